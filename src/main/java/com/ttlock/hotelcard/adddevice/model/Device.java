/*
 * Describes one addable device kind. The constructor maps a type constant to a label resource and
 * an icon resource, and both are taken from string resources.
 */
package com.ttlock.hotelcard.adddevice.model;

import com.ttlock.hotelcard.R;

public class Device {
    public static final int LOCK = 1;
    public static final int LIFT = 2;
    public static final int POWER_SAVER = 3;
    public static final int GATEWAY = 4;
    public int typeId;
    public int stringId;
    public int iconId;

    public Device(int typeId) {
        this.typeId = typeId;
        // A type outside the four constants matches no case, so stringId and iconId stay 0.
        switch (typeId) {

            case LIFT:
                stringId = R.string.ladder_control;
                // The icon id points to a string resource rather than a drawable, so whatever
                // shows it must render text.
                iconId = R.string.icon_elevator_control;

                break;
            case POWER_SAVER:
                stringId = R.string.power_switch;
                iconId = R.string.icon_power;
                break;
            case GATEWAY:
                stringId = R.string.words_gateway;
                iconId = R.string.icon_gateway;
                break;
            case LOCK:
                stringId = R.string.lock;
                iconId = R.string.icon_lock;
                break;
        }
    }
}
