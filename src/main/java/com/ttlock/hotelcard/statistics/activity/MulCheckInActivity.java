/*
 * Shows check-in details for one room in two swipeable tabs, a room tab and a tenant tab, both
 * filled from a single request. The room object arrives in the launching intent. onCreate calls
 * init, which sets the layout, the pull-to-refresh listener and the tabs, then requests details by
 * the room's doorId. The initial load and each pull-to-refresh take the same path: the callback
 * stops the spinner, stores the result and hands it to both fragments.
 */
package com.ttlock.hotelcard.statistics.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.ttlock.hotelcard.R;
import com.ttlock.hotelcard.application.BaseActivity;
import com.ttlock.hotelcard.application.BaseFragment;
import com.ttlock.hotelcard.commonnetapi.CheckInUtil;
import com.ttlock.hotelcard.databinding.ActivityMulCheckInBinding;
import com.ttlock.hotelcard.home.adapter.SlideViewPageAdapter;
import com.ttlock.hotelcard.me.model.RoomObj;
import com.ttlock.hotelcard.statistics.fragment.GuestDetailFragment;
import com.ttlock.hotelcard.statistics.fragment.RoomDetailFragment;
import com.ttlock.hotelcard.statistics.model.CheckInDetailObj;
import com.ttlock.hotelcard.utils.ResGetUtils;

/**
 * For rooms and rooms with multiple tenants
 */
public class MulCheckInActivity extends BaseActivity {
    private ActivityMulCheckInBinding binding;
    private CheckInDetailObj checkInDetailObj;
    private RoomObj roomObj;

    /**
     * Index 0 must stay the room fragment and index 1 the guest fragment, because updateData casts
     * by position. tabTitles follows the same order, so reorder both arrays together.
     */
    private BaseFragment[] fragments = {RoomDetailFragment.newInstance(),GuestDetailFragment.newInstance()};
    private String [] tabTitles = {ResGetUtils.getString(R.string.guest_room),ResGetUtils.getString(R.string.tenant)};
    private SlideViewPageAdapter adapter;

    private void init(Intent intent) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_mul_check_in);
        setTitle(R.string.check_in_details);
        // The key is the class name, matching launch. Without the extra, roomObj is null and
        // getCheckInDatails returns before any request.
        roomObj = (RoomObj) intent.getSerializableExtra(RoomObj.class.getName());
        binding.srFresh.setOnRefreshListener(this::refreshCheckInDetails);
        initTab();
        getCheckInDatails();
    }

    private void initTab() {
        adapter = new SlideViewPageAdapter(this,getSupportFragmentManager(),fragments,tabTitles);
        binding.vpContent.setAdapter(adapter);
        // A limit of 2 keeps both pages alive once created, so swiping between the tabs does not
        // destroy either fragment's view.
        binding.vpContent.setOffscreenPageLimit(2);
        binding.tabLayout.setupWithViewPager(binding.vpContent);
    }

    private void getCheckInDatails( ){
        if(roomObj==null)return;
        binding.srFresh.setRefreshing(true);
        CheckInUtil.getCheckInDetails(roomObj.doorId,this::handleCheckInDetails);
    }

    private void refreshCheckInDetails() {
        getCheckInDatails();
    }

    private void handleCheckInDetails(CheckInDetailObj checkInDetailObj){
        // The spinner stops before the null check, so a null result also ends it. The fragments
        // are then left showing their previous data.
        binding.srFresh.setRefreshing(false);
        this.checkInDetailObj = checkInDetailObj;
        if(checkInDetailObj!=null){
            updateData();
        }
    }

    public static void launch(Activity activity, RoomObj roomObj) {
        Intent intent = new Intent(activity, MulCheckInActivity.class);
        intent.putExtra(RoomObj.class.getName(), roomObj);
        activity.startActivity(intent);
    }

    private void updateData(){
        RoomDetailFragment roomDetailFragment = (RoomDetailFragment) fragments[0];
        GuestDetailFragment guestDetailFragment = (GuestDetailFragment) fragments[1];

        roomDetailFragment.setCheckInDetailObj(checkInDetailObj);
        guestDetailFragment.setCheckInDetailObj(checkInDetailObj);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init(getIntent());
    }
}
