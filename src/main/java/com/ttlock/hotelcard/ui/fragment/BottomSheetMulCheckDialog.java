/*
 * Shows a full-height bottom sheet of check rows that the user can toggle. OK sends the sheet's
 * list, with its current flags, to the listener. Cancel dismisses the sheet without reporting
 * anything. setData copies the caller's models into items, and the adapter created in initView
 * displays that list. initView also stores the host activity, which setStatusBar uses to tint the
 * status bar in onStart and to restore it to white in onDismiss. For this reason, setStatusBar
 * only works once the view has been created.
 */
package com.ttlock.hotelcard.ui.fragment;

import android.content.DialogInterface;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.brirozo.rvmvvmlib.BindingViewHolder;
import com.brirozo.rvmvvmlib.SimpleBindingAdapter;
import com.ttlock.hotelcard.R;
import com.ttlock.hotelcard.adddevice.OnSelectListener;
import com.ttlock.hotelcard.application.BaseActivity;
import com.ttlock.hotelcard.databinding.DialogBottomSheetMulCheckBinding;
import com.ttlock.hotelcard.databinding.ItemMulCheckBinding;
import com.ttlock.hotelcard.ui.CheckModel;
import com.ttlock.hotelcard.utils.ResGetUtils;

import java.util.List;

public class BottomSheetMulCheckDialog extends BottomSheetDialogFragment {
    private DialogBottomSheetMulCheckBinding binding;
    private BaseActivity attachedActivity;
    private OnSelectListener<List<CheckModel>> onSelectListener;
    /**
     * Holds the sheet's own copies of the models. The adapter is built over this same list.
     */
    public ObservableArrayList<CheckModel> items = new ObservableArrayList<>();
    private SimpleBindingAdapter<CheckModel> adapter;

    private void onCancelClick(View view) {
        dismiss();
    }

    public BottomSheetMulCheckDialog() {
    }

    public static BottomSheetMulCheckDialog getInstance() {
        return new BottomSheetMulCheckDialog();
    }

    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle must be called before the dialog is created, which onCreate guarantees.
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogBg);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DialogBottomSheetMulCheckBinding.inflate(inflater);
        binding.setViewModel(this);
        initView();
        return binding.getRoot();
    }


    /**
     * Does nothing below API 23. setSystemUiVisibility replaces the decor view's whole flag set
     * with the light status bar flag, which darkens the status bar icons.
     */
    public void setStatusBar(int color) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Window window = attachedActivity.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(ResGetUtils.getColor(color));
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    private void onOkClick(View view) {
        // Unlike cancel, this requires a listener to have been set. The list passed is items
        // itself, so its flags reflect the user's toggles.
        onSelectListener.onSelect(items);
        dismiss();
    }

    private void initView() {
        // Assumes the host activity is a BaseActivity.
        attachedActivity = (BaseActivity) getActivity();
        binding.tvCancel.setOnClickListener(view -> {
            onCancelClick(view);
        });

        binding.tvOk.setOnClickListener(view -> {
            onOkClick(view);
        });

        binding.rvContent.setLayoutManager(new LinearLayoutManager(attachedActivity));
        adapter = new SimpleBindingAdapter<CheckModel>(items, R.layout.item_mul_check) {
            @Override
            public void onBind(final BindingViewHolder holder, final CheckModel item, int position) {
                Log.e("tag", "position:" + position);
                ItemMulCheckBinding itemMulCheckBinding = (ItemMulCheckBinding) holder.getBinding();
                itemMulCheckBinding.setItem(item);
                itemMulCheckBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Toggles the sheet's own copy; only OK hands the choices on.
                        item.setCheck(!item.isCheck());
                        // Rebinds every row so that the toggled state becomes visible.
                        notifyDataSetChanged();
                    }
                });

                holder.getBinding().executePendingBindings();
            }
        };
        binding.rvContent.setAdapter(adapter);
    }


    @Override
    public void onStart() {
        super.onStart();

        // design_bottom_sheet is the Material sheet container. The dialog exists by the time
        // onStart runs.
        View view = getDialog().findViewById(R.id.design_bottom_sheet);
        setStatusBar(R.color.shadow_bg);
        // The full-height layout, the expanded state and a peek height of 3000 pixels together
        // make the sheet open fully rather than stopping at its peek.
        view.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
        BottomSheetBehavior behavior = BottomSheetBehavior.from(view);
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        behavior.setPeekHeight(3000);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // Restores the white status bar after the colour set in onStart.
        setStatusBar(R.color.white);
    }

    public void setOnSelectListener(OnSelectListener<List<CheckModel>> onSelectListener) {
        this.onSelectListener = onSelectListener;
    }



    /**
     * Can be called before or after the view exists; the adapter is refreshed only once created.
     * The rows are copies, so Cancel leaves the given models as they were.
     */
    public void setData(List<CheckModel> list) {
        items.clear();
        for (CheckModel model : list) {
            // Copies the title, check and mustCheck fields into new models. Toggles therefore
            // never reach the caller's objects unless OK is pressed.
            items.add(new CheckModel(model.title, model.check, model.mustCheck));
        }
        if (adapter != null) {
            adapter.replaceData(items);
        }
    }




}
