/*
 * Shows a choice between a guest room and a public room, plus a cancel option. Picking a room
 * sends a code to an optional listener and then closes the dialog. Guest room sends 1 and public
 * room sends 2. In onCreate the layout is set, data binding is attached to its rootView element,
 * and then init wires the three click handlers.
 */
package com.ttlock.hotelcard.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.ttlock.hotelcard.R;
import com.ttlock.hotelcard.adddevice.OnSelectListener;
import com.ttlock.hotelcard.databinding.DialogRoomTypeSelectBinding;

public class RoomTypeSelectDialog extends Dialog {
    private Context context;
    private DialogRoomTypeSelectBinding binding;
    /**
     * Read only at click time, so it may be assigned before or after the dialog is shown.
     */
    private OnSelectListener<Integer> onSelectListener;

    public RoomTypeSelectDialog(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    public RoomTypeSelectDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
    }

    protected RoomTypeSelectDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_room_type_select);
        // This must follow setContentView, because findViewById searches the content view that was
        // just set.
        binding = (DialogRoomTypeSelectBinding) DataBindingUtil.bind(findViewById(R.id.rootView));
        // init uses binding, so it can only run once binding is set on the line above.
        init();
    }

    private void onCancelClick(View view) {
        dismiss();
    }

    private void onGuestRoomClick(View view) {
        if (onSelectListener != null) {
            // A guest room sends 1. If no listener is set, the choice is lost but the dialog still
            // closes.
            onSelectListener.onSelect(1);
        }
        dismiss();
    }

    private void onPublicRoomClick(View view) {
        if (onSelectListener != null) {
            // A public room sends 2, in the same way as the guest room handler.
            onSelectListener.onSelect(2);
        }
        dismiss();
    }
    private void init() {
        binding.ftvCancel.setOnClickListener(view -> {onCancelClick(view);});
        binding.citvGuestRoom.setOnClickListener(view -> {onGuestRoomClick(view);});
        binding.citvPublicRoom.setOnClickListener(view -> {onPublicRoomClick(view);});
    }

    public void setOnSelectListener(OnSelectListener<Integer> onSelectListener) {
        this.onSelectListener = onSelectListener;
    }
}
