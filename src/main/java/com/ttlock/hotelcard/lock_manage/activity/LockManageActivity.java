/*
 * Builds a two-column grid of management modules for one lock and opens the matching screen when a
 * tile is tapped. initView fills ModuleViewModel with module ids in a fixed order. Id 5 is added
 * only when the lock's data supports feature 1, and id 4 only when it supports feature 0. The
 * adapter draws each item, and a tap passes its id to moduleOnClick. For example, a lock with both
 * features gets tiles 5, 3, 4, 8, 9, and one with neither gets 3, 8, 9.
 */
package com.ttlock.hotelcard.lock_manage.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.brirozo.rvmvvmlib.BindingViewHolder;
import com.brirozo.rvmvvmlib.SimpleBindingAdapter;
import com.ttlock.bl.sdk.util.FeatureValueUtil;
import com.ttlock.hotelcard.R;
import com.ttlock.hotelcard.application.BaseActivity;
import com.ttlock.hotelcard.databinding.ActivityLockManageBinding;
import com.ttlock.hotelcard.databinding.ItemLockManageCategoryBinding;
import com.ttlock.hotelcard.device.lock.model.DeviceObj;
import com.ttlock.hotelcard.lock_manage.model.ModuleItem;
import com.ttlock.hotelcard.lock_manage.vm.ModuleViewModel;
import com.ttlock.hotelcard.retrofit.RetrofitAPIManager;
import com.ttlock.hotelcard.retrofit.Service;

@Deprecated
public class LockManageActivity extends BaseActivity {

    private ActivityLockManageBinding binding;
    private SimpleBindingAdapter<ModuleItem> adapter;
    private ModuleViewModel moduleViewModel;
    private Service service;

    private void init(Intent intent) {
        service = RetrofitAPIManager.provideClientApi();
        lock = (DeviceObj) intent.getSerializableExtra(DeviceObj.class.getName());

        initView();
    }

    private void initView() {
        if (lock != null) {
            // The title is the lock's alias; without a lock the title is left unset here.
            setTitle(lock.lockAlias);
        }

        binding.recyclerGridView.setLayoutManager(new GridLayoutManager(this, 2));

        moduleViewModel = new ModuleViewModel(getApplication());
        if (FeatureValueUtil.isSupportFeature(lock.lockData, 1)) {
            moduleViewModel.add(new ModuleItem(5));
        }

        moduleViewModel.add(new ModuleItem(3));

        if (FeatureValueUtil.isSupportFeature(lock.lockData, 0)) {
            moduleViewModel.add(new ModuleItem(4));
        }
        moduleViewModel.add(new ModuleItem(8));
        moduleViewModel.add(new ModuleItem(9));


        // The adapter reads moduleViewModel.items, so the order of the add calls above is the
        // order of the tiles.
        adapter = new SimpleBindingAdapter<ModuleItem>(moduleViewModel.items, R.layout.item_lock_manage_category) {
            @Override
            public void onBind(BindingViewHolder holder, final ModuleItem item, int position) {
                ItemLockManageCategoryBinding binding = (ItemLockManageCategoryBinding) holder.getBinding();

                item.getCategory_Id();
                // The icon view is given the item's image id as its text, and the label is given
                // the item's string id.
                binding.icon.setText(item.get_img_Id());
                binding.operate.setText(item.getString_Id());
                binding.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Each tile sends its own category id, captured through the final item
                        // parameter.
                        moduleOnClick(item.getCategory_Id());
                    }
                });
            }
        };
        binding.setViewModule(moduleViewModel);

        binding.recyclerGridView.setAdapter(adapter);

    }

    public static void launch(Activity activity, DeviceObj obj) {
        Intent intent = new Intent(activity, LockManageActivity.class);
        intent.putExtra(DeviceObj.class.getName(), obj);
        activity.startActivity(intent);
    }

    private void moduleOnClick(int moduleId) {
        // Ids map to screens as follows: 5 to ICListActivity, 3 to LockKeyListActivity, 4 to
        // PasscodeListActivity, 8 to RecordActivity and 9 to LockSettingActivity. Any other id
        // does nothing.
        switch (moduleId) {
            case 5:
                ICListActivity.launch(this, lock);
                break;
            case 3:
                LockKeyListActivity.launch(this, lock);
                break;
            case 4:
                PasscodeListActivity.launch(this, lock);
                break;
            case 8:
                RecordActivity.launch(this, lock);
                break;
            case 9:
                LockSettingActivity.launch(this, lock);
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is bound before init because initView sets the layout manager, adapter and
        // view model on the binding.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_lock_manage);
        init(getIntent());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }


    @Override
    protected void onResume() {
        super.onResume();
    }


}
