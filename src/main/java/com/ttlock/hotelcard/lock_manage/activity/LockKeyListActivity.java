/*
 * Lists the electronic keys of one lock and lets the user change a key's validity period or delete
 * it. init builds a LockKeyListViewModel for the lock's id and a swipe-row adapter over its items.
 * Each row's drawer opens ModifyPeriodActivity or a confirmation dialog. A confirmed delete goes
 * through deleteKey to the view model, whose callback reloads the list. A RefreshEKeyEvent on the
 * event bus also reloads it, and the view model's empty flag switches the empty view on and off.
 */
package com.ttlock.hotelcard.lock_manage.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.daimajia.swipe.SimpleSwipeListener;
import com.daimajia.swipe.SwipeLayout;
import com.brirozo.rvmvvmlib.BindingViewHolder;
import com.brirozo.rvmvvmlib.SimpleBindingAdapter;
import com.ttlock.hotelcard.R;
import com.ttlock.hotelcard.application.BaseActivity;
import com.ttlock.hotelcard.databinding.ActivityLockKeyListBinding;
import com.ttlock.hotelcard.databinding.ItemLockKeyListBinding;
import com.ttlock.hotelcard.device.lock.model.DeviceObj;
import com.ttlock.hotelcard.eventbus.model.RefreshEKeyEvent;
import com.ttlock.hotelcard.lock_manage.model.LockKeyObj;
import com.ttlock.hotelcard.lock_manage.vm.LockKeyListViewModel;
import com.ttlock.hotelcard.model.ActionItem;
import com.ttlock.hotelcard.ui.TitlePopup;
import com.ttlock.hotelcard.utils.DateUtil;
import com.ttlock.hotelcard.utils.DialogUtils;
import com.ttlock.hotelcard.utils.SwipeLayoutUtils;

import org.greenrobot.eventbus.Subscribe;

public class LockKeyListActivity extends BaseActivity {

    private ActivityLockKeyListBinding binding;

    private LockKeyListViewModel viewModel;

    private void deleteKey(LockKeyObj key) {
        // The dialog shown here is dismissed in onDeleteKeyResult, whatever the outcome.
        showProgressDialog();
        viewModel.deleteKey(key, this::onDeleteKeyResult);
    }

    private void deleteKeyDialog(LockKeyObj key) {
        String tenantName = key.getTenantName();
        // When the name is empty the tenant's mobile number is used, so the prompt still says
        // whose key is being deleted.
        if (TextUtils.isEmpty(tenantName)) {
            tenantName = key.getTenantMobile();
        }
        // The string passed to the dialog callback is not used; confirming only closes the dialog
        // and deletes this key.
        DialogUtils.showMultiButtonDialog(this,
                String.format(getString(R.string.is_delete_key), tenantName), s -> confirmDeleteKey(key, s));
    }

    private void onDeleteKeyResult(boolean success) {
        dismissProgressDialog();
        if (success) {
            // Only a successful delete reloads the list from the start; a failed one leaves the
            // list as it is.
            viewModel.loadData(true);
        }
    }

