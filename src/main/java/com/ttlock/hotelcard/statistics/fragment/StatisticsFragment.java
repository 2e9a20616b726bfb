/*
 * Shows a statistics dashboard of room counts, occupancy and device totals, plus a line chart of
 * occupancy over a 7-day or 30-day range. onActivityCreated fetches the StatisticsViewModel, wires
 * listeners in initView, selects the 7-day range (which requests chart data), builds the chart,
 * and then requests the summary. The ViewModel owns the data: staticsObj for the summary, and the
 * lines, axis labels and point count for the chart. Each load shows a progress dialog, and its
 * callback dismisses it, stops the swipe-refresh spinner and redraws only on success. The
 * binding's check7d flag is the shared state that decides which range is fetched and which tab
 * looks selected.
 */
package com.ttlock.hotelcard.statistics.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ttlock.hotelcard.R;
import com.ttlock.hotelcard.application.BaseFragment;
import com.ttlock.hotelcard.databinding.StatisticsFragmentBinding;
import com.ttlock.hotelcard.home.activity.HomeActivity;
import com.ttlock.hotelcard.statistics.activity.RoomStateActivity;
import com.ttlock.hotelcard.statistics.model.StaticsObj;
import com.ttlock.hotelcard.statistics.vm.StatisticsViewModel;
import com.ttlock.hotelcard.utils.ResGetUtils;
import com.ttlock.hotelcard.utils.ToastUtil;

import java.util.List;

import lecho.lib.hellocharts.model.Axis;
import lecho.lib.hellocharts.model.Line;
import lecho.lib.hellocharts.model.LineChartData;
import lecho.lib.hellocharts.model.SelectedValue;
import lecho.lib.hellocharts.model.Viewport;

