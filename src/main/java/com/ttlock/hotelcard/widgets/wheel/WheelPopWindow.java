/*
 * Popup with a title, a single wheel, and cancel and OK buttons for picking one string. The
 * constructor inflates the views and records every wheel change, loads the show and hide
 * animations, then wraps the menu in a touch-handling container. Callers supply data with
 * setWheelData and a listener with addOnWheelChangeListener. OK hands the last recorded old and
 * new indices to the listener. Every close plays the hide animation before the window is actually
 * dismissed.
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
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ttlock.bl.sdk.util.LogUtil;
import com.ttlock.hotelcard.R;
import com.ttlock.hotelcard.widgets.wheel.adapter.AbstractWheelTextAdapter;
import com.ttlock.hotelcard.widgets.wheel.adapter.ArrayWheelAdapter;

import java.util.Arrays;

@SuppressLint("ViewConstructor")
public class WheelPopWindow extends PopupWindow implements View.OnClickListener {

    private TextView mTvCancel;

    private TextView mTvOk;

    private TextView mTvTitle;

    private WheelView mWheelView;

    /**
     * Together with lastValue, updated only from the wheel's changing listener; both start at 0.
     */
    private int currentValue;
    private onWheelViewChangeListener mListener;

    private int lastValue;

    /**
     * Length of the hide animation, used as the delay before the real dismissal.
     */
    protected long duration;

    protected Animation hideAnimation;

    protected Context mContext;

    /**
     * Created on the constructing thread, so the delayed dismissal runs on that thread's looper.
     */
    protected Handler mHandle = new Handler();

    protected View mMenuView;

    private int mMenuViewHeight;

    protected Animation showAnimation;

    public WheelPopWindow(Activity context) {
        super(context, null);

        this.mContext = context;
        // initView must run first: it creates mMenuView, which setMenuView needs and would
        // otherwise skip because of its null check.
        initView(mContext);

        initAnimation(mContext);

        setMenuView(mMenuView);
    }

    /**
     * dismissPopupWindow:关闭popupWindow. <br/>
     */
    private void dismissPopupWindow() {
        try {
            // Any exception thrown by the parent dismiss is caught and ignored.
            super.dismiss();
        } catch (Exception e) {
        }
    }

    private void initAnimation(Context mContext) {
        showAnimation = AnimationUtils.loadAnimation(mContext, R.anim.popup_show);
        hideAnimation = AnimationUtils.loadAnimation(mContext, R.anim.popup_hide);
        // Taken from the hide animation only; the show animation's length is not used.
        duration = hideAnimation.getDuration();
    }

    private void initView(Context context) {
        mMenuView = LayoutInflater.from(context).inflate(R.layout.wheel_view_pop_window, null);
        mTvOk = (TextView) mMenuView.findViewById(R.id.tv_ok);
        mTvCancel = (TextView) mMenuView.findViewById(R.id.tv_cancel);
        mTvTitle = (TextView) mMenuView.findViewById(R.id.tv_title);
        mWheelView = (WheelView) mMenuView.findViewById(R.id.wv_content);

        // Records each index change so OK can report it later; the popup's own listener is not
        // called here.
        mWheelView.addChangingListener(new OnWheelChangedListener() {
            @Override
            public void onChanged(WheelView wheel, int oldValue, int newValue) {
                lastValue = oldValue;
                currentValue = newValue;
            }
        });
        mTvCancel.setOnClickListener(this);
        mTvOk.setOnClickListener(this);
    }

    /**
     * set the menu view. <br/>
     */
    private void setMenuView(View menuView) {

        if (null == menuView) {
            return;
        }
        // The wrapper receives touches that land outside the menu's own views.
        RelativeLayout mainView = new RelativeLayout(mContext);

        RelativeLayout.LayoutParams rlParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mainView.addView(menuView, rlParams);
        mMenuView = menuView;
        // Posting defers reading the height until after layout, when it is no longer 0.
        menuView.post(new Runnable() {
            @Override
            public void run() {

                mMenuViewHeight = mMenuView.getHeight();
            }
        });
        mainView.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {

                // Example: with a 500 px menu, an up event at y 200 in the container dismisses,
                // while one at y 650 does not; every event is consumed.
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
        this.setFocusable(true);
        this.setBackgroundDrawable(new ColorDrawable(0x50000000));
        this.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }

    /**
     * addOnWheelChangeListener:(添加滚轮改变监听器). <br/>
     */
    public void addOnWheelChangeListener(onWheelViewChangeListener listener) {
        this.mListener = listener;
    }

    @Override
    public void dismiss() {
        // 隐藏动画
        if (hideAnimation != null) {
            // The hide animation plays on the menu first, and the window is removed after its
            // duration so the animation stays visible.
            mMenuView.startAnimation(hideAnimation);
            mHandle.postDelayed(new Runnable() {

                @Override
                public void run() {
                    dismissPopupWindow();
                }
            }, duration);
        } else {
            dismissPopupWindow();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_cancel:
                this.dismiss();
                break;
            case R.id.tv_ok:
                if (mListener != null) {
                    // Reports the indices from the most recent recorded wheel change, then closes;
                    // if no change has been recorded since construction, both are 0.
                    mListener.onChanged(mWheelView, lastValue, currentValue);
                }
                this.dismiss();
                break;
            default:
                break;
        }
    }

    public void setWheelData(String[] dataArr) {
        // A null array leaves the current adapter and selection untouched.
        if (dataArr != null) {
            LogUtil.d("dataArray:" + Arrays.toString(dataArr));
            AbstractWheelTextAdapter adapter = new ArrayWheelAdapter<String>(mContext, dataArr);
            adapter.setTextColor(mContext.getResources().getColor(R.color.textColor6));
            adapter.setTextSize(15);
            adapter.setSelectTextColor(mContext.getResources().getColor(R.color.textColor3));
            adapter.setTextSize(16);
            mWheelView.setViewAdapter(adapter);

            // Example: 5 items start at index 2, and 4 items also start at index 2.
            int pos = dataArr.length / 2;// 中间位置作为默认的位置
            mWheelView.setCurrentItem(pos);
        }
    }

    public void setWindowTitle(int strResId) {
        if (mTvTitle != null) {
            mTvTitle.setText(strResId);
        }
    }

    @Override
    public void showAsDropDown(View anchor, int xoff, int yoff) {
        // The show animation starts on the menu before the window appears; each show overload does
        // the same.
        if (showAnimation != null && mMenuView != null) {
            mMenuView.startAnimation(showAnimation);
        }
        super.showAsDropDown(anchor, xoff, yoff);
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        if (showAnimation != null && mMenuView != null) {
            mMenuView.startAnimation(showAnimation);
        }
        super.showAtLocation(parent, gravity, x, y);
    }

    public void setWindowTitle(String string) {
        if (mTvTitle != null) {
            mTvTitle.setText(string);
        }
    }

    @Override
    public void showAsDropDown(View anchor) {
        if (showAnimation != null && mMenuView != null) {
            mMenuView.startAnimation(showAnimation);
        }
        super.showAsDropDown(anchor);
    }

    /**
     * Receives the wheel and the recorded old and new indices when OK is pressed.
     */
    public interface onWheelViewChangeListener {
        void onChanged(WheelView wheel, int oldValue, int newValue);
    }

}
