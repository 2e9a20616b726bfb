/*
 * Lists the hotel's locks and fills in each one's open or closed state, one request at a time.
 * onCreate binds the layout, and initDialog sets up the adapter and then requests the first page
 * of 20 devices. Each non-empty page is appended and triggers the next page. Page 1 alone also
 * clears the list, hides the progress dialog, refreshes the rows and starts the status chain at
 * position 0. Each status reply updates its row and requests the next position, and once the chain
 * reaches the end of items the success listener is told true.
 */
package com.ttlock.hotelcard.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brirozo.rvmvvmlib.SimpleBindingAdapter;
import com.brirozo.rvmvvmlib.BindingViewHolder;
import com.ttlock.hotelcard.R;
import com.ttlock.hotelcard.application.BaseActivity;
import com.ttlock.hotelcard.callback.OnSuccessListener;
import com.ttlock.hotelcard.commonnetapi.DeviceUtil;
import com.ttlock.hotelcard.commonnetapi.LockUtil;
import com.ttlock.hotelcard.commonnetapi.SuccessListenerUtil;
import com.ttlock.hotelcard.databinding.DialogLockStatusBinding;
import com.ttlock.hotelcard.databinding.ItemLockStatusBinding;
import com.ttlock.hotelcard.device.lock.model.DeviceObj;
import com.ttlock.hotelcard.device.lock.model.LockStatusObj;
import com.ttlock.hotelcard.login.LoginManager;
import com.ttlock.hotelcard.utils.NetworkUtil;
import com.ttlock.hotelcard.utils.ResGetUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LockStatusDialog extends Dialog {

    private Context context;

    private RecyclerView recyclerView;

    private OnSuccessListener onSuccessListener;

    public ObservableArrayList<DeviceObj> items = new ObservableArrayList<>();

    private SimpleBindingAdapter<DeviceObj> adapter;

    private OnClickListener onClickListener;

    private com.ttlock.hotelcard.databinding.DialogLockStatusBinding binding;

    public LockStatusDialog(Context context) {
        super(context, R.style.DialogLayout);
        this.context = context;
    }

    public LockStatusDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
    }

    protected LockStatusDialog(Context content, boolean cancelable, OnCancelListener cancelListener) {
        super(content, cancelable, cancelListener);
    }

    /**
     * Example with 45 locks: pages 1, 2 and 3 return 20, 20 and 5 items, and each requests the
     * next; page 4 returns empty and the paging stops. An empty or null page 1 still leaves an
     * empty list and starts the status chain.
     */
    private void onLockListLoaded(int pageNo, int pageSize, List<DeviceObj> result) {
        if (pageNo == 1) dismissLoading();
        if (pageNo == 1) items.clear();
        // keep requesting pages until an empty one comes back
        if (result != null && result.size() > 0) {
            items.addAll(result);
            getLockList(pageNo + 1, pageSize);
        }

        // The status chain starts only after page 1, so later pages appended in the meantime are
        // covered only if they arrive before the chain reaches the current end of items.
        if (pageNo == 1) {
            adapter.notifyDataSetChanged();
            getLockStatus(0);
        }
    }

    private void onLockStatusLoaded(DeviceObj obj, int position, LockStatusObj result) {
        // A null reply marks the lock as 2, shown as unknown, and the chain still moves on, so one
        // failed lock does not stop the rest.
        if (result != null) obj.setLockStatus(result.getState());
        else obj.setLockStatus(2);
        adapter.notifyItemChanged(position);
        // From the seventh row on, each finished row scrolls to the next one: after position 6 the
        // list scrolls to 7, if row 7 exists.
        if (position >= 6) {
            int next = position + 1;
            if (next < items.size()) binding.recyclerView.smoothScrollToPosition(next);
        }
        getLockStatus(position + 1);
    }

    private void dismissLoading() {
        // Progress UI is shown only when the dialog was built with a BaseActivity; any other
        // context gets none.
        if (context != null && context instanceof BaseActivity) {
            ((BaseActivity) context).dismissProgressDialog();
        }
    }

    private void onCancelClick(View v) {
        dismiss();
    }

    private void getLockList(int pageNo, int pageSize) {
        // Without a network connection nothing is requested, so the list stays as it is and the
        // success listener is never called.
        if (!NetworkUtil.isNetConnected()) return;
        Map<String, String> param = new HashMap<>();
        param.put("hotelId", String.valueOf(LoginManager.getHotelId()));
        param.put("pageNo", String.valueOf(pageNo));
        param.put("pageSize", String.valueOf(pageSize));
        param.put("type", String.valueOf(1));
        if (pageNo == 1) showLoading();
        DeviceUtil.getDeviceList(param, result -> onLockListLoaded(pageNo, pageSize, result));
    }

    private void getLockStatus(int position) {
        // A position equal to items.size() marks the end of the chain; with no locks this fires
        // straight away from position 0.
        if (position == items.size()) {
            SuccessListenerUtil.callback(onSuccessListener, true);
            return;
        }
        DeviceObj item = items.get(position);
        // item and position are captured so that the reply updates the row that was asked about.
        LockUtil.getLockStatus(false, item.getLockId(), result -> onLockStatusLoaded(item, position, result));
    }

    private void initDialog() {
        recyclerView = findViewById(R.id.recycler_view);
        setCanceledOnTouchOutside(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new SimpleBindingAdapter<DeviceObj>(items, R.layout.item_lock_status) {
            @Override
            public void onBind(BindingViewHolder holder, DeviceObj item, int position) {
                ItemLockStatusBinding binding = (ItemLockStatusBinding) holder.getBinding();
                binding.tvName.setText(item.getLockAlias());
                int status = item.getLockStatus();
                // 0 closed, 1 open, 2 unknown, 100 no gateway; anything else is still loading
                switch (status) {
                    case 0:
                        binding.tvStatus.setVisibility(View.VISIBLE);
                        binding.ftvRefresh.setVisibility(View.GONE);
                        binding.tvStatus.setText(R.string.close);
                        binding.tvStatus.setTextColor(ResGetUtils.getColor(R.color.main_color));
                        break;
                    case 1:
                        binding.tvStatus.setVisibility(View.VISIBLE);
                        binding.ftvRefresh.setVisibility(View.GONE);
                        binding.tvStatus.setText(R.string.open);
                        binding.tvStatus.setTextColor(ResGetUtils.getColor(R.color.unlock_color));
                        break;
                    case 2:
                        binding.tvStatus.setVisibility(View.VISIBLE);
                        binding.ftvRefresh.setVisibility(View.GONE);
                        binding.tvStatus.setText(R.string.unknown);
                        binding.tvStatus.setTextColor(ResGetUtils.getColor(R.color.warning_red));
                        break;
                    case 100:
                        binding.tvStatus.setVisibility(View.VISIBLE);
                        binding.ftvRefresh.setVisibility(View.GONE);
                        binding.tvStatus.setText(R.string.no_gateway);
                        binding.tvStatus.setTextColor(ResGetUtils.getColor(R.color.warning_red));
                        break;
                    default:
                        binding.tvStatus.setVisibility(View.GONE);
                        binding.ftvRefresh.setVisibility(View.VISIBLE);
                        break;
                }
                // Only rows left in the default branch have a visible refresh icon, so only those
                // start spinning; rows with a known status skip the animation.
                loading(binding.ftvRefresh);
                // Bindings are applied now rather than on the next frame, so the row shows its new
                // state right away.
                binding.executePendingBindings();
            }
        };
        binding.ivCancel.setOnClickListener(v -> onCancelClick(v));
        recyclerView.setAdapter(adapter);
        // Paging starts at page 1 with 20 devices per page; page 1 is what clears the list and
        // starts the status checks.
        getLockList(1, 20);
    }

    private void loading(View rotate) {
        if (rotate.getVisibility() == View.VISIBLE) {
            Animation animation = AnimationUtils.loadAnimation(context, R.anim.loading);
            // A linear interpolator keeps the spin at constant speed instead of easing at each
            // turn.
            animation.setInterpolator(new LinearInterpolator());
            rotate.startAnimation(animation);
        }
    }

    private void showLoading() {
        if (context != null && context instanceof BaseActivity) {
            ((BaseActivity) context).showProgressDialog();
        }
    }

    public OnClickListener getOnClickListener() {
        return onClickListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_lock_status);
        // binding is bound from the layout's root view and must exist before initDialog, which
        // uses it for the cancel button.
        binding = (DialogLockStatusBinding) DataBindingUtil.bind(findViewById(R.id.rootView));
        initDialog();
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public void setOnSuccessListener(OnSuccessListener onSuccessListener) {
        this.onSuccessListener = onSuccessListener;
    }
}
