package com.ttlock.hotelcard.application;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;

import com.brirozo.rvmvvmlib.PagingViewModel;
import com.ttlock.hotelcard.R;
import com.ttlock.hotelcard.utils.ViewModelFactory;

import org.greenrobot.eventbus.EventBus;

/**
 * Base of the app's fragments. The progress dialog belongs to the hosting BaseActivity; the empty
 * view, event bus and view model helpers work like the activity ones.
 */
public class BaseFragment extends Fragment implements View.OnClickListener {

    protected BaseActivity mAttachedActivity;

    private View emptyView;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Stays null when the host is not a BaseActivity; the progress dialog helpers then do
        // nothing.
        if (context instanceof BaseActivity)
            mAttachedActivity = (BaseActivity) context;
    }

    @Override
    public void onDestroy() {
        // This covers fragments that called registerEventBus. The isRegistered check makes it a
        // no-op for fragments that never registered.
        unregisterEventBus();
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
    }

    /**
     * Called when the page becomes the selected tab; pages that load data override it.
     */
    public void refresh() {
    }

    public void showProgressDialog() {
        if (mAttachedActivity != null)
            mAttachedActivity.showProgressDialog();
    }

    public void dismissProgressDialog() {
        if (mAttachedActivity != null)
            mAttachedActivity.dismissProgressDialog();
    }

    public void startTargetActivity(Class<? extends Activity> cls) {
        if (getActivity() != null)
            startActivity(new Intent(getActivity(), cls));
    }

    public void registerEventBus() {
        // EventBus throws when the same subscriber registers twice, so repeated calls are guarded.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
    }

    public void unregisterEventBus() {
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);
    }

    public <T extends ViewModel> T obtainViewModel(Class<T> viewModelClass) {
        // requireActivity throws if the fragment is not attached. The view model is scoped to this
        // fragment, not to the activity.
        ViewModelFactory factory = ViewModelFactory.getInstance(requireActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(viewModelClass);
    }

    public <T extends PagingViewModel> T obtainPagingViewModel(Class<T> viewModelClass) {
        return obtainViewModel(viewModelClass);
    }

    public void showEmptyView(ViewGroup parent) {
        showEmptyViewWithIndex(parent, -1);
    }

    /**
     * Adds the "no content" view to parent at index (-1 appends); a view shown earlier is moved.
     */
    public void showEmptyViewWithIndex(ViewGroup parent, int index) {
        if (parent == null)
            return;
        // Removing first keeps at most one empty view, however often this is called.
        removeEmptyView();
        emptyView = BaseActivity.addEmptyView(parent, R.string.empty_no_content, index);
    }

    public void removeEmptyView() {
        if (emptyView != null && emptyView.getParent() instanceof ViewGroup)
            ((ViewGroup) emptyView.getParent()).removeView(emptyView);
        emptyView = null;
    }
}
