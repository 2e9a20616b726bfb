/*
 * Shows the devices bound to one gateway in a pull-to-refresh list. launch packs the gateway Plug,
 * an empty flag and the calling screen's class into the intent. init reads the plug and the flag
 * back, gives the gateway id to the view model and binds the adapter to the view model's item
 * list. The view model's loading and empty LiveData then drive the refresh spinner and the swap
 * between the empty view and the content. Data loads on a swipe and at start, unless the caller
 * said the gateway has nothing bound.
 */
package com.ttlock.hotelcard.gateway.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ttlock.hotelcard.R;
import com.ttlock.hotelcard.application.BaseActivity;
import com.ttlock.hotelcard.databinding.ActivityGatewayBindedLockBinding;
import com.ttlock.hotelcard.gateway.model.Plug;
import com.ttlock.hotelcard.gateway.vm.GatewayBindedLockViewModel;

/**
 * 网关下绑定的设备列表
 */
public class GatewayBindedLockActivity extends BaseActivity {

    /**
     * Intent key for the boolean that lets the caller skip the first load.
     */
    private static final String EXTRA_EMPTY = "empty";

    private ActivityGatewayBindedLockBinding binding;
    private GatewayBindedLockViewModel viewModel;
    private GatewayBindedLockAdapter adapter;
    private Plug plug;

    /**
     * isEmpty is true when the gateway has no locks; the screen then shows its empty view instead
     * of loading. from is the screen that opened this one.
     */
    public static void launch(Activity activity, Plug plug, boolean isEmpty, Class from) {
        Intent intent = new Intent(activity, GatewayBindedLockActivity.class);
        // The plug is keyed by its class name, and init reads it back with the same key.
        intent.putExtra(Plug.class.getName(), plug);
        intent.putExtra(EXTRA_EMPTY, isEmpty);
        intent.putExtra(Class.class.getName(), from);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init(getIntent());
    }

    private void init(Intent intent) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_gateway_binded_lock);
        setTitle(R.string.binded_lock);
        plug = (Plug) intent.getSerializableExtra(Plug.class.getName());
        boolean isEmpty = intent.getBooleanExtra(EXTRA_EMPTY, false);

        viewModel = new GatewayBindedLockViewModel();
        // With no plug in the intent, gatewayId is never set here, and loadData still runs unless
        // the empty flag is true.
        if (plug != null) {
            viewModel.gatewayId = plug.getGatewayId();
        }
        binding.rvContent.setLayoutManager(new LinearLayoutManager(this));
        // The adapter is given the view model's own items list object, so it shows whatever
        // loadData puts into that list.
        adapter = new GatewayBindedLockAdapter(this, viewModel.items, R.layout.gateway_binded_lock_item);
        binding.rvContent.setAdapter(adapter);
        binding.setViewModel(viewModel);

        viewModel.loading.observe(this, this::onLoadingChanged);
        viewModel.empty.observe(this, this::showEmpty);
        binding.srFresh.setOnRefreshListener(viewModel::loadData);

        // Skipping the load only affects the start; a pull to refresh still calls loadData.
        if (isEmpty) {
            showEmpty(true);
        } else {
            viewModel.loadData();
        }
    }

    private void onLoadingChanged(Boolean loading) {
        // A null LiveData value counts as not loading.
        binding.srFresh.setRefreshing(loading != null && loading);
    }

    private void showEmpty(Boolean empty) {
        // A null value counts as not empty.
        boolean isEmpty = empty != null && empty;
        binding.emptyView.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
        binding.content.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
        // The animation runs only while the empty view is visible and is stopped when the content
        // comes back.
        if (isEmpty) {
            binding.animationView.playAnimation();
        } else {
            binding.animationView.cancelAnimation();
        }
    }
}
