/*
 * Collects the settings for a new fingerprint: a name and a validity mode chosen from three
 * mutually exclusive check boxes (permanent, timed, or cyclic when the lock supports it). Start
 * and end dates come from a time picker, and weekly repeat rules arrive as a ValidityInfo on the
 * event bus. Every input change reruns btnEnable, which decides whether submit is allowed. On
 * submit, the shared ValidityInfo, the lock and the trimmed name go to
 * AddFingerPrintGuide1Activity, which does the actual enrollment.
 */
package com.ttlock.hotelcard.lock_manage.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;

import androidx.databinding.DataBindingUtil;

import com.bigkoo.pickerview.TimePickerView;
import com.ttlock.bl.sdk.entity.CyclicConfig;
import com.ttlock.bl.sdk.entity.ValidityInfo;
import com.ttlock.hotelcard.R;
import com.ttlock.hotelcard.application.BaseActivity;
import com.ttlock.hotelcard.databinding.ActivityAddFingerPrintBinding;
import com.ttlock.hotelcard.device.lock.model.DeviceObj;
import com.ttlock.hotelcard.utils.DateUtil;
import com.ttlock.hotelcard.utils.ResGetUtils;

import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

/**
 * 指纹录入页面
 */
public class AddFingerPrintActivity extends BaseActivity implements TextWatcher {

    /**
     * Single source of truth for the chosen mode and dates. A date of -1 marks it as not chosen.
     * The whole object is replaced when a repeat-rule event arrives.
     */
    private ValidityInfo validityInfo;
    /**
     * Permanent, timed and cyclic boxes, in that order. doCheck walks this array to keep exactly
     * one checked.
     */
    private CheckBox[] checkBoxes;

    private ActivityAddFingerPrintBinding binding;

    public static void launch(Activity activity, DeviceObj lock){
        Intent intent = new Intent(activity, AddFingerPrintActivity.class);
        intent.putExtra(DeviceObj.class.getName(), lock);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init(getIntent());
    }

