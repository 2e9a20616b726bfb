/*
 * Lets the user pick weekdays and one daily start/end time, then posts the received ValidityInfo
 * with freshly built CyclicConfig entries on EventBus and closes. init reads the ValidityInfo from
 * the intent and seeds the day flags and times from its existing configs. It then binds a 7-column
 * grid of day toggles. Each toggle change and each time pick calls buttonEnable, so submit is
 * enabled only while a time range and at least one day are set. Times are kept as minutes of the
 * day, with -1 meaning unset.
 */
package com.ttlock.hotelcard.lock_manage.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bigkoo.pickerview.TimePickerView;
import com.brirozo.rvmvvmlib.BindingViewHolder;
import com.brirozo.rvmvvmlib.SimpleBindingAdapter;
import com.ttlock.bl.sdk.entity.CyclicConfig;
import com.ttlock.bl.sdk.entity.ValidityInfo;
import com.ttlock.hotelcard.R;
import com.ttlock.hotelcard.application.BaseActivity;
import com.ttlock.hotelcard.databinding.ActivityCyclicPeriodBinding;
import com.ttlock.hotelcard.databinding.ItemCyclicDayBinding;
import com.ttlock.hotelcard.utils.DateUtil;
import com.ttlock.hotelcard.utils.ResGetUtils;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

public class CyclicPeriodActivity extends BaseActivity {

    private ActivityCyclicPeriodBinding binding;
    private Date date;
    private ValidityInfo validityInfo;
    /**
     * One flag per entry of dayArray, by list position; index 0 corresponds to weekDay 7 in
     * configs and indices 1 to 6 to weekDay 1 to 6.
     */
    private boolean[] checkedArray = new boolean[7];
    private String[] dayArray;
    /**
     * Minutes of the day for the start and end; -1 means not chosen, and showTimeView then shows a
     * placeholder.
     */
    private int startTime = -1;
    private int endTime = -1;

    private void buttonEnable() {
        if (isSelectTime() && isSelectWeekDay()) {
            binding.submit.setEnabled(true);
        } else {
            binding.submit.setEnabled(false);
        }
    }

    private void clearEndDate() {
        endTime = -1;
        showTimeView();
    }

    /**
     * Receivers get the same ValidityInfo object passed in, with its cyclic configs replaced by
     * the current selection.
     */
    private void doSubmit() {
        if (validityInfo != null) {
            validityInfo.setCyclicConfigs(genCyclicConfig());
        }
        EventBus.getDefault().post(validityInfo);
        finish();
    }

    /**
     * Builds one config per checked day, all sharing the same time range; e.g. indices 0 and 3
     * checked with start 480 and end 1020 give (7,480,1020) and (3,480,1020).
     */
    private List<CyclicConfig> genCyclicConfig() {
        List<CyclicConfig> cyclicConfigs = new ArrayList<>();
        int day;
        for (int i = 0; i < 7; i++) {
            if (checkedArray[i]) {
                // Index 0 maps to weekDay 7, the inverse of the % 7 in initCheckedArray.
                day = ((i == 0) ? 7 : i);
                cyclicConfigs.add(new CyclicConfig(day, startTime, endTime));
            }
        }
        return cyclicConfigs;
    }

