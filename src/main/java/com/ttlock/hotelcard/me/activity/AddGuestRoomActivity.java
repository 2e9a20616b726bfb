/*
 * Lets the user create guest rooms on a given building and floor, using two tabbed pages: one for
 * a single room and one for a batch of rooms. launch puts the building and floor into the intent,
 * keyed by their class names. onCreate passes the intent to init, which reads them back before
 * initTab gives them to both pages, so init has to read the extras first. Leaving through the
 * title-bar back button posts a RefreshRoomEvent and closes the screen.
 */
package com.ttlock.hotelcard.me.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.google.android.material.tabs.TabLayout;
import com.ttlock.hotelcard.R;
import com.ttlock.hotelcard.application.BaseActivity;
import com.ttlock.hotelcard.application.BaseFragment;
import com.ttlock.hotelcard.databinding.ActivityAddGuestRoomBinding;
import com.ttlock.hotelcard.eventbus.model.RefreshRoomEvent;
import com.ttlock.hotelcard.home.adapter.SlideViewPageAdapter;
import com.ttlock.hotelcard.locklist.model.BuildingObj;
import com.ttlock.hotelcard.me.fragment.AddSingleGuestRoomFragment;
import com.ttlock.hotelcard.me.fragment.BatchAddGuestRoomFragment;
import com.ttlock.hotelcard.me.model.FloorObj;
import com.ttlock.hotelcard.me.vm.GuestRoomViewModel;
import com.ttlock.hotelcard.utils.ResGetUtils;

import org.greenrobot.eventbus.EventBus;

public class AddGuestRoomActivity extends BaseActivity {

    private ActivityAddGuestRoomBinding binding;
    private GuestRoomViewModel viewModel;
    private BuildingObj buildingObj;
    private FloorObj floorObj;
    private BaseFragment[] fragments;
    private SlideViewPageAdapter adapter;

    /**
     * The titles are resolved when the field is initialised, and their order has to match the
     * fragments array: index 0 is the single page and index 1 the batch page.
     */
    private String[] titles = {
            ResGetUtils.getString(R.string.single),
            ResGetUtils.getString(R.string.batch)
    };

    private void onBackClick(View v){
        back();
    }

    private void initTab(){
        // Both pages get the building and floor that init has just read, so this has to run after
        // those fields are set.
        fragments = new BaseFragment[]{new AddSingleGuestRoomFragment(buildingObj, floorObj), new BatchAddGuestRoomFragment(buildingObj, floorObj)};
        adapter = new SlideViewPageAdapter(this, this.getSupportFragmentManager(), fragments, titles);
        binding.vpContent.setAdapter(adapter);
        // With only two pages, a limit of 2 keeps both pages alive, so whatever is typed on one
        // tab stays when the user switches to the other.
        binding.vpContent.setOffscreenPageLimit(2);
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // Links the tabs to the pager, so picking a tab changes the page and swiping changes the
        // selected tab.
        binding.tabLayout.setupWithViewPager(binding.vpContent);
    }

    public static void launch(Activity activity, BuildingObj buildingObj, FloorObj floorObj) {
        Intent intent = new Intent(activity, AddGuestRoomActivity.class);
        // The class names serve as extra keys, and init reads the values back with the same keys.
        intent.putExtra(BuildingObj.class.getName(), buildingObj);
        intent.putExtra(FloorObj.class.getName(), floorObj);
        activity.startActivity(intent);
    }

    public void back() {
        unregisterEventBus();
        // The refresh event goes out before finish, so any registered subscriber can reload its
        // rooms once this screen closes.
        EventBus.getDefault().post(new RefreshRoomEvent());
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init(getIntent());
    }

    public void init(Intent intent) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_guest_room);
        setTitle(R.string.create_room);
        mTitleBar.setClickBackListener(v -> onBackClick(v));
        buildingObj = (BuildingObj) intent.getSerializableExtra(BuildingObj.class.getName());
        floorObj = (FloorObj) intent.getSerializableExtra(FloorObj.class.getName());
        initTab();
        viewModel = obtainViewModel(GuestRoomViewModel.class);
    }
}
