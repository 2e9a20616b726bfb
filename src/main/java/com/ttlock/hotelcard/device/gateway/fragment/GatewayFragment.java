/*
 * Lists the hotel's gateways in a paged RecyclerView, backed by a GatewayViewModel that fetches
 * pages from the server. The list widget calls fetchData for each page and bindData for each row,
 * and the model's empty flag switches an empty-state view on or off. The first page of 20 is
 * reloaded whenever the device screen selects this tab through refresh, and whenever a
 * RefreshGatewayEvent arrives on the default EventBus. The fragment is registered with the
 * EventBus from onCreate to onDestroy, so events can arrive before the view model exists, which is
 * why the reload paths check for null.
 */
package com.ttlock.hotelcard.device.gateway.fragment;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.brirozo.rvmvvmlib.BindingViewHolder;
import com.brirozo.rvmvvmlib.PagingRv;
import com.ttlock.hotelcard.R;
import com.ttlock.hotelcard.application.BaseFragment;
import com.ttlock.hotelcard.commonnetapi.HotelInfoUtil;
import com.ttlock.hotelcard.databinding.FragmentGatewayBinding;
import com.ttlock.hotelcard.databinding.ItemGatewayBinding;
import com.ttlock.hotelcard.device.gateway.vm.GatewayViewModel;
import com.ttlock.hotelcard.eventbus.model.RefreshGatewayEvent;
import com.ttlock.hotelcard.gateway.activity.GatewayDetailActivity;
import com.ttlock.hotelcard.gateway.model.Plug;
import com.ttlock.hotelcard.home.activity.HomeActivity;
import com.ttlock.hotelcard.login.LoginManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class GatewayFragment extends BaseFragment implements PagingRv.PagingListener {

    private FragmentGatewayBinding binding;
    private HomeActivity attachedActivity;
    private GatewayViewModel viewModel;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        HotelInfoUtil.syncHotelInfo(null);
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_gateway, container, false);
        return binding.getRoot();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        init();
    }

    // 控制空页面、SwipeRefreshLayout的刷新状态
    private void updateEmptyState(Boolean isEmpty) {
        if (isEmpty) {
            binding.srFresh.setRefreshing(false);
            showEmptyView((ViewGroup) binding.getRoot());
        } else {
            removeEmptyView();
        }
    }

    public void init() {
        // The view model is created here rather than in onCreate, so it stays null until the
        // activity is created.
        viewModel = obtainPagingViewModel(GatewayViewModel.class);
        attachedActivity = (HomeActivity) getActivity();
        binding.setViewModel(viewModel);
        binding.rvContent.setLayoutManager(new LinearLayoutManager(attachedActivity));
        // Registers this fragment as the paging listener, so the list calls back into fetchData
        // and bindData.
        binding.rvContent.init(R.layout.item_gateway, this);
        // Tied to this fragment's lifecycle, so updates stop when the fragment is destroyed.
        viewModel.empty.observe(this, b -> updateEmptyState(b));
    }

    @Override
    public void bindData(BindingViewHolder holder, int position, Object obj) {
        ItemGatewayBinding itemBinding = (ItemGatewayBinding) holder.getBinding();
        Plug plug = (Plug) obj;
        itemBinding.gatewayName.setText(plug.getGatewayName());
        // Only gateway versions 2 and 3 have icons. Any other version leaves the icon text
        // unchanged.
        switch (plug.getGatewayVersion()) {
            case 2:
                itemBinding.iconGateway.setText(R.string.icon_gateway_g2);
                break;
            case 3:
                itemBinding.iconGateway.setText(R.string.icon_gateway_g3);
                break;
        }
        Drawable drawable;
        if (plug.isOnline()) {
            itemBinding.gatewayStatus.setText(getString(R.string.words_online));
            drawable = getResources().getDrawable(R.drawable.online);
        } else {
            itemBinding.gatewayStatus.setText(getString(R.string.words_offline));
            drawable = getResources().getDrawable(R.drawable.offline);
        }
        itemBinding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Details open only when the setting right is not 1. A value of 1 makes rows
                // inert.
                if (LoginManager.getSettingRight() != 1) {
                    GatewayDetailActivity.launch(attachedActivity, plug);
                }
            }
        });
        // setCompoundDrawables draws with the drawable's own bounds, so they are set to its
        // minimum size first; otherwise the status icon would not appear.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        itemBinding.gatewayStatus.setCompoundDrawables(drawable, null, null, null);
        itemBinding.bindLockNum.setText(String.valueOf(plug.getLockNum()));

    }

    @Override
    public void fetchData(int start, int pageSize) {
        // Passes the list widget's offset and page size straight through; the model turns the
        // offset into a page number.
        viewModel.loadData(start, pageSize);
    }

    @Subscribe
    public void onRefreshEvent(RefreshGatewayEvent refreshGatewayEvent) {
        if (refreshGatewayEvent != null && viewModel != null) {
            // Any non-null event reloads from offset 0 with 20 items, the same request refresh
            // makes.
            viewModel.loadData(0, 20);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void refresh() {
        if (viewModel != null) {
            viewModel.loadData(0, 20);
        }
    }
}