public class StatisticsFragment extends BaseFragment {
    private HomeActivity mAttachedActivity;
    private StatisticsFragmentBinding binding;
    private StatisticsViewModel mViewModel;
    /**
     * Separator placed between each localized label and its formatted count in updateUI.
     */
    private String space=" ";
    /**
     * Both axes are created once in initChart; updateChart later only swaps the X labels.
     */
    private Axis axisX,axisY;
    /**
     * Chart data object reused across refreshes; updateChart replaces its lines instead of
     * building a new one.
     */
    private LineChartData lineChartData;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.statistics_fragment, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The ViewModel is scoped to this fragment, so its data outlives view recreation for as
        // long as the fragment lives.
        mViewModel = ViewModelProviders.of(this).get(StatisticsViewModel.class);
        mAttachedActivity = (HomeActivity) getActivity();
        // initView must come after mViewModel is set, because it observes mViewModel.empty and
        // requests occupancy data.
        initView();
        getStatistics();
    }

    public void getStatistics() {
        showProgressDialog();
        // Summary load; the callback only redraws the text and counters when the request reports
        // success.
        mViewModel.getStatisticsData(isSuccess ->onStatisticsLoaded(isSuccess)
        );
    }
    private void onStatisticsLoaded(Boolean isSuccess) {
        dismissProgressDialog();
        // The swipe spinner is stopped here and in onOccupancyRatioLoaded, so a refresh ends on
        // whichever response arrives first.
        binding.srFresh.setRefreshing(false);
        if (isSuccess) {
            updateUI();
        }
    }
    /**
     * Order matters: d7Check marks the 7-day tab and requests data, then initChart creates axisX
     * and lineChartData, which updateChart depends on.
     */
    public void initView() {
        binding.setOnClickListener(v -> handleClick(v));
        // The chart is hidden and an empty view is shown whenever the ViewModel reports no data.
        mViewModel.empty.observe(this, (empty) -> {
            updateEmptyState(empty);
        });

        binding.srFresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getStatistics();
                if (binding.getCheck7d()) {
                    d7Check();
                } else {
                    d30check();
                }
            }
        });
        d7Check();
         initChart();
    }

    private void initChart() {
        axisX = new Axis();
        axisY = new Axis();
        axisY.setValues(mViewModel.getAxisYLables());
        // Zero max label characters keeps the Y labels from reserving text width.
        axisY.setMaxLabelChars(0);
        axisY.setHasLines(true);
        axisY.setHasSeparationLine(true);
        // The chart is first filled with the ViewModel's current lines, then redrawn through
        // updateChart.
        lineChartData = new LineChartData(mViewModel.getLines());
        lineChartData.setAxisYLeft(axisY);
        lineChartData.setAxisXBottom(axisX);
        updateChart();
    }

    private void handleClick(View view) {
        switch (view.getId()) {
            case R.id.tv_7_d:
                d7Check();
                break;
            case R.id.tv_one_month:
                d30check();
                break;
            case R.id.tv_view_room_state:
                if (mViewModel==null){
                    return;
                }
                // Without loaded statistics there is nothing to pass to the room-state screen, so
                // a toast is shown.
                if (mViewModel.staticsObj==null){
                    ToastUtil.showLongMessage(R.string.empty_no_content);
                    return;
                }
                RoomStateActivity .launch(mAttachedActivity,mViewModel.staticsObj);
                break;
        }
    }
    /**
     * Selects the 7-day range: sets the flag, restyles the tabs, then requests occupancy with type
     * 1.
     */
    private void d7Check() {
        binding.setCheck7d(true);
        updateOccupancyStyle();
        getOccupancyRatet(1);
    }

    /**
     * Selects the 30-day range with occupancy type 2, mirroring d7Check.
     */
    private void d30check() {
        binding.setCheck7d(false);
        updateOccupancyStyle();
        getOccupancyRatet(2);
    }

    /**
     * 空状态 更新
     * @param empty
     */
    private void updateEmptyState(Boolean empty) {
        // The chart is set INVISIBLE rather than GONE, so it keeps its space in the layout.
        if (empty) {
            binding.lcvChart.setVisibility(View.INVISIBLE);
            showEmptyViewWithIndex(binding.llChart,1);
        } else {
            binding.lcvChart.setVisibility(View.VISIBLE);
            removeEmptyView();
        }
    }

    public static StatisticsFragment newInstance() {
        return new StatisticsFragment();
    }
    /**
     * Fixes the visible window so that the X range runs from 0 to the number of points (for 7
     * points, 0 to 7) and Y runs from 0 to 133.32F; setMaxZoom(1) keeps users from zooming in.
     */
    private void resetViewport() {
        // Starts from a copy of the current maximum viewport and overrides all four edges.
        final Viewport v = new Viewport(binding.lcvChart.getMaximumViewport());
        v.bottom = 0;
        v.top = 133.32F;
        v.left = 0;
        v.right = mViewModel.getPointSize();
        binding.lcvChart.setMaxZoom(1);
        binding.lcvChart.setMaximumViewport(v);
        binding.lcvChart.setCurrentViewport(v);
    }
    /**
     * Redraws the chart from the ViewModel's current lines and X labels, then resets the viewport
     * to match the new point count.
     */
    private void updateChart() {
        axisX.setValues(mViewModel.getAxisXLables());
        List<Line> lines = mViewModel.getLines();
        lineChartData.setLines(lines);
        lineChartData.setValueLabelBackgroundEnabled(true);
        // Auto background is turned off, so every value label uses the main color set on the next
        // line.
        lineChartData.setValueLabelBackgroundAuto(false);
        lineChartData.setValueLabelBackgroundColor(ResGetUtils.getColor(R.color.main_color));
        lineChartData.setValueLabelTextSize(11);

        binding.lcvChart.setLineChartData(lineChartData);

        // The first point of the first line is selected only when there is at least one line and
        // one point, so empty data selects nothing.
        if (lines!=null&&lines.size()>0&&mViewModel.getPointSize() >0){
            binding.lcvChart.selectValue(new SelectedValue(0,0, SelectedValue.SelectedValueType.LINE));
        }
        resetViewport();
    }
    /**
     * 获取入住率
     * @param type
     */
    public void getOccupancyRatet(int type){
        // Returns quietly if called before onActivityCreated has created the ViewModel.
        if (mViewModel==null){
            return;
        }
        showProgressDialog();
        mViewModel.getOccupancyRatet(type, isSuccess ->onOccupancyRatioLoaded(isSuccess));

    }

    private void onOccupancyRatioLoaded(Boolean isSuccess) {
        dismissProgressDialog();
        binding.srFresh.setRefreshing(false);
        if (isSuccess){
            updateChart();
        }
    }

    public void updateUI() {
        // Nothing is drawn until a summary has loaded.
        if (mViewModel.staticsObj == null){
            return;
        }
        // Each label is the localized title, a space and the count formatted with
        // count_with_braces; nullCount fills the vacant-room label.
        binding.tvTotal.setText(ResGetUtils.getString(R.string.total)+space+getCountStr(mViewModel.staticsObj.allCount));
        binding.tvCheckedIn.setText(ResGetUtils.getString(R.string.checked_in)+space+ getCountStr(mViewModel.staticsObj.checkInCount));
        binding.tvVacantRoom.setText(ResGetUtils.getString(R.string.vacant_room)+space+ getCountStr(mViewModel.staticsObj.nullCount));
        // The progress bar and the occupancy view take values the ViewModel derives from the
        // summary.
        binding.hrpvRoom.setProgress(mViewModel.getRoomOccupancy());
        binding.covRate.updateData(mViewModel.getOccupancyList());

        binding.lOccupancyIc.vCircle.setBackground(ResGetUtils.getDrawable(R.drawable.circle_bg_ic_occupancy));
        binding.lOccupancyIc.tvTab.setText(ResGetUtils.getString(R.string.ic_manage)+space+getCountStr( mViewModel.staticsObj.cardCount));

        binding.lOccupancyKey.vCircle.setBackground(ResGetUtils.getDrawable(R.drawable.circle_bg_key_occupancy));
        binding.lOccupancyKey.tvTab.setText(ResGetUtils.getString(R.string.ble_key)+space+getCountStr( mViewModel.staticsObj.keyCount));

        binding.lOccupancyPwd.vCircle.setBackground(ResGetUtils.getDrawable(R.drawable.circle_bg_pwd_occupancy));
        binding.lOccupancyPwd.tvTab.setText(ResGetUtils.getString(R.string.passcode)+space+getCountStr(mViewModel.staticsObj.pwdCount));

        binding.layoutLock.ftvIcon.setText(R.string.icon_lock);
        // Device totals are shown as plain numbers, without the braces format.
        binding.layoutLock.tvNum.setText(String.valueOf(mViewModel.staticsObj.lockCount));
        binding.layoutLock.tvDeviceType.setText(R.string.lock);

        binding.layoutGateway.ftvIcon.setText(R.string.icon_gateway);
        binding.layoutGateway.tvNum.setText(String.valueOf(mViewModel.staticsObj.plugCount));
        binding.layoutGateway.tvDeviceType.setText(R.string.words_gateway);

        binding.layoutLift.ftvIcon.setText(R.string.icon_elevator_control);
        binding.layoutLift.tvNum.setText(String.valueOf(mViewModel.staticsObj.elevatorCount));
        binding.layoutLift.tvDeviceType.setText(R.string.ladder_control);

        binding.layoutPowerSaver.ftvIcon.setText(R.string.icon_power);
        binding.layoutPowerSaver.tvNum.setText(String.valueOf(mViewModel.staticsObj.powersaverCount));
        binding.layoutPowerSaver.tvDeviceType.setText(R.string.power_switch);



    }
    /**
     * Gives the selected range tab the check style and the other tab the uncheck style, following
     * check7d.
     */
    public void updateOccupancyStyle() {
        if (binding.getCheck7d()) {
            binding.tv7D.setTextAppearance(mAttachedActivity, R.style.occupancy_rate_check);
            binding.tvOneMonth.setTextAppearance(mAttachedActivity, R.style.occupancy_rate_uncheck);
        }else{
            binding.tv7D.setTextAppearance(mAttachedActivity, R.style.occupancy_rate_uncheck);
            binding.tvOneMonth.setTextAppearance(mAttachedActivity, R.style.occupancy_rate_check);
        }
    }

    private String getCountStr(int count){
        return ResGetUtils.formatResString(R.string.count_with_braces, count);
    }

    /**
     * 滑动时禁用下拉刷新，抬起或取消时恢复
     */
    private void doWithTouchEvent() {
        binding.sv.setOnTouchListener((v,event)->
            handleTouchEvent(v, event)
        );
    }
    /**
     * Disables swipe refresh while a finger is moving in the scroll view and re-enables it on UP
     * or CANCEL; returning false leaves the event to the view's own handling.
     */
    private boolean handleTouchEvent(View view, MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_MOVE:
                binding.srFresh.setEnabled(false);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                binding.srFresh.setEnabled(true);
                break;
        }
        return false;
    }
}
