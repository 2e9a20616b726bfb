/*
 * Loads hotel statistics and an occupancy-rate series from the server and turns them into numbers
 * and chart data. getStatisticsData stores a StaticsObj. The room occupancy percentage, the card,
 * key and passcode shares, and the OccupancyObj list are all worked out from that object on each
 * call. getOccupancyRatet stores a list of dated rates and sets empty, and getLines and
 * getAxisXLables map that list to chart points and x-axis labels using the same positions. Both
 * requests report success or failure through an OnSuccessListener, and the derived getters return
 * zero, null or empty results until data arrives.
 */
package com.ttlock.hotelcard.statistics.vm;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.ttlock.hotelcard.R;
import com.ttlock.hotelcard.callback.OnSuccessListener;
import com.ttlock.hotelcard.commonnetapi.SuccessListenerUtil;
import com.ttlock.hotelcard.login.LoginManager;
import com.ttlock.hotelcard.model.OccupancyRatetObj;
import com.ttlock.hotelcard.model.ResponseResult;
import com.ttlock.hotelcard.retrofit.RetrofitAPIManager;
import com.ttlock.hotelcard.statistics.model.OccupancyObj;
import com.ttlock.hotelcard.statistics.model.StaticsObj;
import com.ttlock.hotelcard.utils.DateUtil;
import com.ttlock.hotelcard.utils.NetworkUtil;
import com.ttlock.hotelcard.utils.ResGetUtils;
import com.ttlock.hotelcard.utils.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

import lecho.lib.hellocharts.model.AxisValue;
import lecho.lib.hellocharts.model.Line;
import lecho.lib.hellocharts.model.PointValue;

public class StatisticsViewModel extends ViewModel {

    /**
     * Set only by getOccupancyRatet; it is true when the server returns an empty rate list.
     */
    public final MutableLiveData<Boolean> empty = new MutableLiveData<>();
    /**
     * Holds the last successful statistics response; a failed request leaves the previous value in
     * place.
     */
    public StaticsObj staticsObj;
    public List<OccupancyRatetObj> occupancyRatetObjs;

