/*
 * Shows current room-state statistics in tabs, one RoomStateFragment per tab, all supplied by
 * RoomStateViewModel. The StaticsObj from the launch intent seeds the view model, which provides
 * both the fragments and the tab titles for the pager adapter. Selecting a tab bolds its label and
 * refreshes that tab's fragment. updateStatistics is public and refetches the statistics when
 * online. If the result differs from the stored one, it replaces the stored one in the view model
 * and updates the tab titles.
 */
package com.ttlock.hotelcard.statistics.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.google.android.material.tabs.TabLayout;
import com.ttlock.bl.sdk.util.LogUtil;
import com.ttlock.hotelcard.R;
import com.ttlock.hotelcard.application.BaseActivity;
import com.ttlock.hotelcard.commonnetapi.StatisticsUtil;
import com.ttlock.hotelcard.databinding.ActivityRoomStateBinding;
import com.ttlock.hotelcard.home.adapter.SlideViewPageAdapter;
import com.ttlock.hotelcard.statistics.fragment.RoomStateFragment;
import com.ttlock.hotelcard.statistics.model.StaticsObj;
import com.ttlock.hotelcard.statistics.vm.RoomStateViewModel;
import com.ttlock.hotelcard.utils.NetworkUtil;
import com.ttlock.hotelcard.utils.ViewUtil;

public class RoomStateActivity extends BaseActivity {
    private RoomStateViewModel viewModel;
    private ActivityRoomStateBinding binding;

    private SlideViewPageAdapter adapter;

    private StaticsObj staticsObj;

    private void init(Intent intent) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_room_state);
        setTitle(R.string.current_room_state);
        staticsObj = (StaticsObj) intent.getSerializableExtra(StaticsObj.class.getName());

        // The view model is created and seeded before initTab, because initTab reads the fragments
        // and titles from it.
        viewModel = new RoomStateViewModel();
        viewModel.setStaticsObj(staticsObj);

        initTab();
    }

    private void initTab() {
        adapter = new SlideViewPageAdapter(this, getSupportFragmentManager(), viewModel.getRoomStateFragments(), viewModel.getTabTiles());
        binding.vpContent.setAdapter(adapter);
        // A limit of 3 keeps up to three pages on each side of the current one alive, so switching
        // tabs reuses their views.
        binding.vpContent.setOffscreenPageLimit(3);
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Labels are styled by tab position through ViewUtil: bold here for the newly
                // selected tab, and the default style in onTabUnselected for the tab being left.
                TextView tv = ViewUtil.getTextViewFromTablayout(binding.tabLayout, tab.getPosition());
                tv.setTextAppearance(RoomStateActivity.this, R.style.TabLayoutTextBoldStyle);
                //request DATA


                RoomStateFragment fragment = viewModel.getRoomStateFragment(tab.getPosition());

                // getRoomStateFragment may return null for a position, so refresh runs only when a
                // fragment exists.
                if (fragment != null) {
                    fragment.refresh();
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                LogUtil.d("unselected:" + tab.getPosition());
                TextView tv = ViewUtil.getTextViewFromTablayout(binding.tabLayout, tab.getPosition());
                tv.setTextAppearance(RoomStateActivity.this, R.style.TabLayoutDefaultStyle);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        binding.tabLayout.setupWithViewPager(binding.vpContent);
    }


    public static void launch(Activity activity, StaticsObj staticsObj) {
        Intent intent = new Intent(activity, RoomStateActivity.class);
        intent.putExtra(StaticsObj.class.getName(), staticsObj);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init(getIntent());
    }

    public void showTopTab(boolean show){
        // GONE removes the tab strip from layout entirely rather than leaving an empty gap, and
        // VISIBLE brings it back.
        binding.tabLayout.setVisibility(show?View.VISIBLE:View.GONE);
    }

    public void updateStatistics() {
        // Offline, nothing is requested and the current titles stay as they are.
        if (NetworkUtil.isNetConnected()){
            //update statistics
            StatisticsUtil.getStatisticsData(this::applyStaticsObj);
        }
    }


    private void applyStaticsObj(StaticsObj staticsObj) {
        if (staticsObj ==null)return;
        if (viewModel==null)return;

        // The fetched object is compared with equals against the stored one. An equal result
        // returns early, so an unchanged fetch neither replaces the view model's object nor
        // rewrites the titles.
        boolean isSame = staticsObj.equals(viewModel.getStaticsObj());
        if (isSame)return;
        viewModel.setStaticsObj(staticsObj);
        if (adapter!=null){
            // Only the titles go to the adapter here; the fragment array given to it in initTab is
            // not passed again.
            adapter.updateTitles(viewModel.getTabTiles());
        }
    }
}