    private void init(Intent intent) {
        lock = (DeviceObj) intent.getSerializableExtra(DeviceObj.class.getName());
        setTitle(R.string.ble_key);

        // A lockId of -1 means no lock; then no view model or adapter is built. onRefreshEKeyEvent
        // skips the view model, which is null in that case.
        if (lock.lockId != -1) {

            viewModel = new LockKeyListViewModel(getApplication(), lock.lockId);
            // Each change of the empty flag shows or removes the empty view through
            // updateEmptyView.
            viewModel.empty.observe(this, this::updateEmptyView);

            binding.setViewModel(viewModel);
            binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
            SimpleBindingAdapter<LockKeyObj> adapter = new SimpleBindingAdapter<LockKeyObj>(viewModel.items, R.layout.item_lock_key_list) {
                @Override
                public void onBind(BindingViewHolder holder, LockKeyObj obj, int position) {
                    // This row binding shadows the activity's binding field inside onBind.
                    ItemLockKeyListBinding binding = (ItemLockKeyListBinding) holder.getBinding();
                    binding.setKey(obj);
                    binding.swipe.setShowMode(SwipeLayout.ShowMode.PullOut);
                    binding.swipe.addDrag(SwipeLayout.DragEdge.Right, binding.swipe.findViewById(R.id.ll_drawer));
                    binding.swipe.addSwipeListener(new SimpleSwipeListener() {
                        @Override
                        public void onStartOpen(SwipeLayout layout) {
                            SwipeLayoutUtils.closeOthers(layout);
                        }
                    });
                    // RecyclerView reuses holders, so each bind starts with the drawer closed;
                    // otherwise a reused row could keep the open state of the key it showed
                    // before.
                    binding.swipe.close();
                    binding.citvModifyPeriod.setOnClickListener(v -> onModifyPeriodClick(obj, v));
                    // The delete in the swipe drawer asks for confirmation, like the popup menu
                    // path.
                    binding.citvDelete.setOnClickListener(v -> onDeleteClick(obj, v));
                    SwipeLayoutUtils.bind(binding.swipe);

                    // key type
                    int keyType = obj.getKeyType();
                    // Type 1 shows the staff text, 2 shows the tenant text, and any other value
                    // shows the other text.
                    switch (keyType) {
                        case 1:
                            binding.tvType.setText(R.string.staff);
                            break;
                        case 2:
                            binding.tvType.setText(R.string.tenant);
                            break;
                        default:
                            binding.tvType.setText(R.string.other);
                            break;
                    }

                    // key status
                    int keyStatus = obj.getKeyStatus();
                    // Status 2 shows the expired label in warning red. Any other status hides the
                    // label, and it is hidden on every bind because a reused row may still be
                    // showing it.
                    if (keyStatus == 2) {
                        binding.tvStatus.setText(R.string.expired);
                        binding.tvStatus.setTextColor(getResources().getColor(R.color.warning_red));
                        binding.tvStatus.setVisibility(View.VISIBLE);
                    } else {
                        binding.tvStatus.setVisibility(View.GONE);
                    }

                    // date
                    long startDate = obj.getStartDate();
                    long endDate = obj.getEndDate();
                    // Either date being 0 marks the key as permanent. For example, a start of 0
                    // with a real end still shows permanent; only two nonzero values are formatted
                    // as a start to end range.
                    if (startDate == 0 || endDate == 0) {
                        binding.tvDate.setText(R.string.permanent);
                    } else {
                        binding.tvDate.setText(DateUtil.getyyMMddHHmm(startDate) + " - " + DateUtil.getyyMMddHHmm(endDate));
                    }

                    // Applies the new key to the row at once, so a recycled row does not briefly
                    // show the previous key's values.
                    binding.executePendingBindings();
                }

                private void onDeleteClick(LockKeyObj obj, View view) {
                    deleteKeyDialog(obj);
                }

                private void onModifyPeriodClick(LockKeyObj obj, View view) {
                    ModifyPeriodActivity.launch(LockKeyListActivity.this, obj);
                }
            };

            binding.recyclerView.setAdapter(adapter);
            viewModel.loadData(true);
        }
    }

    private void confirmDeleteKey(LockKeyObj key, String data) {
        // The confirmation dialog is closed before the delete starts, so only deleteKey's progress
        // dialog remains.
        DialogUtils.dismissDialog();
        deleteKey(key);
    }

    private void updateEmptyView(Boolean empty) {
        if (empty) {
            // The layout root is the container the empty view is placed in.
            showEmptyView((ViewGroup) binding.getRoot());
        } else {
            removeEmptyView();
        }
    }

    public static void launch(Activity activity, DeviceObj obj) {
        Intent intent = new Intent(activity, LockKeyListActivity.class);
        intent.putExtra(DeviceObj.class.getName(), obj);
        activity.startActivity(intent);
    }

    private void confirmDeleteFromMenu(LockKeyObj obj, String data) {
        DialogUtils.dismissDialog();
        deleteKey(obj);
    }

    private void onPopMenuItemClick(LockKeyObj obj, ActionItem item, int position) {
        int itemId = item.getMenuId();
        // Menu id 0 is the delete entry, the only action showPopMenu adds; the delete prompt uses
        // the same name-or-mobile fallback as deleteKeyDialog.
        if (itemId == 0) { // 删除
            String name = obj.getTenantName();
            if (TextUtils.isEmpty(name)) {
                name = obj.getTenantMobile();
            }
            DialogUtils.showMultiButtonDialog(LockKeyListActivity.this,
                    String.format(getString(R.string.is_delete_key), name),
                    (s) -> confirmDeleteFromMenu(obj, s));
        }
    }

    private void showPopMenu(View v, LockKeyObj obj) {
        TitlePopup popup = new TitlePopup(this, ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        // The popup has a single entry, delete, so its position and menu id are both 0 when
        // picked.
        popup.addAction(new ActionItem(this, R.string.delete));
        popup.setItemOnClickListener((item, position) -> onPopMenuItemClick(obj, item, position));
        popup.show(v);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is bound before init because init sets the view model and adapter on the
        // binding field.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_lock_key_list);
        registerEventBus();
        init(getIntent());
    }

    @Subscribe
    public void onRefreshEKeyEvent(RefreshEKeyEvent event) {
        // The list reloads only when init built a view model; for a lockId of -1 the event is
        // ignored.
        if (event != null && viewModel != null) {
            viewModel.loadData(true);
        }
    }
}
