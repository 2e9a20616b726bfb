package com.ttlock.hotelcard.application;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;

import com.ttlock.hotelcard.R;
import com.ttlock.hotelcard.device.lock.model.DeviceObj;
import com.ttlock.hotelcard.ui.TitlebarLayout;
import com.ttlock.hotelcard.utils.ResGetUtils;
import com.ttlock.hotelcard.utils.ViewModelFactory;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the app's screens: keeps the stack of open activities, wires the title bar found under
 * R.id.titlebar, and offers the progress dialog, empty view, event bus and view model helpers
 * that the screens share.
 */
public class BaseActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Activities in creation order; the last one is the top. An activity leaves the list in
     * onDestroy, so a finishing activity is still counted until it is destroyed.
     */
    private static final List<BaseActivity> activities = new ArrayList<>();

    /**
     * Always this activity itself, assigned in onCreate; it is null before that.
     */
    protected Activity context;

    protected TitlebarLayout mTitleBar;

    /**
     * The lock the screen works on; BLE screens and fragments set it before an action.
     */
    public DeviceObj lock;

    private Dialog progressDialog;

    private View emptyView;

    public static BaseActivity getTopActivity() {
        synchronized (activities) {
            // The last entry may already be finishing, because it leaves the list only in
            // onDestroy.
            return activities.isEmpty() ? null : activities.get(activities.size() - 1);
        }
    }

    /**
     * Returns the newest open activity of the given class, or null when none is open.
     */
    public static BaseActivity getActivity(Class<? extends Activity> cls) {
        synchronized (activities) {
            for (int i = activities.size() - 1; i >= 0; i--) {
                // The class must match exactly; subclasses of cls do not count.
                if (activities.get(i).getClass() == cls)
                    return activities.get(i);
            }
        }
        return null;
    }

    public static void finishAllActivity() {
        synchronized (activities) {
            // finish() only schedules destruction, so the remove in onDestroy runs later and does
            // not modify the list during this loop.
            for (BaseActivity activity : activities) {
                if (!activity.isFinishing())
                    activity.finish();
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // context is set before registration, so subclasses can use it right after super.onCreate.
        context = this;
        synchronized (activities) {
            activities.add(this);
        }
        setStatusBar(getWindow());
    }

    @Override
    protected void onDestroy() {
        // The dialog is closed before destruction so its window does not outlive the activity.
        dismissProgressDialog();
        unregisterEventBus();
        synchronized (activities) {
            activities.remove(this);
        }
        super.onDestroy();
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Every content-view setter looks up the title bar again, so mTitleBar always belongs to
        // the current layout.
        initTitleBar();
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        initTitleBar();
    }

    /**
     * Layouts that carry a title bar give it the id titlebar; its back button closes the screen
     * through onBackPressed, so screens that override it keep their own back handling.
     */
    private void initTitleBar() {
        View view = findViewById(R.id.titlebar);
        if (view instanceof TitlebarLayout) {
            mTitleBar = (TitlebarLayout) view;
            mTitleBar.setClickBackListener(v -> onBackPressed());
        }
    }

    /**
     * Only titles set here reach the title bar, so a screen that sets none keeps the layout's.
     */
    @Override
    public void setTitle(CharSequence title) {
        super.setTitle(title);
        // A title set before setContentView reaches only the window, because mTitleBar is still
        // null then.
        if (mTitleBar != null && title != null)
            mTitleBar.setTitle(title.toString());
    }

    /**
     * Title text and its colour, both as resource ids.
     */
    public void setTitle(int titleResId, int colorResId) {
        // The framework routes setTitle(int) to setTitle(CharSequence). The second call below then
        // adds the colour.
        setTitle(titleResId);
        if (mTitleBar != null)
            mTitleBar.setTitle(getString(titleResId), ResGetUtils.getColor(colorResId));
    }

    public void setTitleBackground(int resId) {
        if (mTitleBar != null)
            mTitleBar.setBackground(resId);
    }

    /**
     * Default status bar: white with dark text on Android M and above.
     */
    public void setStatusBar(Window window) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            window.setStatusBarColor(Color.WHITE);
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    /**
     * dark true asks for dark status bar text, false for light text.
     */
    public void setOPPOStatusTextColor(boolean dark, Activity activity) {
        if (activity == null)
            return;
        View decorView = activity.getWindow().getDecorView();
        // Only the light-status-bar flag changes; all other visibility flags are kept.
        int vis = decorView.getSystemUiVisibility();
        if (dark)
            vis |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        else
            vis &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        decorView.setSystemUiVisibility(vis);
    }

    /**
     * Empty here. Screens that pass this as a click listener override it.
     */
    @Override
    public void onClick(View v) {
    }

    public void startTargetActivity(Class<? extends Activity> cls) {
        startActivity(new Intent(this, cls));
    }

    /**
     * One dialog per screen: a second show while it is up keeps the same dialog, and one dismiss
     * closes it.
     */
    public void showProgressDialog() {
        // No dialog is created or shown while the activity is finishing, since its window may
        // already be closing.
        if (isFinishing())
            return;
        if (progressDialog == null) {
            progressDialog = new Dialog(this);
            progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            // Neither the back key nor a tap outside closes the dialog; only dismissProgressDialog
            // does.
            progressDialog.setCancelable(false);
            progressDialog.setCanceledOnTouchOutside(false);
            FrameLayout frameLayout = new FrameLayout(this);
            ProgressBar progressBar = new ProgressBar(this);
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER);
            // 24 dp of padding, for example 72 px at density 3.0.
            int padding = (int) (24 * getResources().getDisplayMetrics().density);
            frameLayout.setPadding(padding, padding, padding, padding);
            frameLayout.addView(progressBar, params);
            progressDialog.setContentView(frameLayout);
        }
        if (!progressDialog.isShowing())
            progressDialog.show();
    }

    public void dismissProgressDialog() {
        if (progressDialog != null && progressDialog.isShowing()) {
            // Any exception from dismiss is printed and swallowed, so callers never fail here.
            try {
                progressDialog.dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public void registerEventBus() {
        // EventBus throws when an object registers twice, and also when its class has no
        // @Subscribe method.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
    }

    public void unregisterEventBus() {
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);
    }

    public <T extends ViewModel> T obtainViewModel(Class<T> viewModelClass) {
        return obtainViewModel(this, viewModelClass);
    }

    /**
     * The model is kept by the given activity, so screens that pass the same activity share one
     * instance. A null activity (none open) falls back to this screen.
     */
    public <T extends ViewModel> T obtainViewModel(FragmentActivity activity, Class<T> viewModelClass) {
        // Models are kept per owner, so fragments passing their host activity share that
        // activity's instance.
        FragmentActivity owner = activity != null ? activity : this;
        ViewModelFactory factory = ViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(owner, factory).get(viewModelClass);
    }

    public void showEmptyView(ViewGroup parent) {
        showEmptyView(parent, -1);
    }

    /**
     * Adds the "no content" view to parent at index (-1 appends); a view shown earlier is moved.
     */
    public void showEmptyView(ViewGroup parent, int index) {
        showEmptyViewWithContentIndex(parent, R.string.empty_no_content, index);
    }

    /**
     * Like showEmptyView, with the given text in place of "no content".
     */
    public void showEmptyViewWithContentIndex(ViewGroup parent, int textResId, int index) {
        if (parent == null)
            return;
        // A screen has at most one empty view, so any earlier one is removed first.
        removeEmptyView();
        emptyView = addEmptyView(parent, textResId, index);
    }

    public void removeEmptyView() {
        if (emptyView != null && emptyView.getParent() instanceof ViewGroup)
            ((ViewGroup) emptyView.getParent()).removeView(emptyView);
        emptyView = null;
    }

    /**
     * Adds a new "no content" style view with the given text to parent at index (-1 appends).
     */
    static View addEmptyView(ViewGroup parent, int textResId, int index) {
        View view = createEmptyView(parent, textResId);
        // An index outside 0..childCount appends instead of throwing. For example, index 5 with 3
        // children appends.
        if (index < 0 || index > parent.getChildCount())
            parent.addView(view);
        else
            parent.addView(view, index);
        return view;
    }

    static View createEmptyView(ViewGroup parent, int textResId) {
        TextView textView = new TextView(parent.getContext());
        textView.setText(textResId);
        textView.setTextColor(ResGetUtils.getColor(R.color.textColor9));
        textView.setGravity(Gravity.CENTER);
        // 48 dp above and below the text, for example 96 px at density 2.0.
        int padding = (int) (48 * parent.getResources().getDisplayMetrics().density);
        textView.setPadding(0, padding, 0, padding);
        ViewGroup.LayoutParams params;
        // The layout params match the parent's type, so addView uses them as they are; the width
        // always fills the parent.
        if (parent instanceof LinearLayout)
            params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        else if (parent instanceof FrameLayout)
            params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER);
        else
            params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        textView.setLayoutParams(params);
        return textView;
    }
}
