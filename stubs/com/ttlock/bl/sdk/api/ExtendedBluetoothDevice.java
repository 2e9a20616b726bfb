// Stand-in for the lock SDK (the maker's device SDK, not rebuilt): one device seen by a scan (lock,
// elevator controller, power saver or gateway), with the hotel data and vendor the app sets on it
// before initLock. Parcelable so it can travel in an Intent.
package com.ttlock.bl.sdk.api;

import android.os.Parcel;
import android.os.Parcelable;

import com.ttlock.bl.sdk.entity.HotelData;

public class ExtendedBluetoothDevice implements Parcelable {
    private String name;
    private String address;
    private int rssi;
    private boolean settingMode;
    private boolean lift;
    private boolean powerSaver;
    private int gatewayType;
    private long date;
    private String manufacturerId;
    private HotelData hotelData;

    /** A sighting of the simulated device, as a scan reports it. */
    public ExtendedBluetoothDevice(SimulatedDevices.Device device) {
        // Built from a SimulatedDevices device rather than from a Bluetooth scan result as in the
        // lock SDK, so rssi is the fixed number set on that device, not a measured signal, and
        // date is the moment this object is made.
        name = device.name;
        address = device.mac;
        rssi = device.rssi;
        settingMode = device.settingMode;
        lift = device.kind == SimulatedDevices.LIFT;
        powerSaver = device.kind == SimulatedDevices.POWER_SAVER;
        gatewayType = device.gatewayType;
        date = System.currentTimeMillis();
    }

    protected ExtendedBluetoothDevice(Parcel in) {
        name = in.readString();
        address = in.readString();
        rssi = in.readInt();
        settingMode = in.readByte() != 0;
        lift = in.readByte() != 0;
        powerSaver = in.readByte() != 0;
        gatewayType = in.readInt();
        date = in.readLong();
        manufacturerId = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(address);
        dest.writeInt(rssi);
        dest.writeByte((byte) (settingMode ? 1 : 0));
        dest.writeByte((byte) (lift ? 1 : 0));
        dest.writeByte((byte) (powerSaver ? 1 : 0));
        dest.writeInt(gatewayType);
        dest.writeLong(date);
        dest.writeString(manufacturerId);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ExtendedBluetoothDevice> CREATOR = new Creator<ExtendedBluetoothDevice>() {
        @Override
        public ExtendedBluetoothDevice createFromParcel(Parcel in) {
            return new ExtendedBluetoothDevice(in);
        }

        @Override
        public ExtendedBluetoothDevice[] newArray(int size) {
            return new ExtendedBluetoothDevice[size];
        }
    };

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }

    public int getRssi() {
        return rssi;
    }

    public boolean isSettingMode() {
        return settingMode;
    }

    public boolean isLift() {
        return lift;
    }

    public boolean isPowerSaver() {
        return powerSaver;
    }

    public int getGatewayType() {
        return gatewayType;
    }

    public long getDate() {
        return date;
    }

    public void setDate(long date) {
        this.date = date;
    }

    public String getManufacturerId() {
        return manufacturerId;
    }

    public void setManufacturerId(String manufacturerId) {
        this.manufacturerId = manufacturerId;
    }

    public HotelData getHotelData() {
        return hotelData;
    }

    public void setHotelData(HotelData hotelData) {
        this.hotelData = hotelData;
    }
}
