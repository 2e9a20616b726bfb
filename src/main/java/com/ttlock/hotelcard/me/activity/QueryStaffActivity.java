/*
 * Runs a staff search screen on a StaffManageViewModel switched into query mode. The search action
 * passes the trimmed text to the view model. The paging list calls fetchData for pages and
 * bindData for each row. The view model's empty flag shows or removes the empty view, and a
 * RefreshStaffEvent reloads the first page. Tapping a row opens that staff member's details.
 */
package com.ttlock.hotelcard.me.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.brirozo.rvmvvmlib.BindingViewHolder;
import com.brirozo.rvmvvmlib.PagingRv;
import com.ttlock.hotelcard.R;
import com.ttlock.hotelcard.application.BaseActivity;
import com.ttlock.hotelcard.databinding.ActivityQueryStaffBinding;
import com.ttlock.hotelcard.databinding.ItemStaffBinding;
import com.ttlock.hotelcard.eventbus.model.RefreshStaffEvent;
import com.ttlock.hotelcard.me.model.StaffObj;
import com.ttlock.hotelcard.me.vm.StaffManageViewModel;

import org.greenrobot.eventbus.Subscribe;

/**
 * 员工搜索
 */
public class QueryStaffActivity extends BaseActivity implements PagingRv.PagingListener {

    private ActivityQueryStaffBinding binding;
    private StaffManageViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_query_staff);
        registerEventBus();
        viewModel = new StaffManageViewModel();
        // Query mode is set before any load, so every request from this screen is made in that
        // mode.
        viewModel.setQuery(true);
        viewModel.empty.observe(this, this::toggleEmptyView);
        binding.etSearchContent.setOnEditorActionListener(this::onSearchEditorAction);
        binding.setViewModel(viewModel);
        // Nothing is fetched when the screen opens; the first load comes from a search.
        binding.rvContent.setRefreshDataOnInit(false);
        binding.rvContent.setLayoutManager(new LinearLayoutManager(this));
        binding.rvContent.init(R.layout.item_staff, this);
    }

    private boolean onSearchEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            // Setting the term also loads the first page.
            viewModel.setVagueName(binding.etSearchContent.getText().toString().trim());
            // Returning true consumes the search action, and other actions fall through to the
            // default editor handling.
            return true;
        }
        return false;
    }

    private void toggleEmptyView(Boolean empty) {
        if (empty) {
            // The empty view is added over the whole root layout and removed as soon as results
            // exist.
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
        ItemStaffBinding itemBinding = (ItemStaffBinding) holder.getBinding();
        StaffObj staff = (StaffObj) obj;
        itemBinding.setStaff(staff);
        itemBinding.getRoot().setOnClickListener(v -> StaffDetailActivity.launch(this, staff));
        itemBinding.executePendingBindings();
    }

    @Override
    public void fetchData(int start, int pageSize) {
        viewModel.loadData(start, pageSize);
    }

    @Subscribe
    public void onRefreshStaffEvent(RefreshStaffEvent event) {
        // The event bus is registered before the view model is assigned, so the null check covers
        // an early event.
        if (event != null && viewModel != null) {
            viewModel.loadData(0, binding.rvContent.pageSize);
        }
    }
}
