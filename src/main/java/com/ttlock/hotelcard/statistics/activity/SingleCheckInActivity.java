/*
 * Shows check-in details for a room with a single tenant on one screen. The room object from the
 * launching intent supplies the doorId for the request, and a progress dialog covers the wait. The
 * callback binds the details to the layout and lists the tenants, one item_guest row each. The
 * data is fetched once, from init during onCreate.
 */
package com.ttlock.hotelcard.statistics.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.brirozo.rvmvvmlib.BindingViewHolder;
import com.brirozo.rvmvvmlib.SimpleBindingAdapter;
import com.ttlock.hotelcard.R;
import com.ttlock.hotelcard.application.BaseActivity;
import com.ttlock.hotelcard.commonnetapi.CheckInUtil;
import com.ttlock.hotelcard.databinding.ActivitySingleCheckInBinding;
import com.ttlock.hotelcard.databinding.ItemGuestBinding;
import com.ttlock.hotelcard.me.model.RoomObj;
import com.ttlock.hotelcard.statistics.model.CheckInDetailObj;
import com.ttlock.hotelcard.statistics.model.TenantObj;

/**
 * for room with single tenant
 */
public class SingleCheckInActivity extends BaseActivity {
    private ActivitySingleCheckInBinding binding;
    private RoomObj roomObj;
    private CheckInDetailObj checkInDetailObj;
    private SimpleBindingAdapter<TenantObj> adapter;

    private void init(Intent intent) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_single_check_in);

        roomObj = (RoomObj) intent.getSerializableExtra(RoomObj.class.getName());

        setTitle(R.string.check_in_details);

        getCheckInDatails();
    }

    private void getCheckInDatails() {
        // A missing extra leaves roomObj null; then no dialog appears and nothing is requested.
        if (roomObj == null) return;
        showProgressDialog();

        CheckInUtil.getCheckInDetails(roomObj.doorId, this::handleCheckInDetails);
    }

    private void handleCheckInDetails(CheckInDetailObj checkInDetailObj) {
        // The dialog closes before the null check, so a null result also ends it. The screen then
        // stays unbound.
        dismissProgressDialog();
        this.checkInDetailObj = checkInDetailObj;
        if (checkInDetailObj != null) {
            binding.setCheckInDetail(checkInDetailObj);

            // initGuestList reads the field assigned above, so it must follow that assignment.
            // Each call sets a new adapter over the tenant list.
            initGuestList();
        }
    }

    private void initGuestList() {
        binding.rvContent.setLayoutManager(new LinearLayoutManager(this));

        // The adapter takes the details object's tenant list. onBind binds one TenantObj per row,
        // and executePendingBindings applies it immediately rather than on the next frame.
        adapter = new SimpleBindingAdapter<TenantObj>(checkInDetailObj.getTenantList(), R.layout.item_guest) {
            @Override
            public void onBind(BindingViewHolder holder, TenantObj obj, int position) {
                ItemGuestBinding bindBing = (ItemGuestBinding) holder.getBinding();
                bindBing.setTenant(obj);
                bindBing.executePendingBindings();
            }
        };

        binding.rvContent.setAdapter(adapter);
    }

    public static void launch(Activity activity, RoomObj roomObj) {
        Intent intent = new Intent(activity, SingleCheckInActivity.class);
        intent.putExtra(RoomObj.class.getName(), roomObj);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init(getIntent());
    }
}
