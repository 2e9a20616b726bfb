/*
 * Fills each gateway-bound lock row with the lock's alias, an icon glyph chosen by its type, and a
 * signal label with an icon derived from its RSSI; the activity reference is used only to load
 * drawables.
 */
package com.ttlock.hotelcard.gateway.activity;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.brirozo.rvmvvmlib.SimpleBindingAdapter;
import com.brirozo.rvmvvmlib.BindingViewHolder;
import com.ttlock.hotelcard.R;
import com.ttlock.hotelcard.databinding.GatewayBindedLockItemBinding;
import com.ttlock.hotelcard.gateway.model.PlugLock;

import java.util.List;

class GatewayBindedLockAdapter extends SimpleBindingAdapter<PlugLock> {
    final GatewayBindedLockActivity activity;

    GatewayBindedLockAdapter(GatewayBindedLockActivity gatewayLockActivity, List list, int i2) {
        super(list, i2);
        this.activity = gatewayLockActivity;
    }

    @Override
    public void onBind(BindingViewHolder holder, PlugLock plugLock, int position) {
        int signalDrawable;
        int signalStrength;
        GatewayBindedLockItemBinding binding = (GatewayBindedLockItemBinding) holder.getBinding();
        binding.lockName.setText(plugLock.getLockAlias());

        // Types 1, 2 and 3 map to lock, elevator-control and power glyphs; other types set no icon
        // text.
        switch (plugLock.getType()) {
            case 1:
                binding.image.setText(R.string.icon_lock);
                break;
            case 2:
                binding.image.setText(R.string.icon_elevator_control);
                break;
            case 3:
                binding.image.setText(R.string.icon_power);
                break;
        }
        // Thresholds are inclusive: an RSSI of -50 is strong, -70 is medium, and -71 is weak.
        if (plugLock.getRssi() >= -50) {
            signalStrength = R.string.words_signal_strong;
            signalDrawable = R.drawable.signal_strong;
        } else if (plugLock.getRssi() >= -70) {
            signalStrength = R.string.words_signal_medium;
            signalDrawable = R.drawable.signal_medium;
        } else {
            signalStrength = R.string.words_signal_weak;
            signalDrawable = R.drawable.signal_weak;
        }
        // An RSSI of 0 is treated as no reading and hides the label, even though 0 would rank as
        // strong above.
        if (plugLock.getRssi() == 0) {
            binding.signal.setVisibility(View.GONE);
        } else {
            binding.signal.setVisibility(View.VISIBLE);
            binding.signal.setText(signalStrength);
            Drawable drawable = activity.getResources().getDrawable(signalDrawable);
            // setCompoundDrawables draws using the drawable's current bounds, so they are set to
            // its minimum size first or the icon would not appear at a usable size.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            binding.signal.setCompoundDrawables(drawable, null, null, null);
        }
        // Applies the bound values immediately so a recycled row does not briefly show the
        // previous lock's data.
        holder.getBinding().executePendingBindings();
    }
}
