/*
 * Lists the hotel's gateways in a paging RecyclerView, each row showing name, generation icon,
 * online state and bound-lock count. PagingRv asks for pages through fetchData, which hands them
 * to GatewayListViewModel, and the view model's empty LiveData turns the shared empty view on and
 * off. The title-bar add button opens the G2 setup guide, and tapping a row opens
 * GatewayDetailActivity.
 */
package com.ttlock.hotelcard.gateway.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.brirozo.rvmvvmlib.BindingViewHolder;
import com.brirozo.rvmvvmlib.PagingRv;
import com.ttlock.hotelcard.R;
import com.ttlock.hotelcard.application.BaseActivity;
import com.ttlock.hotelcard.commonnetapi.HotelInfoUtil;
import com.ttlock.hotelcard.databinding.ActivityGatewayListBinding;
import com.ttlock.hotelcard.databinding.ItemGatewayBinding;
import com.ttlock.hotelcard.gateway.model.Plug;
import com.ttlock.hotelcard.gateway.vm.GatewayListViewModel;
import com.ttlock.hotelcard.login.LoginManager;

@Deprecated
public class GatewayListActivity extends BaseActivity implements PagingRv.PagingListener {
    private ActivityGatewayListBinding binding;
    private GatewayListViewModel mViewModel;

    private void openG2Guide(View v) {
        G2GuideActivity.launch(this);
    }

    private void init(Intent intent) {
        // The action is always attached, but the button is shown only when the add right is not 1.
        mTitleBar.setRightButtonAction(R.drawable.ic_add,v->openG2Guide(v));
        if (LoginManager.getAddRight()!=1){
            mTitleBar.showRightButton(true);
        }
        mViewModel = obtainViewModel(GatewayListViewModel.class);
        binding.setViewModel(mViewModel);
        binding.rvContent.setLayoutManager(new LinearLayoutManager(this));
        binding.rvContent.init(R.layout.item_gateway, this);

        // Observed with this activity as lifecycle owner, so updates stop once it is destroyed.
        mViewModel.empty.observe(this, this::updateEmptyView);
    }

    private void updateEmptyView(Boolean empty) {
        if (empty) {
            showEmptyView((ViewGroup) binding.getRoot());
        } else {
            removeEmptyView();
        }
    }

    public static void launch(Activity activity) {
        activity.startActivity(new Intent(activity, GatewayListActivity.class));
    }

    @Override
    public void fetchData(int page, int pageSize) {
        mViewModel.loadData(page, pageSize);
    }

    /**
     * Runs for each row as it is bound, with item cast to Plug.
     */
    @Override
    public void bindData(BindingViewHolder holder, int position, Object item) {
        ItemGatewayBinding binding = (ItemGatewayBinding) holder.getBinding();
        Plug plug = (Plug) item;
        binding.gatewayName.setText(plug.getGatewayName());
        int version = plug.getGatewayVersion();
        // Versions 2 and 3 set their icon text; any other version leaves the icon text unchanged
        // from the layout or from an earlier bind of this recycled view.
        switch (version) {
            case 2:
                binding.iconGateway.setText(R.string.icon_gateway_g2);
                break;
            case 3:
                binding.iconGateway.setText(R.string.icon_gateway_g3);
                break;
        }
        Drawable drawable;
        if (plug.isOnline()) {
            binding.gatewayStatus.setText(getString(R.string.words_online));
            drawable = getResources().getDrawable(R.drawable.online);

        } else {
            binding.gatewayStatus.setText(getString(R.string.words_offline));
            drawable = getResources().getDrawable(R.drawable.offline);
        }
       binding.getRoot().setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {
               // A setting right of 1 makes rows do nothing on tap; any other value opens the
               // detail screen for this row's Plug.
               if (LoginManager.getSettingRight()!=1) {
                   GatewayDetailActivity.launch(GatewayListActivity.this, plug);
               }
           }
        });
        // setCompoundDrawables draws nothing without bounds, so the drawable is sized to its
        // minimum width and height first.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        binding.gatewayStatus.setCompoundDrawables(drawable, null, null, null);
        binding.bindLockNum.setText(String.valueOf(plug.getLockNum()));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_gateway_list);
        // The callback is null, so nothing here waits on the sync result.
        HotelInfoUtil.syncHotelInfo(null);
        setTitle(R.string.words_gateway);
        init(getIntent());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads the first page of 20 each time the screen resumes, including right after
        // onCreate, unless a load is already running, so changes made on the detail screen show on
        // return.
        if (!mViewModel.dataLoading.get()) {
            mViewModel.loadData(0, 20);
        }
    }
}
