/*
 * Runs the Bluetooth fingerprint enrollment and then registers the result with the server. Tapping
 * add routes Operation.ADD_FINGER_PRINT through bleAction, and doAction dispatches it to doAdd.
 * The SDK callbacks then move the screen from the guide animation to a counted capture animation,
 * driven by totalCnt and the per-scan counts. When the lock reports the new fingerprint number,
 * the name, mode and dates are posted to the server, and a successful reply opens the success
 * page.
 */
package com.ttlock.hotelcard.lock_manage.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.ttlock.bl.sdk.api.TTLockClient;
import com.ttlock.bl.sdk.callback.AddFingerprintCallback;
import com.ttlock.bl.sdk.entity.LockError;
import com.ttlock.bl.sdk.entity.ValidityInfo;
import com.ttlock.bl.sdk.util.GsonUtil;
import com.ttlock.hotelcard.R;
import com.ttlock.hotelcard.application.BaseDoBleActivity;
import com.ttlock.hotelcard.commonnetapi.FingerPrintUtil;
import com.ttlock.hotelcard.databinding.ActivityAddFingerPrintGuide1Binding;
import com.ttlock.hotelcard.device.lock.model.DeviceObj;
import com.ttlock.hotelcard.ttlock.Operation;
import com.ttlock.hotelcard.utils.ResGetUtils;
import com.ttlock.hotelcard.utils.TextUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * 指纹录入引导页面1
 */
public class AddFingerPrintGuide1Activity extends BaseDoBleActivity {

    /**
     * Number of scans the lock asks for, set in onEnterAddMode; updateCntUI reads it for both the
     * label and the scaling.
     */
    private int totalCnt;
    /**
     * Animation scale factor. It starts at 1 and drops to 0.95 once scan 6 of 12 is seen, then
     * keeps that value for later updates.
     */
    private float fact = 1;
    private ValidityInfo validityInfo;
    private String name;
    private ActivityAddFingerPrintGuide1Binding binding;

    public static void launch(Activity activity, ValidityInfo validityInfo, DeviceObj lock, String name){
        Intent intent = new Intent(activity, AddFingerPrintGuide1Activity.class);
        intent.putExtra(DeviceObj.class.getName(), lock);
        intent.putExtra(ValidityInfo.class.getName(), validityInfo);
        intent.putExtra("name", name);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init(getIntent());
    }

