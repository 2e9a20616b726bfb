/*
 * Shows the device screen as four swipeable tabs in one pager: locks, gateways, elevators and
 * power savers. Tab positions follow the order of the page array, and the TAB_ constants name
 * those same positions. When a tab is selected, the activity shows its device icon and the page at
 * that position is asked to reload. The host activity uses showQuery, toQueryActivity and
 * isLockTab to decide, from the selected tab, whether to offer a query screen and which one to
 * open. All of these read the tab layout, so they are only meaningful after onCreateView has
 * inflated the binding.
 */
package com.ttlock.hotelcard.device.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.tabs.TabLayout;
import com.ttlock.bl.sdk.util.LogUtil;
import com.ttlock.hotelcard.R;
import com.ttlock.hotelcard.application.BaseFragment;
import com.ttlock.hotelcard.databinding.FragmentDeviceBinding;
import com.ttlock.hotelcard.device.gateway.fragment.GatewayFragment;
import com.ttlock.hotelcard.device.ladder.fragment.ElevatorFragment;
import com.ttlock.hotelcard.device.lock.fragment.LockFragment;
import com.ttlock.hotelcard.device.vm.DeviceViewModel;
import com.ttlock.hotelcard.home.activity.HomeActivity;
import com.ttlock.hotelcard.home.adapter.SlideViewPageAdapter;
import com.ttlock.hotelcard.locklist.activity.QueryLockActivity;
import com.ttlock.hotelcard.powerswitch.activity.QueryPowerSaverActivity;
import com.ttlock.hotelcard.powerswitch.fragment.PowerSwitchFragment;

public class DeviceFragment extends BaseFragment {

    /**
     * Must match the index of each page in the fragments array and the tab order, because tab
     * positions are compared against these values directly.
     */
    public static final int TAB_LOCK = 0;
    public static final int TAB_GATEWAY = 1;
    public static final int TAB_ELEVATOR = 2;
    public static final int TAB_POWER_SAVER = 3;

    private FragmentDeviceBinding binding;
    private DeviceViewModel viewModel;
    private HomeActivity mAttachedActivity;
    /**
     * Page instances are created with this fragment and reused for its whole lifetime, and
     * onTabSelected indexes into this array by tab position.
     */
    private BaseFragment fragments[] = {
            new LockFragment(), new GatewayFragment(), new ElevatorFragment(), new PowerSwitchFragment()
    };

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_device, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The cast requires the fragment to be hosted by HomeActivity; the activity is used for
        // the pager adapter, the device icon and launching query screens.
        mAttachedActivity = (HomeActivity) getActivity();
        viewModel = obtainViewModel(DeviceViewModel.class);
        // Runs after the view model exists, because initTab reads the tab titles from it.
        init();
    }

    private void initTab() {
        SlideViewPageAdapter pageAdapter = new SlideViewPageAdapter(mAttachedActivity, getChildFragmentManager(), fragments, viewModel.getTabTiles());
        binding.vpContent.setAdapter(pageAdapter);
        // With four pages, a limit of 3 keeps every page attached while any one is shown, so
        // switching tabs does not recreate the pages.
        binding.vpContent.setOffscreenPageLimit(3);
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                LogUtil.d("tab:" + tab.getPosition());
                mAttachedActivity.showDeviceIcon();
                // Guards against a tab position with no matching page, for example if the title
                // list has more entries than the array.
                if (tab.getPosition() < fragments.length) {
                    fragments[tab.getPosition()].refresh();
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // Builds the tabs from the adapter's pages and titles and keeps tab selection and pager
        // position in step.
        binding.tabLayout.setupWithViewPager(binding.vpContent);
    }

    public void init() {
        initTab();

    }

    /**
     * 当前标签页是否展示查询入口（门锁、取电开关）
     */
    public boolean showQuery() {
        // Before the view is inflated there is no tab layout, so no query entry is offered. Only
        // the lock and power-saver tabs have a query screen.
        if (binding != null) {
            int curTabIndex = binding.tabLayout.getSelectedTabPosition();
            if (curTabIndex == TAB_LOCK || curTabIndex == TAB_POWER_SAVER) {
                return true;
            }
        }
        return false;
    }


    public void toQueryActivity() {
        int index = getCurTab();
        // Gateway and elevator tabs fall through without launching anything.
        switch (index) {
            case TAB_LOCK:
                QueryLockActivity.launch(mAttachedActivity);
                break;
            case TAB_POWER_SAVER:
                QueryPowerSaverActivity.launch(mAttachedActivity);
                break;
        }
    }

    public int getCurTab() {
        // Falls back to the lock tab when the view does not exist yet. showQuery instead answers
        // false in that case.
        return binding != null ? binding.tabLayout.getSelectedTabPosition() : TAB_LOCK;
    }

    public boolean isLockTab() {
        return getCurTab() == TAB_LOCK;
    }
}
