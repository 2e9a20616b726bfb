/*
 * Deprecated response wrapper that holds a list of floors under data, on top of the shared error
 * fields. getNameArray turns the list into an array of floor names, and toString joins the text of
 * each item.
 */
package com.ttlock.hotelcard.adddevice.model;

import java.util.ArrayList;

@Deprecated
public class Floor extends com.ttlock.hotelcard.model.Error {

    /**
     * errcode : 0
     * errmsg : string
     * errorNO : 0
     * data : [{"floorNumber":"string","floorId":0}]
     */

    public ArrayList<FloorItem> data;

    public static class FloorItem {
        /**
         * floorNumber : string
         * floorId : 0
         */

        public String floorNumber;
        public String floorName;
        public int floorId;

        @Override
        public String toString() {
            // Prints floorNumber and floorId only; floorName is left out.
            return "FloorItem{" +
                    "floorNumber='" + floorNumber + '\'' +
                    ", floorId=" + floorId +
                    '}';
        }
    }

    /**
     * Copies floorName, not floorNumber, of each item in list order. data must be non-null here,
     * unlike in toString, which returns an empty string for null data.
     */
    public String[] getNameArray() {
        String[] arrays = new String[data.size()];
        for (int i = 0; i < arrays.length; i++) {
            arrays[i] = data.get(i).floorName;
        }
        return arrays;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (data != null) {
            for (FloorItem item : data) {
                // Each item is followed by a comma, so two floors give
                // "FloorItem{...},FloorItem{...}," with a trailing comma.
                builder.append(item).append(',');
            }
        }

        return builder.toString();
    }
}
