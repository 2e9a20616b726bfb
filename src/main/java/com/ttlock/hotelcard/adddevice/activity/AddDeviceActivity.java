/*
 * Shows the device types that can be added as a two-column grid and sends each tapped item to its
 * setup screen. onCreate binds the layout, gets the view model and sets the title before initView,
 * because initView needs both the binding and the view model. In initView, genDevices is called
 * before the adapter is created over viewModel.items, and the adapter is attached only after that.
 * Each item's click listener picks the next screen from the item's typeId.
 */
package com.ttlock.hotelcard.adddevice.activity;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.brirozo.rvmvvmlib.BindingViewHolder;
import com.brirozo.rvmvvmlib.SimpleBindingAdapter;
import com.ttlock.hotelcard.R;
import com.ttlock.hotelcard.adddevice.model.Device;
import com.ttlock.hotelcard.adddevice.vm.AddDeviceViewModel;
import com.ttlock.hotelcard.application.BaseActivity;
import com.ttlock.hotelcard.databinding.ActivityAddDeviceBinding;
import com.ttlock.hotelcard.databinding.ItemDeviceBinding;
import com.ttlock.hotelcard.device.ladder.activity.SelectBuildingFloorActivity;
import com.ttlock.hotelcard.gateway.activity.GatewayTypeActivity;
import com.ttlock.hotelcard.ui.DividerGridItemDecorationBottom;
import com.ttlock.hotelcard.utils.ResGetUtils;

public class AddDeviceActivity extends BaseActivity {
    private ActivityAddDeviceBinding binding;
    private AddDeviceViewModel viewModel;
    private SimpleBindingAdapter<Device> adapter;


    private void initView() {
        // Two items per row. The divider decoration below draws with size 8 in the page background
        // colour.
        binding.rvContent.setLayoutManager(new GridLayoutManager(this, 2));
        binding.rvContent.addItemDecoration(new DividerGridItemDecorationBottom(this, 8, ResGetUtils.getColor(R.color.page_bg)));
        // Called before the adapter is built, so the adapter starts from the list as genDevices
        // leaves it.
        viewModel.genDevices();
        adapter = new SimpleBindingAdapter<Device>(viewModel.items, R.layout.item_device) {
            @Override
            public void onBind(BindingViewHolder holder, Device bean, int position) {
                // The cast holds because every row is inflated from R.layout.item_device, which
                // was passed to the adapter above.
                ItemDeviceBinding itemDeviceBinding = (ItemDeviceBinding) holder.getBinding();
                itemDeviceBinding.setDevice(bean);

                itemDeviceBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Types 1 and 3 both open SelectRoomActivity and pass their own number on,
                        // so that screen can tell the two apart. Type 2 goes to building and floor
                        // selection, and type 4 goes to the gateway type choice. Any other typeId
                        // does nothing on tap.
                        switch (bean.typeId) {
                            case 1:
                                SelectRoomActivity.launch(AddDeviceActivity.this, 1);
                                break;
                            case 2:
                                toAddElevator();
                                break;

                            case 3:
                                SelectRoomActivity.launch(AddDeviceActivity.this, 3);
                                break;
                            case 4:
                                startTargetActivity(GatewayTypeActivity.class);
                                break;
                        }
                    }
                });
            }
        };

        binding.rvContent.setAdapter(adapter);


    }

    /**
     * Goes straight to SelectBuildingFloorActivity and passes no extras.
     */
    private void toAddElevator(){
        startTargetActivity(SelectBuildingFloorActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_device);
        viewModel = obtainViewModel(AddDeviceViewModel.class);
        setTitle(R.string.add_device);
        initView();
    }


}
