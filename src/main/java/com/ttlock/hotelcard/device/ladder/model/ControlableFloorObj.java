/*
 * Declares an empty public class with no fields or methods.
 */
package com.ttlock.hotelcard.device.ladder.model;

public class ControlableFloorObj {
}