    private void init(Intent intent) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_finger_print);
        // Registration is needed so onUpdateValidityEvent receives the ValidityInfo posted on the
        // event bus after repeat rules are edited.
        registerEventBus();

        setTitle(R.string.add_finger_print);
        org.loader.autohideime.HideIMEUtil.wrap(this);

        // Assigns the inherited lock field; it must be set before the cyclic-support check below
        // reads it.
        lock = (DeviceObj) intent.getSerializableExtra(DeviceObj.class.getName());

        checkBoxes = new CheckBox[3];
        checkBoxes[0] = binding.cbPermanent;
        checkBoxes[1] = binding.cbTimed;
        checkBoxes[2] = binding.cbCyclic;

        binding.etName.addTextChangedListener(this);

        // The cyclic option is hidden unless the lock reports support, so only the permanent and
        // timed boxes can be picked.
        binding.cbCyclic.setVisibility(lock.isSupportCyclicICAndFr() ? View.VISIBLE : View.GONE);

        initData();
        updateTimeUI();
    }

    private void initData() {
        validityInfo = new ValidityInfo();
        validityInfo.setModeType(ValidityInfo.getTIMED());
        // The start defaults to now, while the end stays -1 until the user picks one. This keeps
        // submit disabled for the timed and cyclic modes.
        validityInfo.setStartDate(System.currentTimeMillis());
        validityInfo.setEndDate(-1);
    }

    private void updateTimeUI() {
        if (validityInfo == null) {
            return;
        }
        binding.tvStartDate.setText(DateUtil.getyyMMddHHmm(validityInfo.getStartDate()));
        // The end label always resets to the prompt here, matching the -1 end set by initData.
        binding.tvEndDate.setText(R.string.please_select);
    }

    /**
     * Makes the boxes act like radio buttons. Clicking an already-checked box re-checks it instead
     * of leaving none selected. The chosen box's layout is then applied, and all others are
     * cleared.
     */
    private void doCheck(CheckBox view) {
        if (checkBoxes == null) {
            return;
        }
        if (!view.isChecked()) {
            view.setChecked(true);
        }
        checkUI(view);

        for (CheckBox checkBox : checkBoxes) {
            if (checkBox != view)
                checkBox.setChecked(false);
        }
        btnEnable();
    }

    /**
     * Both the permanent and timed boxes set mode type 1 and differ only in whether the date row
     * is shown. The cyclic box sets mode type 4 and also shows the repeat row.
     */
    private void checkUI(CheckBox view) {
        if (view == binding.cbPermanent) {
            validityInfo.setModeType(1);
            binding.llDate.setVisibility(View.GONE);
            binding.rlRepeat.setVisibility(View.GONE);
        } else if (view == binding.cbTimed) {
            validityInfo.setModeType(1);
            binding.llDate.setVisibility(View.VISIBLE);
            binding.rlRepeat.setVisibility(View.GONE);
        } else if (view == binding.cbCyclic) {
            validityInfo.setModeType(4);
            binding.llDate.setVisibility(View.VISIBLE);
            binding.rlRepeat.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Submit needs a non-blank name. Timed and cyclic also need both dates set (not -1), and
     * cyclic additionally needs non-null repeat configs. Permanent needs only the name.
     */
    private void btnEnable() {
        boolean enable = !TextUtils.isEmpty(binding.etName.getText().toString().trim());
        if (binding.cbTimed.isChecked() || binding.cbCyclic.isChecked()) {
            if (validityInfo.getStartDate() == -1 || validityInfo.getEndDate() == -1) {
                enable = false;
            }
            if (binding.cbCyclic.isChecked() && validityInfo.getCyclicConfigs() == null) {
                enable = false;
            }
        }
        binding.submit.setEnabled(enable);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_start_date:
            case R.id.rl_end_date:
                showTimePickerView(v.getId());
                break;
            case R.id.rl_repeat:
                CyclicPeriodActivity.launch(this, validityInfo);
                break;
            case R.id.submit:
                // Permanent mode discards any picked dates by marking both as -1. Guide1 later
                // turns these into 0 for the lock and the server.
                if (binding.cbPermanent.isChecked()) {
                    validityInfo.setStartDate(-1);
                    validityInfo.setEndDate(-1);
                }
                AddFingerPrintGuide1Activity.launch(this, validityInfo, lock, binding.etName.getText().toString().trim());
                break;
            default:
                if (v instanceof CheckBox)
                    doCheck((CheckBox) v);
                break;
        }
    }

    /**
     * The start picker opens at the stored start when it is positive, otherwise now. The end
     * picker opens at the stored end, or at the start if no end is set yet. The listener captures
     * id so it writes back to the right field.
     */
    private void showTimePickerView(int id) {
        Date date = new Date();
        switch (id) {
            case R.id.rl_start_date:
                if (validityInfo.getStartDate() > 0)
                    date.setTime(validityInfo.getStartDate());
                break;
            case R.id.rl_end_date:
                date.setTime(validityInfo.getEndDate() != -1 ? validityInfo.getEndDate() : validityInfo.getStartDate());
                break;
        }
        final TimePickerView pickerView = new TimePickerView(this, TimePickerView.Type.ALL);
        pickerView.setTime(date);
        pickerView.setCyclic(true);
        pickerView.setCancelable(true);
        pickerView.setOnTimeSelectListener(new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date) {
                showDate(id, date);
                btnEnable();
            }
        });
        pickerView.show();
    }

    /**
     * Picking a start later than the current end clears the end, and an end of -1 is always
     * cleared. An end at or before the start is bumped to start plus 60,000 ms. For example, with
     * start 10:00 and a picked end of 09:30, the end becomes 10:01.
     */
    private void showDate(int id, Date date) {
        switch (id) {
            case R.id.rl_start_date:
                validityInfo.setStartDate(date.getTime());
                binding.tvStartDate.setText(DateUtil.getyyMMddHHmm(date.getTime()));
                if (validityInfo.getStartDate() > validityInfo.getEndDate()) {
                    clearEndDate();
                }
                break;
            case R.id.rl_end_date:
                if (validityInfo.getStartDate() >= date.getTime()) {
                    validityInfo.setEndDate(validityInfo.getStartDate() + 60 * 1000);
                } else {
                    validityInfo.setEndDate(date.getTime());
                }
                binding.tvEndDate.setText(DateUtil.getyyMMddHHmm(validityInfo.getEndDate()));
                break;
        }
    }

    private void clearEndDate() {
        validityInfo.setEndDate(-1);
        binding.tvEndDate.setText(R.string.please_select);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        btnEnable();
    }

    /**
     * The text has the first config's time range on one line, then every config's day name joined
     * by "、". The trailing separator is removed by the final substring. weekDay % 7 maps day 7 to
     * index 0, so days 1 and 7 give simpleDays[1] then simpleDays[0].
     */
    private String getRepeatText() {
        if (validityInfo == null || validityInfo.getCyclicConfigs() == null) return "";
        List<CyclicConfig> cyclicConfigs = validityInfo.getCyclicConfigs();
        StringBuilder sb = new StringBuilder();
        String[] simpleDays = ResGetUtils.getStrArray(R.array.simple_day);
        for (int i = 0; i < cyclicConfigs.size(); i++) {
            if (i == 0) {
                int startTime = cyclicConfigs.get(i).getStartTime();
                int endTime = cyclicConfigs.get(i).getEndTime();
                sb.append(DateUtil.getHHmmByMinutes(startTime));
                sb.append(" - ");
                sb.append(DateUtil.getHHmmByMinutes(endTime));
                sb.append("\n");
            }
            sb.append(simpleDays[cyclicConfigs.get(i).weekDay % 7]);
            sb.append("、");
        }
        return sb.substring(0, sb.length() - 1);
    }

    @Subscribe
    public void onUpdateValidityEvent(ValidityInfo validityInfo) {
        if (validityInfo != null) {
            this.validityInfo = validityInfo;
            binding.tvRepeat.setText(getRepeatText());
            btnEnable();
        }
    }

}