    public void getStatisticsData(final OnSuccessListener onSuccessListener) {
        if (!NetworkUtil.isNetConnected()) {
            SuccessListenerUtil.callback(onSuccessListener, false);
            return;
        }

        RetrofitAPIManager.provideClientApi().getStatistics(LoginManager.getHotelId())
                .enqueue(new Callback<ResponseResult<StaticsObj>>() {
                    @Override
                    public void onResponse(Call<ResponseResult<StaticsObj>> call, Response<ResponseResult<StaticsObj>> response) {
                        // Only the body decides the outcome: a null body gives the generic error,
                        // an unsuccessful result shows the server's message, and only success
                        // stores data and reports true.
                        ResponseResult<StaticsObj> responseResult = response.body();
                        if (responseResult == null) {
                            ToastUtil.showLongMessage(R.string.request_error);
                            SuccessListenerUtil.callback(onSuccessListener, false);
                        } else if (!responseResult.isSuccess()) {
                            ToastUtil.showLongMessage(responseResult.errorMsg);
                            SuccessListenerUtil.callback(onSuccessListener, false);
                        } else {
                            staticsObj = responseResult.getData();
                            SuccessListenerUtil.callback(onSuccessListener, true);
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseResult<StaticsObj>> call, Throwable t) {
                        ToastUtil.showLongMessage(R.string.request_error);
                        SuccessListenerUtil.callback(onSuccessListener, false);
                    }
                });
    }

    public double getRoomOccupancy() {
        // Reading the field once into a local makes the null check and the division use the same
        // object.
        StaticsObj statics = staticsObj;
        if (statics == null)
            return 0.0;
        // Zero rooms would divide by zero, so this returns 0. For example, 30 checked in out of
        // 120 rooms gives 25.0, a percentage from 0 to 100 rather than a fraction.
        if (statics.allCount == 0)
            return 0.0;

        return (statics.checkInCount * 100.0) / statics.allCount;
    }

    /**
     * 获取total ic key passcode统计数
     */
    public int getTotalICKeyPasscode() {
        StaticsObj statics = staticsObj;
        if (statics == null)
            return 0;
        // The sum of the three credential counts, used as the denominator by all three rate
        // methods.
        return statics.keyCount + statics.cardCount + statics.pwdCount;
    }

    /**
     * 获取ic 占有率
     */
    public float getICRate(){
        StaticsObj statics = staticsObj;
        if (statics == null)
            return 0.0f;
        // This guards the division. With card 5, key 3 and passcode 2 the total is 10 and this
        // returns 0.5, a fraction rather than a percentage.
        if(getTotalICKeyPasscode()==0)
            return 0.0f;
        return statics.cardCount*1.0f/getTotalICKeyPasscode();
    }

    /**
     * 获取key 占有率
     */
    public float getKeyRate(){
        // Same steps as getICRate; getTotalICKeyPasscode repeats its own null check.
        if (staticsObj == null)
            return 0.0f;
        if(getTotalICKeyPasscode()==0)
            return 0.0f;
        return staticsObj.keyCount*1.0f/getTotalICKeyPasscode();
    }

    /**
     * 获取passcode 占有率
     */
    public float getPwdRate() {
        if (staticsObj == null)
            return 0.0f;
        if(getTotalICKeyPasscode()==0)
            return 0.0f;
        return staticsObj.pwdCount*1.0f/getTotalICKeyPasscode();
    }

    public List<OccupancyObj> getOccupancyList() {
        // Returns null when no statistics have loaded, and an empty list when all three rates are
        // zero. Only rates above zero get an entry, each paired with its own color in card, key,
        // passcode order, so the list holds zero to three items.
        if (staticsObj == null)
            return null;
        List<OccupancyObj> list = new ArrayList<>();
        if(getICRate()>0){
            OccupancyObj occupancyObj = new OccupancyObj(ResGetUtils.getColor(R.color.ic_occupancy), getICRate());
            list.add(occupancyObj);
        }
        if(getKeyRate()>0){
            OccupancyObj occupancyObj = new OccupancyObj(ResGetUtils.getColor(R.color.key_occupancy),  getKeyRate());
            list.add(occupancyObj);
        }
        if(getPwdRate()>0){
            OccupancyObj occupancyObj = new OccupancyObj(ResGetUtils.getColor(R.color.passcode_occupancy),  getPwdRate());
            list.add(occupancyObj);
        }
        return list;
    }

    public int getPointSize(){
        // Zero while no rate list has loaded, so getLines then builds a line with no points and
        // getAxisXLables returns no labels.
        return occupancyRatetObjs==null?0:occupancyRatetObjs.size();
    }

    public List<Line> getLines(){
        List<Line> lines = new ArrayList<>();

        List<PointValue> pointList = new ArrayList<>();
        for (int i = 0; i < getPointSize(); i++) {
            OccupancyRatetObj occupancyRatetObj = occupancyRatetObjs.get(i);
            // The x value runs backwards over the list: with 7 entries, element 0 is placed at x 6
            // and element 6 at x 0. getAxisXLables uses the same formula, so each date label sits
            // under its point.
            PointValue point = new PointValue(getPointSize()-i-1, (float)occupancyRatetObj.occupancyRatet);
            point.setLabel(DateUtil.getMMdd(occupancyRatetObj.date));
            // The label reuses the point's own value through getY(), so it shows the same number the
            // chart plots.
            point.setLabel(ResGetUtils.getString(R.string.occupancy_rate) +" " +point.getY()+"%");
            pointList.add(point);
        }
        Line line = new Line(pointList);
        line.setStrokeWidth(1);
        line.setColor(ResGetUtils.getColor(R.color.main_color));
        line.setPointColor(ResGetUtils.getColor(R.color.main_color));
        // Cubic smoothing, with labels drawn only for the selected point, so a rate's text shows
        // when that point is picked.
        line.setCubic(true);
        line.setHasLabelsOnlyForSelected(true);
        lines.add(line);

        return lines;
    }

    public List<AxisValue> getAxisXLables(){
        List<AxisValue> lables = new ArrayList<>();
        if (getPointSize() > 0) {
            for (int i = 0; i < occupancyRatetObjs.size(); i++) {
                // Must stay in step with the x formula in getLines, or the dates no longer line up
                // with the plotted rates.
                AxisValue axisLabel = new AxisValue(getPointSize()-i-1);
                axisLabel.setLabel(DateUtil.getMMdd(occupancyRatetObjs.get(i).date));
                lables.add(axisLabel);
            }
        }
        return lables;
    }

    public List<AxisValue> getAxisYLables(){
        List<AxisValue> lables = new ArrayList<>();
        // Five fixed ticks at i times 33.33, giving 0, 33.33, 66.66, 99.99 and 133.32, whatever
        // the data holds.
        for (int i = 0; i < 5; i++) {
            AxisValue axisLabel = new AxisValue(i*33.33f);
            lables.add(axisLabel);
        }
        return lables;
    }


    /**
     * 获取房间占用率
     * @param type 统计类型
     */
    public void getOccupancyRatet(int type, final OnSuccessListener onSuccessListener){
        if (!NetworkUtil.isNetConnected()) {
            SuccessListenerUtil.callback(onSuccessListener, false);
            return;
        }

        Map<String, String> params = new HashMap<>();
        params.put("hotelId", String.valueOf(LoginManager.getHotelId()));
        // The date parameter is the default time zone's current offset from UTC in milliseconds,
        // for example 28800000 for UTC+8, not a calendar date.
        params.put("date", String.valueOf(TimeZone.getDefault().getOffset(System.currentTimeMillis())));
        // type is passed to the server unchanged and is not checked here.
        params.put("type", String.valueOf(type));
        RetrofitAPIManager.provideClientApi().getHotelOccupancyRatet(params)
                .enqueue(new Callback<ResponseResult<ArrayList<OccupancyRatetObj>>>() {
                    @Override
                    public void onResponse(Call<ResponseResult<ArrayList<OccupancyRatetObj>>> call, Response<ResponseResult<ArrayList<OccupancyRatetObj>>> response) {
                        ResponseResult<ArrayList<OccupancyRatetObj>> responseResult = response.body();
                        if (responseResult == null) {
                            ToastUtil.showLongMessage(R.string.request_error);
                            SuccessListenerUtil.callback(onSuccessListener, false);
                        } else if (!responseResult.isSuccess()) {
                            ToastUtil.showLongMessage(responseResult.errorMsg);
                            SuccessListenerUtil.callback(onSuccessListener, false);
                        } else {
                            // The stored series and the empty flag are set before the listener
                            // hears success, so the chart getters already see the new list.
                            occupancyRatetObjs = responseResult.getData();
                            empty.setValue(occupancyRatetObjs.size() == 0);
                            SuccessListenerUtil.callback(onSuccessListener, true);
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseResult<ArrayList<OccupancyRatetObj>>> call, Throwable t) {
                        // A transport failure leaves the previous series and the empty flag
                        // unchanged.
                        ToastUtil.showLongMessage(R.string.request_error);
                        SuccessListenerUtil.callback(onSuccessListener, false);
                    }
                });
    }
}
