/*
 * Holds one floor of a building as a serializable value with public fields, plus a label that
 * joins building and floor.
 */
package com.ttlock.hotelcard.me.model;

import com.ttlock.hotelcard.R;
import com.ttlock.hotelcard.utils.ResGetUtils;

import java.io.Serializable;

public class FloorObj implements Serializable{

    public int floorId;

    public String floorName;

    public int floorNumber;
    public int buildingId;
    public String buildingName;
    public int buildingNumber;
    public boolean check;

    public int lockCount;

    /**
     * Id -1 with the "all" label works as an "all floors" entry, for example at the top of a floor
     * picker.
     */
    public static FloorObj getDefaultFloorObj(){
        return new FloorObj(-1, ResGetUtils.getString(R.string.all));
    }



    /**
     * Gives "building - floor"; a name that is null is printed as "null".
     */
    public String getAppendName(){
        return buildingName + " - " + floorName  ;
    }
    public FloorObj() {
    }

    public FloorObj(int floorId, String floorName) {
        this.floorId = floorId;
        this.floorName = floorName;
    }
}
