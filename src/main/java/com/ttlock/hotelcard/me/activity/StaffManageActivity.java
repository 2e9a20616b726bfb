/*
 * Hosts two tabs, a staff list and a role list, in a view pager tied to a tab layout. A search
 * button in the title bar opens the staff query screen, and it is shown only while the first
 * (staff) tab is selected.
 */
package com.ttlock.hotelcard.me.activity;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.google.android.material.tabs.TabLayout;
import com.ttlock.hotelcard.R;
import com.ttlock.hotelcard.application.BaseActivity;
import com.ttlock.hotelcard.application.BaseFragment;
import com.ttlock.hotelcard.databinding.ActivityStaffManageBinding;
import com.ttlock.hotelcard.home.adapter.SlideViewPageAdapter;
import com.ttlock.hotelcard.me.fragment.RoleManageFragment;
import com.ttlock.hotelcard.me.fragment.StaffManageFragment;
import com.ttlock.hotelcard.utils.ResGetUtils;

public class StaffManageActivity extends BaseActivity {
    private ActivityStaffManageBinding binding;
    /**
     * The fragments and titles arrays run in parallel: index 0 is staff and index 1 is roles. The
     * adapter pairs them by position, so reordering one array without the other mismatches the tab
     * labels.
     */
    private BaseFragment[] fragments = new BaseFragment[]{new StaffManageFragment(), new RoleManageFragment()};
    private String[] titles = new String[]{
            ResGetUtils.getString(R.string.staff_management)
            , ResGetUtils.getString(R.string.role_management)
    };
    private SlideViewPageAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    public void init() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_staff_manage);
        setTitle(R.string.staff_management);
        mTitleBar.setRightButtonAction(R.drawable.ic_search, this::openQueryStaff);
        initTab();
    }

    private void openQueryStaff(View view) {
        startTargetActivity(QueryStaffActivity.class);
    }


    /**
     * 初始化标签
     */
    private void initTab() {
        adapter = new SlideViewPageAdapter(this, getSupportFragmentManager(), fragments, titles);
        binding.vpContent.setAdapter(adapter);
        // A limit of 2 covers both pages, so neither fragment is destroyed when the user swipes
        // between them.
        binding.vpContent.setOffscreenPageLimit(2);
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Position 0 is the staff tab; every other position hides the search button.
                if (tab.getPosition() == 0) {
                    mTitleBar.setRightButtonActionVisibility(View.VISIBLE);
                } else {
                    mTitleBar.setRightButtonActionVisibility(View.GONE);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // Linking the tabs to the pager builds the tabs from the adapter's page titles.
        binding.tabLayout.setupWithViewPager(binding.vpContent);
    }
}
