/*
 * Shows remote lock and unlock buttons with a cancel control in a dialog. onCreate binds the
 * layout from its root view, and initDialog attaches the clicks: cancel dismisses, and each remote
 * button forwards its own view to the matching listener. The dialog takes no action itself, and
 * showRemoteLock and showRemoteUnlock let the caller hide either button.
 */
package com.ttlock.hotelcard.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.DataBindingUtil;

import com.ttlock.hotelcard.R;
import com.ttlock.hotelcard.callback.OnRemoteLockClickListener;
import com.ttlock.hotelcard.callback.OnRemoteUnlockClickListener;
import com.ttlock.hotelcard.databinding.DialogRemoteBinding;
import com.ttlock.hotelcard.lock_manage.model.LossCard;

public class RemoteDialog extends Dialog {

    private Context context;

    private DialogRemoteBinding binding;

    private OnRemoteLockClickListener onRemoteLockClickListener;
    private OnRemoteUnlockClickListener onRemoteUnlockClickListener;

    public ObservableArrayList<LossCard> items = new ObservableArrayList<>();

    public RemoteDialog(Context context) {
        super(context, R.style.DialogLayout);
        this.context = context;
    }

    public RemoteDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
    }

    protected RemoteDialog(Context content, boolean cancelable, OnCancelListener cancelListener) {
        super(content, cancelable, cancelListener);
    }

    private void onCancelClick(View v) {
        dismiss();
    }

    private void onUnlockClick(View v) {
        // The button view is passed rather than the click argument; both are the same view, since
        // this handler is attached only to remoteUnlock. With no listener set, the tap is ignored.
        if (onRemoteUnlockClickListener != null) onRemoteUnlockClickListener.onRemoteUnlockClick(binding.remoteUnlock);
    }

    private void onLockClick(View v) {
        // As with unlock, a null listener means the tap does nothing and the dialog stays open.
        if (onRemoteLockClickListener != null) onRemoteLockClickListener.onRemoteLockClick(binding.remoteLock);
    }

    private void initDialog() {
        // Tapping outside the dialog dismisses it, as the cancel control does.
        setCanceledOnTouchOutside(true);
        binding.ftvCancel.setOnClickListener(v -> onCancelClick(v));
        binding.remoteUnlock.setOnClickListener(v -> onUnlockClick(v));
        binding.remoteLock.setOnClickListener(v -> onLockClick(v));
    }

    public OnRemoteLockClickListener getOnRemoteLockClickListener() {
        return onRemoteLockClickListener;
    }

    public OnRemoteUnlockClickListener getOnRemoteUnlockClickListener() {
        return onRemoteUnlockClickListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_remote);
        binding = (DialogRemoteBinding) DataBindingUtil.bind(findViewById(R.id.rootView));
        initDialog();
    }

    public void setOnRemoteLockClickListener(OnRemoteLockClickListener onRemoteLockClickListener) {
        this.onRemoteLockClickListener = onRemoteLockClickListener;
    }

    public void setOnRemoteUnlockClickListener(OnRemoteUnlockClickListener onRemoteUnlockClickListener) {
        this.onRemoteUnlockClickListener = onRemoteUnlockClickListener;
    }

    /**
     * binding is set in onCreate, so this and showRemoteUnlock work only once the dialog has been
     * shown; GONE also frees the button's space in the layout.
     */
    public void showRemoteLock(boolean isShow) {
        binding.remoteLock.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    public void showRemoteUnlock(boolean isShow) {
        binding.remoteUnlock.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }
}
