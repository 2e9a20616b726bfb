/*
 * Lists the floors of the building passed in the launch intent and, when one is tapped, opens the
 * activity class also passed in the intent with that floor as an extra. selFloor is the only
 * selection state: it blocks further taps while the target is being opened and is cleared in
 * onResume, which also redraws the check marks. Pull to refresh and the empty placeholder follow
 * the same pattern as the other list screens.
 */
package com.ttlock.hotelcard.me.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.brirozo.rvmvvmlib.BindingViewHolder;
import com.brirozo.rvmvvmlib.SimpleBindingAdapter;
import com.ttlock.hotelcard.R;
import com.ttlock.hotelcard.application.BaseActivity;
import com.ttlock.hotelcard.databinding.ActivitySelectFloorBinding;
import com.ttlock.hotelcard.databinding.ItemFloorSelectBinding;
import com.ttlock.hotelcard.locklist.model.BuildingObj;
import com.ttlock.hotelcard.me.model.FloorObj;
import com.ttlock.hotelcard.me.vm.FloorManageViewModel;
import com.ttlock.hotelcard.utils.NetworkUtil;

public class SelectFloorActivity extends BaseActivity {

    private ActivitySelectFloorBinding binding;
    private FloorManageViewModel viewModel;
    private BuildingObj buildingObj;
    private FloorObj selFloor;
    /**
     * The screen opened after a tap; when null a tap still checks the row but opens nothing.
     */
    private Class targetClazz;

    private void getFloorList() {
        if (NetworkUtil.isNetConnected()) {
            binding.srFresh.setRefreshing(true);
            // Floors are requested by the building's id, so buildingObj must come from the intent
            // before the first load.
            viewModel.getBuildingFloorList(buildingObj.buildingId, success -> onRefreshDone(success));
        } else {
            binding.srFresh.setRefreshing(false);
        }
    }

    private void onRefreshDone(Boolean success) {
        binding.srFresh.setRefreshing(false);
    }

    private void initFreshListener() {
        binding.srFresh.setOnRefreshListener(() -> onRefresh());
    }

    private void initList() {
        binding.rvContent.setLayoutManager(new LinearLayoutManager(this));
        binding.rvContent.setAdapter(new SimpleBindingAdapter<FloorObj>(viewModel.items, R.layout.item_floor_select) {

            @Override
            public void onBind(BindingViewHolder holder, FloorObj obj, int position) {
                ItemFloorSelectBinding floorSelectBinding = (ItemFloorSelectBinding) holder.getBinding();
                floorSelectBinding.citvName.setText(obj.floorName);
                // The check mark compares by reference, so only the exact object that was tapped
                // shows as checked.
                floorSelectBinding.cbCheck.setChecked(obj == selFloor);
                floorSelectBinding.getRoot().setOnClickListener((view)->onFloorSelected(obj,floorSelectBinding,view));
            }

            private void onFloorSelected(FloorObj item, ItemFloorSelectBinding itemBinding, View view) {
                // Only the first tap counts. selFloor is reset in onResume, so taps work again
                // once the user returns from the opened target.
                if (selFloor == null) {
                    selFloor = item;
                    itemBinding.cbCheck.setChecked(true);
                    toTargetActivity(selFloor);
                }
            }
        });
        binding.setViewModel(viewModel);
    }

    private void initView() {
        viewModel.empty.observe(this, (success) -> updateEmptyView(success));
        initList();
        initFreshListener();
    }


    private void onRefresh() {
        getFloorList();
    }

    private void updateEmptyView(Boolean success) {
        if (success) {
            showEmptyView((ViewGroup) binding.getRoot());
        } else {
            removeEmptyView();
        }
    }

    public void init(Intent intent) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_select_floor);
        viewModel = obtainViewModel(FloorManageViewModel.class);
        // Class is Serializable, so the target screen can travel as an intent extra keyed by
        // Class's own name.
        targetClazz = (Class) intent.getSerializableExtra(Class.class.getName());
        buildingObj = (BuildingObj) intent.getSerializableExtra(BuildingObj.class.getName());
        setTitle(R.string.floor);
        initView();
        getFloorList();
    }

    /**
     * Both extras are read back in init under the same keys.
     */
    public static void launch(Activity activity, BuildingObj buildingObj, Class targetClass) {
        Intent intent = new Intent(activity, SelectFloorActivity.class);
        intent.putExtra(BuildingObj.class.getName(), buildingObj);
        intent.putExtra(Class.class.getName(), targetClass);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init(getIntent());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onResume also runs right after onCreate, and the adapter exists by then because init
        // sets it. Clearing selFloor and redrawing removes the check mark left from the last tap.
        selFloor = null;
        binding.rvContent.getAdapter().notifyDataSetChanged();
    }

    public void toTargetActivity(FloorObj floorObj) {
        if (targetClazz != null) {
            Intent intent = new Intent(this, targetClazz);
            // The floor goes under FloorObj's class name, the key PublicRoomActivity.onNewIntent
            // reads.
            intent.putExtra(FloorObj.class.getName(), floorObj);
            startActivity(intent);
        }
    }


}
