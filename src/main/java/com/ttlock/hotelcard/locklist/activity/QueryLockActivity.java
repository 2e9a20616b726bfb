/*
 * Runs a lock search screen. Pressing the keyboard's search action stores the trimmed text as the
 * view model's term and loads the first page. The paging list then calls fetchData for later pages
 * and bindData for each row. The view model's empty flag shows or removes the empty view, and a
 * RefreshLockEvent on the event bus reloads the first page. Tapping a row opens that lock's
 * settings.
 */
package com.ttlock.hotelcard.locklist.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.brirozo.rvmvvmlib.BindingViewHolder;
import com.brirozo.rvmvvmlib.ObservableListViewModel;
import com.brirozo.rvmvvmlib.PagingRv;
import com.ttlock.hotelcard.R;
import com.ttlock.hotelcard.application.BaseActivity;
import com.ttlock.hotelcard.commonnetapi.DeviceUtil;
import com.ttlock.hotelcard.databinding.ActivityQueryLockBinding;
import com.ttlock.hotelcard.databinding.ItemLockListBinding;
import com.ttlock.hotelcard.device.lock.model.DeviceObj;
import com.ttlock.hotelcard.eventbus.model.RefreshLockEvent;
import com.ttlock.hotelcard.lock_manage.activity.LockSettingActivity;
import com.ttlock.hotelcard.login.LoginManager;
import com.ttlock.hotelcard.utils.NetworkUtil;

import org.greenrobot.eventbus.Subscribe;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 门锁搜索
 */
public class QueryLockActivity extends BaseActivity implements PagingRv.PagingListener {

    private ActivityQueryLockBinding binding;
    private QueryLockViewModel viewModel;

    public static void launch(Activity activity) {
        Intent intent = new Intent(activity, QueryLockActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_query_lock);
        registerEventBus();
        viewModel = new QueryLockViewModel();
        viewModel.empty.observe(this, this::toggleEmptyView);
        binding.etSearchContent.setOnEditorActionListener(this::onSearchEditorAction);
        binding.setViewModel(viewModel);
        // The list must not fetch on init, because before any search the term is empty and
        // loadData would only clear the loading flag.
        binding.rvContent.setRefreshDataOnInit(false);
        binding.rvContent.setLayoutManager(new LinearLayoutManager(this));
        binding.rvContent.init(R.layout.item_lock_list, this);
    }

    private boolean onSearchEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            // The text is trimmed, so an entry of only spaces leaves the term empty and the load
            // sends no request.
            viewModel.vagueName = binding.etSearchContent.getText().toString().trim();
            viewModel.loadData(0, binding.rvContent.pageSize);
            // Returning true consumes the search action, and any other action returns false so the
            // default editor handling still runs.
            return true;
        }
        return false;
    }

    private void toggleEmptyView(Boolean empty) {
        if (empty) {
            showEmptyView((ViewGroup) binding.getRoot());
        } else {
            removeEmptyView();
        }
    }

    public void cancel(View v) {
        onBackPressed();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.cancel) {
            onBackPressed();
        }
    }

    @Override
    public void bindData(BindingViewHolder holder, int position, Object obj) {
        ItemLockListBinding itemBinding = (ItemLockListBinding) holder.getBinding();
        DeviceObj lock = (DeviceObj) obj;
        itemBinding.setLock(lock);
        itemBinding.setLockName(lock.getLockAlias());
        // The battery value is shown as a percentage, so 80 becomes "80%".
        itemBinding.tvBattery.setText(lock.getBattery() + "%");
        itemBinding.ftvPassageMode.setVisibility(lock.getPassageMode() == DeviceObj.PASSAGE_MODE_ON ? View.VISIBLE : View.GONE);
        itemBinding.getRoot().setOnClickListener(v -> LockSettingActivity.launch(this, lock));
        itemBinding.executePendingBindings();
    }

    @Override
    public void fetchData(int start, int pageSize) {
        viewModel.loadData(start, pageSize);
    }

    @Subscribe
    public void onRefreshLockEvent(RefreshLockEvent event) {
        // registerEventBus runs before the view model is created in onCreate, so an event can
        // arrive while it is still null.
        if (event != null && viewModel != null) {
            viewModel.loadData(0, binding.rvContent.pageSize);
        }
    }

    /**
     * Locks of the hotel whose name contains the search text; an empty text sends no request.
     */
    public static class QueryLockViewModel extends ObservableListViewModel<DeviceObj> {

        String vagueName;

        public void loadData(int start, int pageSize) {
            // With no term or no network, only the loading indicator is cleared; the items and the
            // empty flag stay unchanged.
            if (TextUtils.isEmpty(vagueName) || !NetworkUtil.isNetConnected()) {
                dataLoading.set(false);
                return;
            }
            // Only a first-page load shows the loading indicator, so paging further does not flash
            // it.
            if (start == 0)
                dataLoading.set(true);
            Map<String, String> map = new HashMap<>();
            map.put("hotelId", String.valueOf(LoginManager.getHotelId()));
            map.put("vagueName", vagueName);
            // This converts the zero-based start offset to the server's one-based page number:
            // start 40 with pageSize 20 gives page 3, and start 0 always gives page 1.
            map.put("pageNo", String.valueOf(start / pageSize + 1));
            map.put("pageSize", String.valueOf(pageSize));
            map.put("type", String.valueOf(1));
            // The start value is captured so onLoaded knows whether this was a first-page load.
            DeviceUtil.getDeviceList(map, list -> onLoaded(start, list));
        }

        private void onLoaded(int start, List<DeviceObj> list) {
            dataLoading.set(false);
            // A non-null reply replaces every item, whatever the page. A null reply keeps the
            // current items but still clears the loading flag.
            if (list != null) {
                items.clear();
                items.addAll(list);
            }
            // The empty flag is only recomputed for a first-page load, so a later page with no
            // rows does not show the empty view.
            if (start == 0)
                empty.setValue(items.isEmpty());
        }
    }
}
