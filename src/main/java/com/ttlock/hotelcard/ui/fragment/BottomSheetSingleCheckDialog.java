/*
 * Shows a full-height bottom sheet of rows from which the user picks exactly one. Tapping a row
 * clears every flag, marks that row, dismisses the sheet and sends the row's position to an
 * optional listener. Cancel only dismisses. setData places the caller's own models into items, and
 * the adapter created in initView displays that list. The status bar handling matches the
 * multi-check sheet: initView stores the activity, onStart tints the bar and onDismiss restores it
 * to white.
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
import com.ttlock.hotelcard.databinding.DialogBottomSheetSingleCheckBinding;
import com.ttlock.hotelcard.databinding.ItemSingleCheckBinding;
import com.ttlock.hotelcard.ui.CheckModel;
import com.ttlock.hotelcard.utils.ResGetUtils;

import java.util.List;

public class BottomSheetSingleCheckDialog extends BottomSheetDialogFragment {
    private DialogBottomSheetSingleCheckBinding binding;
    private BaseActivity attachedActivity;
    private OnSelectListener<Integer> onSelectListener;
    /**
     * Holds the caller's model objects directly, not copies.
     */
    public ObservableArrayList<CheckModel> items = new ObservableArrayList<>();
    private SimpleBindingAdapter<CheckModel> adapter;

    private void onCancelClick(View view) {
        dismiss();
    }

    public BottomSheetSingleCheckDialog() {
    }

    public static BottomSheetSingleCheckDialog getInstance() {
        return new BottomSheetSingleCheckDialog();
    }

    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogBg);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DialogBottomSheetSingleCheckBinding.inflate(inflater);
        binding.setViewModel(this);
        initView();
        return binding.getRoot();
    }


    /**
     * Needs attachedActivity from initView and does nothing below API 23. The decor view's flags
     * are replaced by the light status bar flag alone.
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

    private void initView() {
        // Assumes the host activity is a BaseActivity.
        attachedActivity = (BaseActivity) getActivity();
        binding.tvCancel.setOnClickListener(view -> {
            onCancelClick(view);
        });

        binding.rvContent.setLayoutManager(new LinearLayoutManager(attachedActivity));
        adapter = new SimpleBindingAdapter<CheckModel>(items, R.layout.item_single_check) {
            @Override
            public void onBind(final BindingViewHolder holder, final CheckModel item, final int position) {
                Log.e("tag", "position:" + position);
                ItemSingleCheckBinding itemSingleCheckBinding = (ItemSingleCheckBinding) holder.getBinding();
                itemSingleCheckBinding.setItem(item);
                itemSingleCheckBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Clears every row, bound or not, before marking the new one, keeping a
                        // single checked item.
                        for (CheckModel model : items) {
                            model.setCheck(false);
                        }
                        item.setCheck(true);
                        // The sheet is dismissed before the listener runs. The position reported
                        // is the one captured when this row was bound.
                        dismiss();
                        if (onSelectListener != null) {
                            onSelectListener.onSelect(position);
                        }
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

        // The Material sheet container is reachable from the dialog by the time onStart runs.
        View view = getDialog().findViewById(R.id.design_bottom_sheet);
        setStatusBar(R.color.shadow_bg);
        // The full height, the expanded state and a 3000 pixel peek height together keep the sheet
        // from stopping part-way.
        view.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
        BottomSheetBehavior behavior = BottomSheetBehavior.from(view);
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        behavior.setPeekHeight(3000);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // Puts the status bar back to white after the tint applied in onStart.
        setStatusBar(R.color.white);
    }

    public void setOnSelectListener(OnSelectListener<Integer> onSelectListener) {
        this.onSelectListener = onSelectListener;
    }


    public void setData(List<CheckModel> list) {
        items.clear();
        // Unlike the multi-check sheet, this adds the caller's models themselves, so a selection
        // changes their check flags directly.
        items.addAll(list);
        Log.e("tag", "list:" + list.size());
        Log.e("tag", "adapter:" + adapter);
        // Before onCreateView the adapter does not exist yet. It is later built over items, so
        // data set early still appears.
        if (adapter != null) {
            adapter.replaceData(items);
        }
    }
}
