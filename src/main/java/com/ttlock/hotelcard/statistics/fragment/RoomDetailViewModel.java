/*
 * Holds the observable door list behind the room tab. loadData does nothing; data comes in only
 * through updateData.
 */
package com.ttlock.hotelcard.statistics.fragment;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.brirozo.rvmvvmlib.BaseLoadViewModel;
import com.ttlock.hotelcard.statistics.model.DoorObj;

import java.util.List;

public class RoomDetailViewModel extends BaseLoadViewModel {
    public ObservableList<DoorObj> items = new ObservableArrayList<>();

    public RoomDetailViewModel(Application application) {
        super(application);
    }

    @Override
    public void loadData(boolean isShowDialog) {

    }


    public void updateData(List<DoorObj> doorObjs){
        // Null keeps the current doors. Any other list replaces them completely, and an empty one
        // leaves the list empty.
        if (doorObjs!=null){
            items.clear();
            items.addAll(doorObjs);
        }
    }


}
