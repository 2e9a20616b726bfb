/*
 * Lists the IC cards of one lock, with a swipe-out drawer on each row to report a card lost or
 * cancel a loss. The lock comes from the intent. The view model is built with its id and owns the
 * item list that the adapter shows, while its empty LiveData toggles the empty view. The screen
 * loads once at start and again on each pull to refresh. A report or cancel shows a progress
 * dialog, calls the view model, and onOperated closes the dialog and reloads after a success.
 */
package com.ttlock.hotelcard.lock_manage.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.brirozo.rvmvvmlib.BindingViewHolder;
import com.brirozo.rvmvvmlib.SimpleBindingAdapter;
import com.daimajia.swipe.SimpleSwipeListener;
import com.daimajia.swipe.SwipeLayout;
import com.ttlock.hotelcard.R;
import com.ttlock.hotelcard.application.BaseActivity;
import com.ttlock.hotelcard.databinding.ActivityIclistBinding;
import com.ttlock.hotelcard.databinding.ItemIcListBinding;
import com.ttlock.hotelcard.device.lock.model.DeviceObj;
import com.ttlock.hotelcard.lock_manage.model.ICListObj;
import com.ttlock.hotelcard.lock_manage.vm.ICListViewModel;
import com.ttlock.hotelcard.utils.DateUtil;
import com.ttlock.hotelcard.utils.DialogUtils;
import com.ttlock.hotelcard.utils.SwipeLayoutUtils;

/**
 * IC卡列表：挂失与取消挂失
 */
public class ICListActivity extends BaseActivity {

    private ActivityIclistBinding binding;
    private ICListViewModel viewModel;

    public static void launch(Activity activity, DeviceObj lock) {
        Intent intent = new Intent(activity, ICListActivity.class);
        intent.putExtra(DeviceObj.class.getName(), lock);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init(getIntent());
    }

    private void init(Intent intent) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_iclist);
        setTitle(R.string.ic_manage);
        lock = (DeviceObj) intent.getSerializableExtra(DeviceObj.class.getName());
        // Without a lock, no view model, adapter or refresh listener is set up, and nothing loads.
        if (lock == null)
            return;

        viewModel = new ICListViewModel(getApplication(), lock.lockId);
        viewModel.empty.observe(this, this::toggleEmptyView);
        binding.setViewModel(viewModel);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter binds each row through bindItem.
        SimpleBindingAdapter<ICListObj.ICItem> adapter = new SimpleBindingAdapter<ICListObj.ICItem>(viewModel.items, R.layout.item_ic_list) {
            @Override
            public void onBind(BindingViewHolder holder, ICListObj.ICItem item, int position) {
                bindItem((ItemIcListBinding) holder.getBinding(), item);
            }
        };
        binding.recyclerView.setAdapter(adapter);
        binding.srFresh.setOnRefreshListener(() -> viewModel.loadData(true));
        viewModel.loadData(true);
    }

    private void toggleEmptyView(Boolean empty) {
        if (empty) {
            showEmptyView((android.view.ViewGroup) binding.getRoot());
        } else {
            removeEmptyView();
        }
    }

    private void bindItem(ItemIcListBinding itemBinding, ICListObj.ICItem item) {
        itemBinding.setIc(item);

        itemBinding.swipe.setShowMode(SwipeLayout.ShowMode.PullOut);
        itemBinding.swipe.addDrag(SwipeLayout.DragEdge.Right, itemBinding.llDrawer);
        itemBinding.swipe.addSwipeListener(new SimpleSwipeListener() {
            @Override
            public void onStartOpen(SwipeLayout layout) {
                SwipeLayoutUtils.closeOthers(layout);
            }
        });
        // Rows are reused, so each bind closes the drawer, and an open row does not stay open for
        // another card.
        itemBinding.swipe.close();

        // Any card type other than guest or staff is shown as other.
        switch (item.getCardType()) {
            case ICListObj.CARD_TYPE_GUEST:
                itemBinding.tvType.setText(R.string.tenant);
                break;
            case ICListObj.CARD_TYPE_STAFF:
                itemBinding.tvType.setText(R.string.staff);
                break;
            default:
                itemBinding.tvType.setText(R.string.other);
                break;
        }
        itemBinding.tvDate.setText(DateUtil.getyyMMddHHmm(item.getCardStartDate()) + " - "
                + DateUtil.getyyMMddHHmm(item.getCardEndDate()));

        // A card that is lost or waiting to be lost is handled as lost, both in its label and in
        // which action it offers.
        boolean lost = item.getCardStatus() == ICListObj.STATUS_LOST || item.getCardStatus() == ICListObj.STATUS_TO_BE_LOST;
        if (lost) {
            itemBinding.tvStatus.setVisibility(View.VISIBLE);
            itemBinding.tvStatus.setText(R.string.lost);
        } else if (item.getCardStatus() == ICListObj.STATUS_EXPIRED) {
            itemBinding.tvStatus.setVisibility(View.VISIBLE);
            itemBinding.tvStatus.setText(R.string.expired);
        } else {
            itemBinding.tvStatus.setVisibility(View.GONE);
        }
        // A lost card offers only cancelling the loss, any other card only reporting it.
        itemBinding.tvLoss.setVisibility(lost ? View.GONE : View.VISIBLE);
        itemBinding.tvCancelLoss.setVisibility(lost ? View.VISIBLE : View.GONE);
        // Reporting a loss goes through a confirm dialog; cancelling a loss (next line) starts at
        // once.
        itemBinding.tvLoss.setOnClickListener(v -> lossDialog(item));
        itemBinding.tvCancelLoss.setOnClickListener(v -> cancelLoss(item));

        SwipeLayoutUtils.bind(itemBinding.swipe);
        itemBinding.executePendingBindings();
    }

    private void lossDialog(ICListObj.ICItem item) {
        DialogUtils.showMultiButtonDialog(this, R.string.report_loss_tips, dialog -> {
            DialogUtils.dismissDialog();
            reportLoss(item);
        });
    }

    private void reportLoss(ICListObj.ICItem item) {
        showProgressDialog();
        viewModel.batchLossCards(item, lock.lockId, 1, this::onOperated);
    }

    private void cancelLoss(ICListObj.ICItem item) {
        showProgressDialog();
        viewModel.cancelLossCard(1, item, lock.lockId, this::onOperated);
    }

    /**
     * Both outcomes close the progress dialog, and only a success reloads the list.
     */
    private void onOperated(Boolean success) {
        dismissProgressDialog();
        if (success) {
            viewModel.loadData(true);
        }
    }
}
