/*
 * Lets the user choose which of 16 sectors the hotel uses and saves that choice. The current
 * selection is read from LoginManager as a comma-separated string of 1-based sector numbers and
 * unpacked into the sectorSel flags. Those flags back a 16-cell grid of check boxes, and each
 * toggle writes straight back into them. On confirmation the flags are packed into sectorStr and
 * sent through the view model. On success the string is stored in LoginManager, lock and elevator
 * refresh events are posted, and the screen closes.
 */
package com.ttlock.hotelcard.me.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.brirozo.rvmvvmlib.BindingViewHolder;
import com.brirozo.rvmvvmlib.SimpleBindingAdapter;
import com.ttlock.hotelcard.R;
import com.ttlock.hotelcard.application.BaseActivity;
import com.ttlock.hotelcard.commonnetapi.HotelInfoUtil;
import com.ttlock.hotelcard.databinding.ActivityHotelSectorBinding;
import com.ttlock.hotelcard.databinding.ItemSectorBinding;
import com.ttlock.hotelcard.eventbus.model.RefreshElevatorEvent;
import com.ttlock.hotelcard.eventbus.model.RefreshLockEvent;
import com.ttlock.hotelcard.home.model.HotelInfoObj;
import com.ttlock.hotelcard.login.LoginManager;
import com.ttlock.hotelcard.me.vm.HotelSectorViewModel;
import com.ttlock.hotelcard.ui.dialog.MultiButtonDialog;
import com.ttlock.hotelcard.utils.NetworkUtil;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * desc:设置酒店板块
 */
public class HotelSectorActivity extends BaseActivity {
    private ActivityHotelSectorBinding binding;
    private HotelSectorViewModel mViewModel;
    /**
     * One flag per sector, where index i stands for sector number i+1. The parser, the grid cells
     * and the string builder all share this array.
     */
    boolean[] sectorSel = new boolean[16];
    /**
     * First holds the string read from LoginManager, then genSelSectorStr replaces it just before
     * the confirm dialog. The same value is sent to the server and saved on success.
     */
    private String sectorStr;
    //根据用户选中的板块，生成板块序号字符串：比如：1,2,3,4,5,6,7,8,9,10,11,12,13,14,15,16
    private void genSelSectorStr() {
        StringBuilder ssb = new StringBuilder();
        for (int i = 0; i < sectorSel.length; i++) {
            if (sectorSel[i]) {
                // Each selected index appends its 1-based number and a comma. For example, flags
                // at indices 0, 2 and 4 build "1,3,5,".
                ssb.append((i+1)+",");
            }
        }
        // Cuts off the trailing comma, so "1,3,5," becomes "1,3,5".
        sectorStr = ssb.substring(0, ssb.length() - 1);
    }

    /**
     * The passed hotel info object is not used here; the selection is read back from LoginManager
     * instead.
     */
    private void onHotelInfoLoaded(HotelInfoObj hotelInfoObj) {
        dismissProgressDialog();
        setSelectSector();
        initGridView();
    }

    /**
     * Returns true as soon as any sector is flagged. The result drives whether the modify button
     * is enabled.
     */
    private boolean buttonEnable() {
        for (int i = 0; i < sectorSel.length; i++) {
            if (sectorSel[i]) return true;
        }
        return false;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.modify)//修改
        {
            // Packs the flags before the dialog opens, so the request made after confirmation
            // sends the grid's state at this click.
            genSelSectorStr();
            // 对话框
            showModifyDialog();
        }
    }

    private void init() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_hotel_sector);
        setTitle(R.string.sector);
        mViewModel = obtainViewModel(HotelSectorViewModel.class);
        updateHotelInfo();
    }

    /**
     * Both paths end by parsing the selection and building the grid. When online, this waits for
     * the hotel info sync behind a progress dialog.
     */
    public void updateHotelInfo() {
        if (NetworkUtil.isNetConnected()) {
            showProgressDialog();
            HotelInfoUtil.syncHotelInfo(this::onHotelInfoLoaded);
        } else {
            setSelectSector();
            initGridView();
        }
    }

    private void initGridView() {
        binding.include.setEditable(true);
        // Uses seven columns, so the 16 cells lay out in rows of 7, 7 and 2.
        binding.include.recyclerGridView.setLayoutManager(new GridLayoutManager(this, 7));

        // Labels run "1" to "16", so position p shows sector p+1 and reads sectorSel[p].
        List<String> sectors = new ArrayList<>();
        for (int i = 0; i < 16; i++) {
            sectors.add(String.valueOf((i + 1)));
        }
        SimpleBindingAdapter<String> adapter = new SimpleBindingAdapter<String>(sectors, R.layout.item_sector) {
            @Override
            public void onBind(BindingViewHolder holder, String sector, final int position) {
                final ItemSectorBinding itemBinding = (ItemSectorBinding) holder.getBinding();
                // Sets the layout's clickable variable to false on the first cell while sector 1
                // is selected.
                if (position == 0 && sectorSel[0]) {
                    itemBinding.setClickable(false);
                } else {
                    itemBinding.setClickable(true);
                }
                itemBinding.ccv.setText(sector);
                // Restores the checked state from sectorSel on every bind, because view holders
                // are reused as the grid scrolls.
                itemBinding.ccv.setChecked(sectorSel[position]);
                itemBinding.ccv.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        // Checking sector 1 locks its cell in the same way the bind step does.
                        if (position == 0 && isChecked) {
                            itemBinding.setClickable(false);
                        }
                        // Records the new state, then re-enables or disables the modify button
                        // depending on whether any sector is still selected.
                        sectorSel[position] = isChecked;
                        updateButton(buttonEnable());
                    }
                });
            }
        };
        binding.include.recyclerGridView.setAdapter(adapter);
    }

    private void onSectorUpdated(Boolean success) {
        dismissProgressDialog();
        // On failure only the progress dialog closes; the screen stays open with the user's
        // selection intact.
        if (success) {
            LoginManager.setSector(sectorStr);
            EventBus.getDefault().post(new RefreshLockEvent());
            EventBus.getDefault().post(new RefreshElevatorEvent());
            finish();
        }
    }

    private void setSelectSector() {
        sectorStr = LoginManager.getSector();
        if (!TextUtils.isEmpty(sectorStr)) {
            // For example, "2,5" sets sectorSel[1] and sectorSel[4]. This only ever sets flags to
            // true and never clears any.
            String[] sectors = sectorStr.split(",");
            for (int i = 0; i < sectors.length; i++) {
                // Each entry must be a number from 1 to 16, because it is used as a 1-based index
                // into the 16 flags.
                sectorSel[Integer.valueOf(sectors[i]) - 1] = true;
            }
        }
    }

    private void showModifyDialog() {
        MultiButtonDialog dialog = new MultiButtonDialog(this, false);
        dialog.show();
        dialog.setDialogTitle(R.string.set_sector);
        dialog.setContentText(R.string.set_hotel_sector_info);
        dialog.setPositiveClickListener(new MultiButtonDialog.PositiveClickListener() {
            @Override
            public void onPositiveClick(String text) {
                // Closes the confirm dialog before the request starts its own progress dialog.
                dialog.cancel();
                updateSector();
            }
        });
    }

    private void updateButton(boolean enabled) {
        binding.include.modify.setEnabled(enabled);
    }

    private void updateSector() {
        // When offline, nothing is sent and no message is shown.
        if (NetworkUtil.isNetConnected()) {
            showProgressDialog();
            mViewModel.updateSector(sectorStr, this::onSectorUpdated);
        }
    }
}
