/*
 * Shows the hotel's roles in a pull-to-refresh list that is backed by RoleManageViewModel.
 * onCreateView inflates the layout into binding. onActivityCreated then takes the host activity
 * and the view model, registers for events and calls init. init binds the list to viewModel.items,
 * observes the empty and loading LiveData, and starts the first load. The list reloads on a swipe
 * or on a RefreshPostEvent; tapping a row opens that role's details, and tapping tv_add opens the
 * add-role screen.
 */
package com.ttlock.hotelcard.me.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.brirozo.rvmvvmlib.BindingViewHolder;
import com.brirozo.rvmvvmlib.SimpleBindingAdapter;
import com.ttlock.hotelcard.R;
import com.ttlock.hotelcard.application.BaseFragment;
import com.ttlock.hotelcard.databinding.FragmentRoleManageBinding;
import com.ttlock.hotelcard.databinding.ItemRoleBinding;
import com.ttlock.hotelcard.eventbus.model.RefreshPostEvent;
import com.ttlock.hotelcard.me.activity.AddRoleActivity;
import com.ttlock.hotelcard.me.activity.RoleDetailActivity;
import com.ttlock.hotelcard.me.activity.StaffManageActivity;
import com.ttlock.hotelcard.me.model.PostObj;
import com.ttlock.hotelcard.me.vm.RoleManageViewModel;

import org.greenrobot.eventbus.Subscribe;

public class RoleManageFragment extends BaseFragment {


    private RoleManageViewModel viewModel;

    private SimpleBindingAdapter<PostObj> adapter;
    /**
     * Set by casting getActivity() in onActivityCreated, so this fragment can only be hosted by
     * StaffManageActivity; any other host makes the cast throw.
     */
    private StaffManageActivity attchedActivity;
    private FragmentRoleManageBinding binding;

    /**
     * Driven by viewModel.empty: true shows the empty view over the root layout, and false removes
     * it.
     */
    private void updateEmptyView(Boolean isEmpty) {
        if (isEmpty) {
            showEmptyView((ViewGroup) binding.getRoot());
        } else {
            removeEmptyView();
        }

    }

    private void updateRefreshing(Boolean isRefreshing) {
        binding.srFresh.setRefreshing(isRefreshing);
    }


    private void init() {
        binding.setViewModel(viewModel);
        binding.rvContent.setLayoutManager(new LinearLayoutManager(attchedActivity));
        // Each row inflates item_role and is filled from the PostObj at that position in
        // viewModel.items.
        adapter = new SimpleBindingAdapter<PostObj>(viewModel.items, R.layout.item_role) {
            private void openRoleDetail(PostObj postObj, View view) {

                RoleDetailActivity.launch(attchedActivity, postObj);
            }

            @Override
            public void onBind(BindingViewHolder holder, PostObj d, int p) {
                // This local binding is the row's binding and shadows the fragment's binding
                // field.
                ItemRoleBinding binding = (ItemRoleBinding) holder.getBinding();
                binding.setPost(d);
                binding.getRoot().setOnClickListener(v -> openRoleDetail(d, v));
                // Applies the new post right away, so a recycled row does not briefly show the
                // previous post's values.
                binding.executePendingBindings();
            }
        };
        binding.rvContent.setAdapter(adapter);
        viewModel.empty.observe(this, this::updateEmptyView);
        // Any view in the layout that is bound to this listener ends up in onClick below.
        binding.setOnClickListener(this);

        viewModel.dataLoading.observe(this, this::updateRefreshing);

        binding.srFresh.setOnRefreshListener(this::reloadPostList);

        getPostList();
    }

    private void reloadPostList() {
        getPostList();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_add) {
            startTargetActivity(AddRoleActivity.class);
        }
    }

    public void getPostList() {
        viewModel.getPostList();
    }

    /**
     * The order matters: binding already exists from onCreateView, and init reads both
     * attchedActivity and viewModel, so both must be set before init runs.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        attchedActivity = (StaffManageActivity) getActivity();
        viewModel = obtainViewModel(RoleManageViewModel.class);
        registerEventBus();
        init();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_role_manage, container, false);
        return binding.getRoot();
    }

    /**
     * Subscriber method for RefreshPostEvent; any non-null event reloads the whole role list.
     */
    @Subscribe
    public void onRefreshPost(RefreshPostEvent refreshPostEvent) {
        if (refreshPostEvent != null) {
            getPostList();
        }
    }
}
