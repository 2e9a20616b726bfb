/*
 * Response wrapper listing rooms under data. getNameArray collects the doorName of each room in
 * order, and toString joins the rooms with commas.
 */
package com.ttlock.hotelcard.adddevice.model;

import com.ttlock.hotelcard.me.model.RoomObj;

import java.util.ArrayList;

public class Room extends com.ttlock.hotelcard.model.Error {
    public ArrayList<RoomObj> data;

    /**
     * Both this and toString read data directly, so data must be set before either is called.
     */
    public String[] getNameArray() {
        String[] arrays = new String[data.size()];
        for (int i = 0; i < arrays.length; i++) {
            arrays[i] = data.get(i).doorName;
        }
        return arrays;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        for (RoomObj item : data) {
            builder.append(item).append(',');
        }

        return builder.toString();
    }
}
