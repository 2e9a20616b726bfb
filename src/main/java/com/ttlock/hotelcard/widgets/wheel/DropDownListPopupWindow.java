/*
 * Full-width popup that shows a list of strings and reports the position of the tapped row. The
 * constructor inflates the menu layout and wraps it in a touch-handling container that becomes the
 * content view. It then builds the RecyclerView adapter over the public items list. setItems
 * refills that list, a row tap calls the listener and dismisses, and every dismissal goes through
 * dismissPopupWindow.
 */
package com.ttlock.hotelcard.widgets.wheel;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import androidx.databinding.ObservableArrayList;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brirozo.rvmvvmlib.SimpleBindingAdapter;
import com.brirozo.rvmvvmlib.BindingViewHolder;
import com.ttlock.hotelcard.R;
import com.ttlock.hotelcard.callback.OnSelectListener;
import com.ttlock.hotelcard.databinding.ItemDropDownPopBinding;

import java.util.List;

@SuppressLint("ViewConstructor")
public class DropDownListPopupWindow extends PopupWindow {

    protected Context mContext;

    /**
     * Handler bound to the looper of the thread that builds the popup.
     */
    protected Handler mHandle = new Handler();

    protected View mMenuView;

    /**
     * Set after the first layout pass; until then it is 0, so container touches cannot dismiss.
     */
    private int mMenuViewHeight;

    /**
     * Backing list shared with the adapter; setItems replaces its contents.
     */
    public ObservableArrayList<String> items = new ObservableArrayList<>();

    private OnSelectListener onSelectListener;
    private RecyclerView recyclerView;
    private SimpleBindingAdapter<String> adapter;

    public DropDownListPopupWindow(Activity context) {
        super(context, null);

        this.mContext = context;

        initAnimation();

        // setMenuView and initView both need this inflated view, so inflation comes first.
        mMenuView = LayoutInflater.from(mContext).inflate(R.layout.drop_down_list_view_pop_window, null);
        setMenuView(mMenuView);
        initView();
    }

    /**
     * dismissPopupWindow:关闭popupWindow. <br/>
     */
    private void dismissPopupWindow() {
        // Restores the alpha before closing; an exception thrown by the parent dismiss is caught
        // and ignored.
        backgroundAlpha(1f);
        try {
            super.dismiss();
        } catch (Exception e) {
        }
    }

    private void initView() {
        recyclerView = mMenuView.findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new SimpleBindingAdapter<String>(items, R.layout.item_drop_down_pop) {
            @Override
            public void onBind(BindingViewHolder holder, String item, int position) {
                ItemDropDownPopBinding binding = (ItemDropDownPopBinding) holder.getBinding();
                binding.setName(item);
                binding.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (onSelectListener != null) {
                            // The position is the one bound with this row; the popup closes
                            // whether or not a listener is set.
                            onSelectListener.onSelect(position);
                        }
                        dismiss();
                    }
                });

                holder.getBinding().executePendingBindings();
            }
        };
        recyclerView.setAdapter(adapter);

    }

    /**
     * set the menu view. <br/>
     */
    private void setMenuView(View menuView) {

        if (null == menuView) {
            return;
        }
        // The menu is wrapped in a RelativeLayout, so the wrapper, not the menu rows, receives
        // touches on the surrounding area.
        RelativeLayout mainView = new RelativeLayout(mContext);

        RelativeLayout.LayoutParams rlParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mainView.addView(menuView, rlParams);
        mMenuView = menuView;
        // The height is read in a posted runnable because the view has no size until it has been
        // laid out.
        menuView.post(new Runnable() {
            @Override
            public void run() {

                mMenuViewHeight = mMenuView.getHeight();
            }
        });
        mainView.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {

                // Example: with a menu 600 px tall, lifting a finger at y 300 in the container
                // dismisses, while at y 700 it does not; every event is consumed by returning
                // true.
                int height = mMenuViewHeight;
                int y = (int) event.getY();
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (y < height) {
                        dismiss();
                    }
                }
                return true;
            }
        });
        this.setContentView(mainView);
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Focusable so the popup receives key events such as Back.
        this.setFocusable(true);
        this.setBackgroundDrawable(new ColorDrawable(0x50000000));
        this.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }

    private void initAnimation() {
    }

    @Override
    public void dismiss() {
        // Every dismissal, including row taps and container touches, goes through the shared close
        // step.
        dismissPopupWindow();
    }

    private void backgroundAlpha(float alpha) {
    }

    public OnSelectListener getOnSelectListener() {
        return onSelectListener;
    }

    public void setItems(List<String> items) {
        // A null list is ignored, leaving the current rows in place.
        if (items != null) {
            this.items.clear();
            this.items.addAll(items);
            adapter.replaceData(this.items);
        }
    }

    public void setOnSelectListener(OnSelectListener onSelectListener) {
        this.onSelectListener = onSelectListener;
    }

    @Override
    public void showAsDropDown(View anchor) {
        // Only this overload requests dimming; the offset and location overloads show the popup
        // without it.
        backgroundAlpha(0.4f);
        super.showAsDropDown(anchor);
    }

    @Override
    public void showAsDropDown(View anchor, int xoff, int yoff) {
        super.showAsDropDown(anchor, xoff, yoff);
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        super.showAtLocation(parent, gravity, x, y);
    }
}