    private void init(Intent intent) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_cyclic_period);
        setTitle(R.string.repeat);
        date = new Date();
        validityInfo = (ValidityInfo) intent.getSerializableExtra(ValidityInfo.class.getName());
        dayArray = getResources().getStringArray(R.array.simple_day);
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 7));
        // The listener captures position, so each toggle writes its own slot in checkedArray and
        // rechecks the submit state.
        SimpleBindingAdapter simpleBindingAdapter = new SimpleBindingAdapter<String>(Arrays.asList(dayArray), R.layout.item_cyclic_day) {
            @Override
            public void onBind(BindingViewHolder holder, String item, int position) {
                ItemCyclicDayBinding itemBinding = (ItemCyclicDayBinding) holder.getBinding();
                itemBinding.ccv.setText(item);
                itemBinding.ccv.setChecked(checkedArray[position]);
                itemBinding.ccv.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        checkedArray[position] = isChecked;
                        buttonEnable();
                    }
                });
            }
        };
        binding.recyclerView.setAdapter(simpleBindingAdapter);
        initTime();
        buttonEnable();
    }

    /**
     * Only the first config supplies the time range, and an end of 0 or less resets both times to
     * unset. Every config marks its day: weekDay % 7 maps 7 to index 0 and 3 to index 3.
     */
    private void initCheckedArray(List<CyclicConfig> cyclicConfigs) {
        if (cyclicConfigs != null) {
            int index;
            for (int i = 0; i < cyclicConfigs.size(); i++) {
                if (i == 0) {
                    startTime = cyclicConfigs.get(i).getStartTime();
                    endTime = cyclicConfigs.get(i).getEndTime();
                    if (endTime <= 0) {
                        startTime = -1;
                        endTime = -1;
                    }
                }
                index = cyclicConfigs.get(i).weekDay;
                checkedArray[index % 7] = true;
            }
        }
    }

    /**
     * With no ValidityInfo the days stay unchecked and the time labels keep whatever the layout
     * shows.
     */
    private void initTime() {
        if (validityInfo != null) {
            initCheckedArray(validityInfo.getCyclicConfigs());
            showTimeView();
        }
    }

    private boolean isSelectTime() {
        if (startTime != -1 && endTime != -1) {
            return true;
        } else {
            return false;
        }
    }

    private boolean isSelectWeekDay() {
        boolean result = false;
        for (int i = 0; i < 7; i++) {
            if (checkedArray[i]) {
                result = true;
                break;
            }
        }
        return result;
    }

    public static void launch(Activity activity, ValidityInfo validityInfo) {
        Intent intent = new Intent(activity, CyclicPeriodActivity.class);
        intent.putExtra(ValidityInfo.class.getName(), validityInfo);
        activity.startActivity(intent);

    }

    /**
     * A new start at or after the end clears the end. Because an unset end is -1, any start pick
     * keeps it unset. A new end not after the start becomes start + 1; e.g. start 600 and end 600
     * give end 601.
     */
    private void showDate(int viewId, Date date) {
        switch (viewId) {
            case R.id.rl_start_time:
                startTime = DateUtil.getMinutesOfHAndM(date);
                binding.tvStartTime.setText(DateUtil.getHHmmByMinutes(startTime));
                if (startTime >= endTime) {
                    clearEndDate();
                }
                break;
            case R.id.rl_end_time:
                endTime = DateUtil.getMinutesOfHAndM(date);
                if (startTime >= endTime) {
                    endTime = startTime + 1;
                }
                binding.tvEndTime.setText(DateUtil.getHHmmByMinutes(endTime));
                break;
        }
        buttonEnable();
    }

    /**
     * The shared date is prefilled from the stored minutes, e.g. 545 gives 9:05. For an unset time
     * it keeps its last value: the creation time or an earlier prefill. The listener captures
     * viewId, so the result goes to the same field.
     */
    private void showTimePickerView(int viewId) {
        TimePickerView.Type type = null;
        switch (viewId) {
            case R.id.rl_start_time:
                type = TimePickerView.Type.HOURS_MINS;
                if (startTime != -1) {
                    date.setHours(startTime / 60);
                    date.setMinutes(startTime % 60);
                }
                break;
            case R.id.rl_end_time:
                type = TimePickerView.Type.HOURS_MINS;
                if (endTime != -1) {
                    date.setHours(endTime / 60);
                    date.setMinutes(endTime % 60);
                }
                break;
        }
        if ((type != null) && (date != null)) {
            TimePickerView timePickerView = new TimePickerView(this, type);
            timePickerView.setTime(date);
            timePickerView.setCyclic(true);
            timePickerView.setCancelable(true);
            timePickerView.setOnTimeSelectListener(new TimePickerView.OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date) {
                    showDate(viewId, date);
                }
            });
            timePickerView.show();
        }
    }

    /**
     * Formats both times first, then replaces any unset value with the placeholder text.
     */
    private void showTimeView() {
        String start = DateUtil.getHHmmByMinutes(startTime);
        String end = DateUtil.getHHmmByMinutes(endTime);
        if (startTime == -1) {
            start = ResGetUtils.getString(R.string.please_enter);
        }
        if (endTime == -1) {
            end = ResGetUtils.getString(R.string.please_enter);
        }
        binding.tvStartTime.setText(start);
        binding.tvEndTime.setText(end);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.submit:
                doSubmit();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init(getIntent());
    }

    /**
     * The clicked view's id chooses which of the two times is edited.
     */
    public void setTime(View view) {
        showTimePickerView(view.getId());
    }
}