    private void init(Intent intent) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_finger_print_guide1);

        setTitle(R.string.add_finger_print);

        lock = (DeviceObj) intent.getSerializableExtra(DeviceObj.class.getName());
        validityInfo = (ValidityInfo) intent.getSerializableExtra(ValidityInfo.class.getName());
        name = intent.getStringExtra("name");
        initGuideUI();
    }

    /**
     * Restores the looping guide animation and the add button. It is also used after a failure so
     * the user can retry.
     */
    private void initGuideUI() {
        binding.tvCnt.setVisibility(View.GONE);
        binding.tvFrInfo.setText(R.string.add_fr_info);
        binding.btnAdd.setVisibility(View.VISIBLE);
        binding.animationView.setImageAssetsFolder("Images.FR.Guide/");
        binding.animationView.setAnimation("FR.Guide.json");
        binding.animationView.loop(true);
        binding.animationView.playAnimation();
    }

    private void addingUI() {
        binding.tvCnt.setVisibility(View.VISIBLE);
        binding.btnAdd.setVisibility(View.GONE);
        binding.animationView.setImageAssetsFolder("Images.FR/");
        binding.animationView.setAnimation("FR.json");
        binding.animationView.loop(false);
        binding.animationView.setProgress(0);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_add:
                addClick();
                break;
        }
    }

    @Override
    public void doAction(Operation operation) {
        if(operation == null) return;
        switch (operation) {
            case ADD_FINGER_PRINT:
                doAdd();
                break;
        }
    }

    private void addClick() {
        bleAction(Operation.ADD_FINGER_PRINT);
    }

    /**
     * Builds a copy for the SDK where a -1 in either date turns both dates into 0. A permanent
     * entry (both -1) is therefore sent as start 0, end 0. Mode and cyclic configs pass through
     * unchanged.
     */
    private ValidityInfo convertValidityInfo(ValidityInfo v) {
        ValidityInfo res = new ValidityInfo();
        res.setModeType(v.getModeType());
        if (v.getStartDate() == -1 || v.getEndDate() == -1) {
            res.setStartDate(0);
            res.setEndDate(0);
        } else {
            res.setStartDate(v.getStartDate());
            res.setEndDate(v.getEndDate());
        }
        res.setCyclicConfigs(v.getCyclicConfigs());
        return res;
    }

    /**
     * The progress dialog stays up until the lock either enters add mode or fails. Scan progress
     * then comes through onCollectFingerprint, and completion reports the fingerprint number.
     */
    private void doAdd() {
        showProgressDialog();
        TTLockClient.getDefault().addFingerprint(convertValidityInfo(validityInfo), lock.lockData, new AddFingerprintCallback() {
            @Override
            public void onAddFingerpintFinished(long l) {
                // Forces the display to the full count, since the last collect callback may not
                // have reported it.
                updateCntUI(totalCnt);
                addFingerPrint2Server(l);
            }

            @Override
            public void onCollectFingerprint(int i) {
                updateCntUI(i);
            }

            @Override
            public void onEnterAddMode(int i) {
                dismissProgressDialog();
                AddFingerPrintGuide1Activity.this.totalCnt = i;
                binding.tvCnt.setText(ResGetUtils.formatResString(R.string.count_part_of_total, 0, totalCnt));
                binding.tvFrInfo.setText(ResGetUtils.formatResString(R.string.add_fr_cnt_info, i));
                addingUI();
            }

            @Override
            public void onFail(LockError lockError) {
                dismissProgressDialog();
                TextUtils.showSDKError(lockError);
                initGuideUI();
            }
        });

    }

    /**
     * A count of -1 is ignored. Progress is cnt × fact / 13. For example, 2 of 4 scans gives about
     * 0.154, and 12 of 12 (after fact becomes 0.95) gives 11.4 / 13, about 0.877.
     */
    public void updateCntUI(int cnt) {
        if (cnt == -1) return;
        if (cnt == 6 && totalCnt == 12)
            fact = 0.95f;
        binding.tvCnt.setText(ResGetUtils.formatResString(R.string.count_part_of_total, cnt, totalCnt));
        binding.animationView.setProgress(cnt * fact / 13);
    }

    private void addFingerPrint2Server(long fpNumber) {
        showProgressDialog();

        Map<String, String> params = new HashMap<>();
        params.put("lockId", String.valueOf(lock.getLockId()));
        params.put("fingerprintNumber", String.valueOf(fpNumber));
        params.put("fingerprintName", name);

        // The mode type decides which date fields follow. Mode 1 maps -1 dates to 0 as
        // convertValidityInfo does. Mode 4 sends the raw dates plus the cyclic configs as JSON.
        // Any other mode sends no dates.
        params.put("fingerprintType", String.valueOf(validityInfo.getModeType()));

        switch (validityInfo.getModeType()) {
            case 1:
                if (validityInfo.getStartDate() == -1 || validityInfo.getEndDate() == -1) {
                    params.put("startDate", String.valueOf(0));
                    params.put("endDate", String.valueOf(0));
                } else {
                    params.put("startDate", String.valueOf(validityInfo.getStartDate()));
                    params.put("endDate", String.valueOf(validityInfo.getEndDate()));
                }
                break;
            case 4:
                params.put("startDate", String.valueOf(validityInfo.getStartDate()));
                params.put("endDate", String.valueOf(validityInfo.getEndDate()));
                params.put("cyclicConfig", GsonUtil.toJson(validityInfo.getCyclicConfigs()));
                break;
        }

        FingerPrintUtil.addFingerPrint(params, b -> handleAddResult(b));
    }

    /**
     * On failure only the dialog closes and the user stays on this screen. On success the success
     * page opens.
     */
    private void handleAddResult(Boolean b) {
        dismissProgressDialog();
        if (b) {
            startTargetActivity(AddFingerPrintSuccessActivity.class);
        }
    }
}
