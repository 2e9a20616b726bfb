/*
 * Backs a paged room list filtered by building, floor and one of four room-state tabs. Callers
 * supply the building and floor lists and a statistics object, then pick entries by position,
 * which turns them into buildingId and floorId. loadData puts those ids, the hotel id and
 * roomPosType into request parameters, and on success moves the returned rooms into the inherited
 * items list. dataLoading and empty track only the first page. Four tab fragments are created with
 * indexes 0 to 3, the same values as the POS_ constants, and the tab titles come from the
 * statistics counts.
 */
package com.ttlock.hotelcard.statistics.vm;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import androidx.databinding.ObservableBoolean;

import com.brirozo.rvmvvmlib.ObservableListViewModel;
import com.ttlock.hotelcard.R;
import com.ttlock.hotelcard.application.BaseFragment;
import com.ttlock.hotelcard.locklist.model.BuildingObj;
import com.ttlock.hotelcard.login.LoginManager;
import com.ttlock.hotelcard.me.model.FloorObj;
import com.ttlock.hotelcard.me.model.RoomObj;
import com.ttlock.hotelcard.model.ResponseResult;
import com.ttlock.hotelcard.retrofit.RetrofitAPIManager;
import com.ttlock.hotelcard.statistics.fragment.RoomStateFragment;
import com.ttlock.hotelcard.statistics.model.StaticsObj;
import com.ttlock.hotelcard.utils.NetworkUtil;
import com.ttlock.hotelcard.utils.ResGetUtils;
import com.ttlock.hotelcard.utils.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RoomStateViewModel extends ObservableListViewModel<RoomObj> {

    /**
     * Counts behind the tab titles; until it is set, getTabTiles returns four null titles.
     */
    private StaticsObj staticsObj;

    private List<BuildingObj> buildingObjs;
    private List<FloorObj> floorObjs;

    /**
     * Matches the starting value of buildingId and floorId, so until a selection is made loadData
     * sends "-1" for both.
     */
    public static final int DEFAULT_EMPTY_ID=-1;

    private int buildingId=-1;
    private int floorId=-1;

    public ObservableBoolean noBuilding = new ObservableBoolean();
    /**
     * Holds one of the POS_ constants; it starts at 0, which is POS_ALL, so no state filter is
     * sent until setRoomPosType changes it.
     */
    private int roomPosType;

    public static final int POS_ALL = 0;
    public static final int POS_CHECKED_IN = 1;
    public static final int POS_EMPTY_ROOM = 2;
    public static final int POS_DIRTY_ROOM = 3;

    /**
     * Filled only by getRoomStateFragments; before that call getRoomStateFragment returns null for
     * every position.
     */
    private BaseFragment []fragments;

    /**
     * A position past the end, or no list yet, gives an empty name rather than an exception; only
     * the upper bound is checked, so position must not be negative.
     */
    public String getBuildingName(int position) {
        if (buildingObjs != null && position < buildingObjs.size())
            return buildingObjs.get(position).buildingName;
        return "";
    }

    public String getFloorName(int position) {
        if (floorObjs != null && position < floorObjs.size())
            return floorObjs.get(position).floorName;
        return "";
    }

    /**
     * An out-of-range position leaves the previous buildingId in place, so the next load still
     * uses the old building.
     */
    public void selectBuilding(int position) {
        if(buildingObjs!=null&& position <buildingObjs.size()){
            buildingId = buildingObjs.get(position).buildingId;
        }
    }

    public void selectFloor(int position) {
        if(floorObjs!=null&& position <floorObjs.size()){
            floorId = floorObjs.get(position).floorId;
        }
    }

    public RoomStateFragment getRoomStateFragment(int position) {
        if(fragments!=null&&position<fragments.length){
            return (RoomStateFragment) fragments[position];
        }
        return null;
    }

    public BaseFragment[] getRoomStateFragments() {
        // Each call builds four new fragments and replaces the array, so getRoomStateFragment only
        // returns fragments from the latest call. Index i is handed to each fragment, matching
        // POS_ALL through POS_DIRTY_ROOM.
        fragments=new BaseFragment[4];
        for (int i = 0; i < 4; i++) {
            fragments[i]= RoomStateFragment.newInstance(i);
        }
        return fragments;
    }

    public String[] getTabTiles() {
        String tabTiles[]=new String[4];
        if(staticsObj!=null) {
            // Each title is a label followed by its count formatted through count_with_braces, in
            // the same order as the POS_ constants and the fragment indexes.
            tabTiles[0] = ResGetUtils.getString(R.string.all) + " "
                    + ResGetUtils.formatResString(R.string.count_with_braces, staticsObj.allCount);
            tabTiles[1] = ResGetUtils.getString(R.string.checked_in) + " "
                    + ResGetUtils.formatResString(R.string.count_with_braces, staticsObj.checkInCount);
            tabTiles[2] = ResGetUtils.getString(R.string.vacant_room) + " "
                    + ResGetUtils.formatResString(R.string.count_with_braces, staticsObj.nullCount);
            tabTiles[3] = ResGetUtils.getString(R.string.dirty_room) + " "
                    + ResGetUtils.formatResString(R.string.count_with_braces, staticsObj.dirtyCount);
        }
        return tabTiles;
    }

    /**
     * 分页加载房间信息数据。一开始加载时，buildingId，floorId都使用默认值
     */
    public void loadData(final int index, int pageSize) {
        // Only the first page (index 0) drives the loading and empty flags; later pages load
        // without touching them.
        if (index == 0)
            dataLoading.set(true);
        if (!NetworkUtil.isNetConnected()) {
            // Offline, a later page returns with no notice, while the first page clears the
            // loading flag and reports empty from the rows already held.
            if (index == 0) {
                dataLoading.set(false);
                empty.setValue(items.isEmpty());
            }
            return;
        }

        // index is a row offset: with pageSize 20, index 0 asks for page 1 and index 40 for page
        // 3.
        int pageNo = index / pageSize + 1;
        Map<String, String> params = new HashMap<>();
        params.put("hotelId", String.valueOf(LoginManager.getHotelId()));
        params.put("buildingId", String.valueOf(buildingId));
        params.put("floorId", String.valueOf(floorId));
        params.put("pageNo", String.valueOf(pageNo));
        params.put("pageSize", String.valueOf(pageSize));
        // The checked-in and empty tabs filter through checkInFlag and the dirty tab through
        // roomState; POS_ALL and any other value send no filter.
        switch (roomPosType) {
            case POS_ALL:
                break;
            case POS_CHECKED_IN:
                params.put("checkInFlag", String.valueOf(RoomObj.TYPE_CHECKED_IN));
                break;
            case POS_EMPTY_ROOM:
                params.put("checkInFlag", String.valueOf(RoomObj.TYPE_EMPTY_ROOM));
                break;
            case POS_DIRTY_ROOM:
                params.put("roomState", String.valueOf(RoomObj.TYPE_DIRTY_ROOM));
                break;
        }

        RetrofitAPIManager.provideClientApi().getHomeList(params)
                .enqueue(new Callback<ResponseResult<ArrayList<RoomObj>>>() {
                    @Override
                    public void onResponse(Call<ResponseResult<ArrayList<RoomObj>>> call, Response<ResponseResult<ArrayList<RoomObj>>> response) {
                        if (index == 0)
                            dataLoading.set(false);
                        // Any HTTP status other than 200 shows the generic error and leaves items
                        // unchanged.
                        if (response.code() == 200) {
                            ResponseResult<ArrayList<RoomObj>> responseResult = response.body();
                            if (responseResult != null && responseResult.isSuccess()) {
                                List<RoomObj> roomList = responseResult.getData();
                                if (roomList != null){
                                    // Each successful page replaces whatever items held before; a
                                    // null data list keeps the current rows.
                                    items.clear();
                                    items.addAll(roomList);
                                }
                                if (index == 0)
                                    empty.setValue(items.isEmpty());
                            } else if (responseResult == null) {
                                ToastUtil.showLongMessage(R.string.request_error);
                            } else {
                                ToastUtil.showLongMessage(responseResult.errorMsg);
                            }
                        } else {
                            ToastUtil.showLongMessage(R.string.request_error);
                        }
                    }

                    // A transport failure shows the generic error; items and empty keep their
                    // previous values.
                    @Override
                    public void onFailure(Call<ResponseResult<ArrayList<RoomObj>>> call, Throwable t) {
                        ToastUtil.showLongMessage(R.string.request_error);
                        if (index == 0)
                            dataLoading.set(false);
                    }
                });
    }

    public int getBuildingId() {
        return buildingId;
    }

    public StaticsObj getStaticsObj() {
        return staticsObj;
    }

    public void setBuildingId(int buildingId) {
        this.buildingId = buildingId;
    }

    public void setFloorId(int floorId) {
        this.floorId = floorId;
    }

    public void setRoomPosType(int roomPosType) {
        this.roomPosType = roomPosType;
    }

    public void setStaticsObj(StaticsObj staticsObj) {
        this.staticsObj = staticsObj;
    }

    public void setBuildingObjs(List<BuildingObj> buildingObjs) {
        this.buildingObjs = buildingObjs;
    }

    public void setFloorObjs(List<FloorObj> floorObjs) {
        this.floorObjs = floorObjs;
    }

    /**
     * True both before setBuildingObjs is called and when the list it was given is empty.
     */
    public boolean isEmptyBuilding(){
        return buildingObjs==null||buildingObjs.isEmpty();
    }
}
