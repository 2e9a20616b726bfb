/*
 * Describes the back end's HTTP API as a Retrofit interface. Each method binds one HTTP verb and
 * path, and Retrofit builds a proxy that turns the arguments into query parameters or form fields
 * and returns a Call for the caller to execute or enqueue. The interface holds no state: base URL,
 * converters and any shared headers come from the Retrofit instance that creates it. Lookups
 * usually use GET with query strings, but several, such as lock detail and the hotel loss-card
 * list, are form-encoded POSTs. Bodies are parsed into the declared type, usually the
 * ResponseResult wrapper and otherwise Error, ServerError or a bare model.
 */
package com.ttlock.hotelcard.retrofit;

import retrofit2.Call;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

import com.ttlock.hotelcard.adddevice.model.AddDeviceObj;
import com.ttlock.hotelcard.adddevice.model.AddLockObj;
import com.ttlock.hotelcard.adddevice.model.Floor;
import com.ttlock.hotelcard.adddevice.model.Room;
import com.ttlock.hotelcard.device.ladder.model.ElevatorObj;
import com.ttlock.hotelcard.device.lock.model.DeviceObj;
import com.ttlock.hotelcard.device.lock.model.LockStatusObj;
import com.ttlock.hotelcard.gateway.model.ListObj;
import com.ttlock.hotelcard.gateway.model.Plug;
import com.ttlock.hotelcard.gateway.model.PlugLock;
import com.ttlock.hotelcard.gateway.model.PlugUpdateInfo;
import com.ttlock.hotelcard.home.model.HotelInfoObj;
import com.ttlock.hotelcard.lock_manage.model.DeviceBatteryObj;
import com.ttlock.hotelcard.lock_manage.model.DeviceDateObj;
import com.ttlock.hotelcard.lock_manage.model.FingerPrintObj;
import com.ttlock.hotelcard.lock_manage.model.ICListObj;
import com.ttlock.hotelcard.lock_manage.model.LockDetailObj;
import com.ttlock.hotelcard.lock_manage.model.LockKeyObj;
import com.ttlock.hotelcard.lock_manage.model.LossCard;
import com.ttlock.hotelcard.lock_manage.model.LossICListObj;
import com.ttlock.hotelcard.lock_manage.model.NoticeTemplateObj;
import com.ttlock.hotelcard.lock_manage.model.PasscodeLengthObj;
import com.ttlock.hotelcard.lock_manage.model.PasscodeObj;
import com.ttlock.hotelcard.lock_manage.model.RecordObj;
import com.ttlock.hotelcard.lock_manage.model.UpgradeInfo;
import com.ttlock.hotelcard.locklist.model.BuildingObj;
import com.ttlock.hotelcard.locklist.model.LockListObj;
import com.ttlock.hotelcard.login.LoginObj;
import com.ttlock.hotelcard.me.model.FloorObj;
import com.ttlock.hotelcard.me.model.PostObj;
import com.ttlock.hotelcard.me.model.RoomObj;
import com.ttlock.hotelcard.me.model.StaffObj;
import com.ttlock.hotelcard.model.CIdObj;
import com.ttlock.hotelcard.model.CurrencyObj;
import com.ttlock.hotelcard.model.Error;
import com.ttlock.hotelcard.model.OccupancyRatetObj;
import com.ttlock.hotelcard.model.PassageModeServerObj;
import com.ttlock.hotelcard.model.ResponseResult;
import com.ttlock.hotelcard.model.ServerError;
import com.ttlock.hotelcard.statistics.model.CheckInDetailObj;
import com.ttlock.hotelcard.statistics.model.StaticsObj;
import com.ttlock.hotelcard.system_setting.model.AuthAccountInfo;
import com.ttlock.hotelcard.upgrade.model.AppUpdateObj;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The paths here begin with a slash, so Retrofit resolves them against the host of the base URL
 * and drops any path segment the base URL carries. Moving the API under a prefix therefore means
 * editing these strings, not only the base URL. A returned Call can be executed or enqueued once;
 * to retry, use clone().
 */
public interface Service {

    @FormUrlEncoded
    @POST("/login/select")
    Call<ResponseResult<LoginObj>> login(@Field("staffMobile") String account, @Field("uniqueId") String uid, @Field("verificationCode") String code, @Field("platId") String platId);

    /**
     * Every map entry becomes a query parameter. Retrofit rejects a null key or value with
     * IllegalArgumentException, so callers must leave absent parameters out rather than store
     * null.
     */
    @GET("/login/registerVerification")
    Call<ResponseResult<Object>> checkRegisterCode(@QueryMap Map<String, String> params);

    /**
     * This is a GET, so the mobile number, unique id and verification code travel in the URL query
     * string rather than in a request body.
     */
    @GET("/staff/verifyCode")
    Call<ResponseResult<Object>> verifyCode(@Query("staffMobile") String account, @Query("uniqueId") String uid, @Query("verificationCode") String code);

    @FormUrlEncoded
    @POST("/login/BindsendSmsValidationCode")
    Call<ResponseResult<Object>> getRegisterAdminVerCode(@FieldMap Map<String,String> params);

    /**
     * Takes no arguments, so the POST carries no parameters of its own.
     */
    @POST("/login/signOut")
    Call<ResponseResult<Object>> logout();

    @FormUrlEncoded
    @POST("/login/register")
    Call<ResponseResult<Object>> createHotel(@FieldMap Map<String,String> params);

    /**
     * Same form layout as login, but staffPassword replaces verificationCode, and platId is an int
     * that Retrofit writes as its decimal text, e.g. 2 becomes "2".
     */
    @FormUrlEncoded
    @POST("/login/selectPw")
    Call<ResponseResult<LoginObj>> pwdLogin(@Field("staffMobile") String account, @Field("uniqueId") String uid, @Field("staffPassword") String pwd, @Field("platId") int platId);

    /**
     * The body is parsed into Error rather than ResponseResult, so callers read the outcome from
     * that model's fields.
     */
    @FormUrlEncoded
    @POST("/login/sendSmsValidationCode")
    Call<Error> getSmsCode(@Field("staffMobile") String account, @Field("uniqueId") String uid, @Field("smsCodeType") int smsCodeType, @Field("packageName") String appPackageName);

    /**
     * Sends the same four fields as getSmsCode to a different path, so the two can be called the
     * same way.
     */
    @FormUrlEncoded
    @POST("/login/sendSmsValidationCodeUpdate")
    Call<Error> getSmsCodeForForgetPassword(@Field("staffMobile") String account, @Field("uniqueId") String uid, @Field("smsCodeType") int smsCodeType, @Field("packageName") String appPackageName);

    /**
     * Uses the same staffMobile and uniqueId field names as login, so the caller passes the same
     * account values with the new password and code.
     */
    @FormUrlEncoded
    @POST("/login/updatePassword")
    Call<Error> updatePwd(@Field("staffMobile") String account, @Field("uniqueId") String uid, @Field("staffPassword") String pwd, @Field("verificationCode") String code);

    @FormUrlEncoded
    @POST("/staff/updateSmsCode")
    Call<ResponseResult<Object>> getSmsCodeForUpdateAccount(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("/staff/updateSmsValidationCode")
    Call<ResponseResult<Object>> getSmsCodeForVerifyAccount(@FieldMap Map<String, String> params);

    @GET("/staff/selectStaff")
    Call<ResponseResult<AuthAccountInfo>> getAccountInfo(@Query("hotelId") int hotelId);

    /**
     * countryCode is a String, so any leading characters the caller includes, such as a plus sign
     * or zeros, reach the server unchanged.
     */
    @FormUrlEncoded
    @POST("/staff/updateMobile")
    Call<Error> updatePhone(@Field("staffMobile") String account, @Field("uniqueId") String uid, @Field("staffId") int staffId, @Field("countryCode") String countryCode, @Field("verificationCode") String code);

    @FormUrlEncoded
    @POST("/staff/updateAccountNumber")
    Call<ResponseResult<Object>> updateAccount(@FieldMap Map<String, String> params);

    /**
     * The field name NewstaffPassword is sent exactly as written, capital N included; changing its
     * case changes the request the server receives.
     */
    @FormUrlEncoded
    @POST("/staff/updatePwd")
    Call<Error> modifyPwd(@Field("staffId") int staffId, @Field("staffPassword") String pwd, @Field("NewstaffPassword") String newPwd);

    //////////////////////////建筑物相关接口/////////////////////////以下是建筑物相关接口////////
    @GET("/building/select")
    Call<ResponseResult<ArrayList<BuildingObj>>> getBuildingList(@Query("staffId") int staffId, @Query("staffStatus") int staffStatus, @Query("hotelId") int hotelId);

    /**
     * The created building comes back inside ResponseResult, so the caller gets its server-side id
     * without listing the buildings again.
     */
    @FormUrlEncoded
    @POST("/building/addBuilding")
    Call<ResponseResult<BuildingObj>> addBuilding(@Field("hotelId") int hotelId, @Field("buildingName") String buildingName);

    @FormUrlEncoded
    @POST("/building/updateBuilding")
    Call<ResponseResult<Object>> updateBuilding(@Field("hotelId") int hotelId, @Field("buildingId") int buildingId, @Field("buildingName") String buildingName);

    /**
     * Identifies the building by id alone; no hotelId is sent.
     */
    @FormUrlEncoded
    @POST("/building/deleteBuilding")
    Call<ResponseResult<Object>> deleteBuilding(@Field("buildingId") int buildingId);


    //////////////////////////楼层相关接口/////////////////////////以下是楼层相关接口////////
    @GET("/floor/select")
    Call<ResponseResult<ArrayList<FloorObj>>> getFloorList(@QueryMap Map<String, String> params);
    /**
     * Overloads the map-based getFloorList: it hits the same path but parses the body into Floor.
     * Java chooses the overload from the argument types, so passing two ints gives the Floor
     * shape.
     */
    @GET("/floor/select")
    Call<Floor> getFloorList(@Query("hotelId") int hotelId, @Query("buildingId") int buildingId);

    /**
     * The new floor is returned as a FloorObj inside ResponseResult.
     */
    @FormUrlEncoded
    @POST("/floor/addFloor")
    Call<ResponseResult<FloorObj>> addFloor(@Field("hotelId") int hotelId, @Field("buildingId") int buildingId, @Field("floorName") String floorName);


    /**
     * Sends hotel, building and floor ids together with the new name; the server matches the floor
     * by those ids.
     */
    @FormUrlEncoded
    @POST("/floor/updateFloor")
    Call<ResponseResult<Object>> updateFloor(@Field("hotelId") int hotelId, @Field("buildingId") int buildingId, @Field("floorId") int floorId, @Field("floorName") String floorName);


    @FormUrlEncoded
    @POST("/floor/deleteFloor")
    Call<ResponseResult<Object>> deleteFloor(@Field("floorId") int floorId);

    //////////////////////////设备相关接口/////////////////////////以下是设备相关接口////////
    @GET("/lock/select")
    Call<ResponseResult<ArrayList<DeviceObj>>> getDeviceList(@QueryMap Map<String, String> params);

    /**
     * Same path as getDeviceList but typed paging arguments, with the body parsed into LockListObj
     * instead of the ResponseResult list.
     */
    @GET("/lock/select")
    Call<LockListObj> getLockList(@Query("buildingId") int buildingId, @Query("hotelId") int hotelId, @Query("pageNo") int pageNo, @Query("pageSize") int pageSize);
    /**
     * vagueName is a String; if it is null, Retrofit omits that query parameter rather than
     * sending an empty value.
     */
    @GET("/lock/selectVague")
    Call<LockListObj> queryLockList(@Query("vagueName") String name,@Query("hotelId") int hotelId,@Query("pageNo") int pageNo,  @Query("pageSize") int pageSize);

    /**
     * A lookup sent as a form-encoded POST, so its ids travel in the body, not in the URL.
     */
    @FormUrlEncoded
    @POST("/lock/detail")
    Call<ResponseResult<LockDetailObj>> getLockDetail(@Field("hotelId") int hotelId, @Field("lockId") int lockId);

    /**
     * Posts the lock's model, hardware and firmware strings plus specialValue, and parses the
     * reply into UpgradeInfo rather than ResponseResult.
     */
    @FormUrlEncoded
    @POST("/lock/update")
    Call<UpgradeInfo> lockUpgrade(@Field("lockId") int lockId, @Field("modelNum") String modelNum, @Field("hardwareRevision") String hardwareRevision
            , @Field("firmwareRevision") String firmwareRevision, @Field("specialValue") int specialValue);

    /**
     * Same path and result type as the typed overload, but the caller decides which fields go in
     * the body.
     */
    @FormUrlEncoded
    @POST("/lock/update")
    Call<UpgradeInfo> lockUpgrade(@FieldMap Map<String, String> params);

    /**
     * Reports the battery level as an int and gets the server's DeviceBatteryObj back.
     */
    @FormUrlEncoded
    @POST("/lock/gainElectricQuantity")
    Call<ResponseResult<DeviceBatteryObj>> updateBattery(@Field("lockId") int lockId, @Field("electricQuantity") int electricQuantity);

    @FormUrlEncoded
    @POST("/lock/queryElectricQuantity")
    Call<ResponseResult<DeviceBatteryObj>> plugGetBattery(@FieldMap Map<String, String> params);

    /**
     * Takes the same two ids as plugGetDeviceDate but posts to a different path; both parse into
     * DeviceDateObj.
     */
    @FormUrlEncoded
    @POST("/lock/plugUpdateLockDate")
    Call<ResponseResult<DeviceDateObj>> plugUpdateDeviceDate(@Field("hotelId") int hotelId, @Field("lockId") int lockId);

    @FormUrlEncoded
    @POST("/lock/plugGetLockDate")
    Call<ResponseResult<DeviceDateObj>> plugGetDeviceDate(@Field("hotelId") int hotelId, @Field("lockId") int lockId);

    @FormUrlEncoded
    @POST("/lock/changeTimezoneRawOffset")
    Call<ResponseResult<DeviceDateObj>> updateTimezoneRawOffset(@FieldMap Map<String, String> params);

    /**
     * Mixes fixed fields with a map. Retrofit writes lockId and operatorUid first, then the map
     * entries, so a map key named lockId would send that field twice.
     */
    @FormUrlEncoded
    @POST("/lock/uploadLockInfo")
    Call<Error> uploadLockInfo(@Field("lockId") int lockId, @Field("operatorUid") int operatorUid, @FieldMap Map<String, String> params);

    /**
     * A GET with no parameters; the server time comes back as a DeviceDateObj inside
     * ResponseResult.
     */
    @GET("/lock/getServerDatetime")
    Call<ResponseResult<DeviceDateObj>> getTime();

    @FormUrlEncoded
    @POST("/lock/delete")
    Call<Error> deleteLock(@Field("lockId") int lockId);

    /**
     * The Java parameter is named roomId, but the server receives it as doorId.
     */
    @GET("/lock/selectUserCount")
    Call<Error> isCanDeleteLock(@Query("doorId") int roomId);

    /**
     * The answer is parsed into ServerError, so callers read the outcome from that model rather
     * than from a ResponseResult payload.
     */
    @GET("/lock/selectIfPlug")
    Call<ServerError> lockHasPlug(@Query("hotelId") int hotelId, @Query("lockId") int lockId);


    @GET("/door/selectCheckInDetails")
    Call<ResponseResult<CheckInDetailObj>> getCheckInDetails(@QueryMap Map<String, String> params);

    @GET("/door/selectAll")
    Call<ResponseResult<ArrayList<RoomObj>>> getAllRoomList(@QueryMap Map<String, String> params);

    //////////////////////////门锁电梯相关接口/////////////////////////以下是门锁电梯相关接口////////
    @GET("/lock/selectElevatorList")
    Call<ResponseResult<ListObj<ElevatorObj>>> getElevatorList(@Query("hotelId") int hotelId, @Query("pageNo") int pageNo, @Query("pageSize") int pageSize);

    /**
     * The full field set comes from the map; the created device comes back as AddDeviceObj.
     */
    @FormUrlEncoded
    @POST("/lock/addElevator")
    Call<ResponseResult<AddDeviceObj>> addElevator(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("/lock/deleteElevator")
    Call<ResponseResult<Object>> deleteElevator(@Field("lockId") int lockId);

    /**
     * Posts to the same path as updateDevicePowerSaverWorkMode, but it takes an arbitrary field
     * map and types the payload as Object.
     */
    @FormUrlEncoded
    @POST("/lock/updatePowersaverWorkMode")
    Call<ResponseResult<Object>> updatePowerSaverWorkMode(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("/lock/updateElevatorWorkMode")
    Call<ResponseResult<Object>> updateElevatorWorkMode(@Field("lockId") int lockId, @Field("workMode") int workMode);

    @FormUrlEncoded
    @POST("/lock/updateElevatorName")
    Call<ResponseResult<Object>> updateElevatorName(@Field("hotelId") int hotelId, @Field("lockId") int lockId, @Field("name") String name);

    /**
     * Sent to a /staff path with hotelId, so this switch is hotel-wide rather than set on a single
     * elevator lock.
     */
    @FormUrlEncoded
    @POST("/staff/updateElevator")
    Call<ResponseResult<ServerError>> updateElevatorControl(@Field("hotelId") int hotelId, @Field("elevator") int elevator);

    /**
     * Returns floor names as a plain list of strings, not floor objects.
     */
    @GET("/lock/selectElevatorRelatedFloorName")
    Call<ResponseResult<ArrayList<String>>> getControlableFloors(@Query("buildingId") int buildingId, @Query("lockId") int lockId);

    /**
     * The whole floor selection travels as one form field, so the caller must pack it into a
     * single string in the form the server parses.
     */
    @FormUrlEncoded
    @POST("/lock/updateControlableFloors")
    Call<ResponseResult<Object>> updateControlableFloors(@Field("lockId") int lockId, @Field("controlableFloors") String controlableFloors);

    ////////////////////////////////取电器相关接口/////////////////////////以下是取电器相关接口////////
    @FormUrlEncoded
    @POST("/lock/addPowersaver")
    Call<ResponseResult<AddDeviceObj>> addPowerSaver(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("/lock/deletePowersaver")
    Call<ResponseResult<Object>> deletePowerSaver(@Field("lockId") int lockId);

    /**
     * A hotel-wide setting sent to a /staff path; per-device work mode goes through
     * updateDevicePowerSaverWorkMode.
     */
    @FormUrlEncoded
    @POST("/staff/updatePowersaver")
    Call<ResponseResult<ServerError>> updateHotelPowerSaverWorkMode(@Field("hotelId") int hotelId, @Field("powersaver") int powersaver);

    @FormUrlEncoded
    @POST("/lock/updatePowersaverWorkMode")
    Call<ResponseResult<ServerError>> updateDevicePowerSaverWorkMode(@Field("lockId") int lockId, @Field("workMode") int workMode);

    /**
     * Sends the power saver's lockId and the doorLockId it is tied to as two separate form fields.
     */
    @FormUrlEncoded
    @POST("/lock/updatePowersaverRelatedLockId")
    Call<ResponseResult<String>> updatePowerSaverControlableLock(@Field("lockId") int lockId, @Field("doorLockId") int doorLockId);

    //////////////////////////房间相关接口/////////////////////////以下是房间相关接口////////
    @GET("/door/select")
    Call<ResponseResult<ArrayList<RoomObj>>> getRoomList(@QueryMap Map<String, String> params);
    @GET("/door/selectHome")
    Call<ResponseResult<ArrayList<RoomObj>>> getHomeList(@QueryMap Map<String, String> params);

    /**
     * Overloads the map-based getRoomList on the same path, but the fields are typed and the body
     * is parsed into Room.
     */
    @GET("/door/select")
    Call<Room> getRoomList(@Query("hotelId") int hotelId, @Query("buildingId") int buildingId,@Query("floorId") int floorId,@Query("type") int type);

    @FormUrlEncoded
    @POST("/door/addDoor")
    Call<ResponseResult<Object>> addRoom(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("/door/updateDoor")
    Call<ResponseResult<Object>> updateRoom(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("/door/deleteDoor")
    Call<ResponseResult<Object>> deleteRoom(@FieldMap Map<String, String> params);

    /**
     * Same map-driven form as addRoom, but posted to the batch path.
     */
    @FormUrlEncoded
    @POST("/door/addBatch")
    Call<ResponseResult<Object>> addBatchRoom(@FieldMap Map<String, String> params);

    /**
     * The payload is typed as Object, so callers read the result from the wrapper's own fields.
     */
    @GET("/door/selectFloorCount")
    Call<ResponseResult<Object>> isExistFloor(@Query("hotelId") int hotelId);
    @GET("/door/selectBuildingCount")
    Call<ResponseResult<Object>> isExistBuilding(@Query("hotelId") int hotelId);
    //////////////////////////钥匙相关接口/////////////////////////以下是钥匙相关接口////////
    @GET("/key/select")
    Call<ResponseResult<ArrayList<DeviceObj>>> getKeyList(@QueryMap Map<String, String> params);

    /**
     * Typed, paged overload of getKeyList on the same path; a null name is left out of the query.
     */
    @GET("/key/select")
    Call<ResponseResult<ArrayList<DeviceObj>>> getKeyList(@Query("staffId") int staffId, @Query("vagueName") String name,@Query("pageNo") int pageNo,  @Query("pageSize") int pageSize);


    @GET("/key/keyList")
    Call<ResponseResult<ArrayList<LockKeyObj>>> getLockKeyList(@Query("lockId") int lockId);

    @FormUrlEncoded
    @POST("/key/updateKey")
    Call<ResponseResult<Object>> updateKey(@FieldMap Map<String, String> params);

    /**
     * The payload is a String inside ResponseResult rather than Object.
     */
    @FormUrlEncoded
    @POST("/key/deleteKey")
    Call<ResponseResult<String>> deleteKey(@Field("keyId") int keyId);

    //////////////////////////密码相关接口/////////////////////////以下是密码相关接口////////
    @GET("/password/select")
    Call<ResponseResult<ArrayList<PasscodeObj>>> getPasscodeList(@Query("lockId") int lockId);

    /**
     * Takes no parameters and returns the minimum passcode length setting.
     */
    @GET("/system/getPasscodeMinLength")
    Call<ResponseResult<PasscodeLengthObj>> getPasscodeMinLength();

    @FormUrlEncoded
    @POST("/password/updatePwd")
    Call<ResponseResult<Object>> updatePasscode(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("/password/pwdSendNote")
    Call<ResponseResult<Object>> sendPasscodeTemplate(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("/password/noticeTemplate")
    Call<ResponseResult<NoticeTemplateObj>> getPasscodeTemplate(@FieldMap Map<String, String> params);

    /**
     * deleteType is sent as an int alongside the lock and passcode ids; the reply parses into
     * ServerError.
     */
    @FormUrlEncoded
    @POST("/password/deletePwd")
    Call<ServerError> deletePwd(@Field("lockId") int lockId,@Field("pwdId") int pwdId,@Field("deleteType") int deleteType);


    //////////////////////////ic卡相关接口/////////////////////////以下是ic卡相关接口////////
    @GET("/card/select")
    Call<ICListObj> getICList(@Query("lockId") int lockId);

    /**
     * Posts to updateCardStatus with the card id, card type, lock id and deleteType, and returns
     * Error.
     */
    @FormUrlEncoded
    @POST("/card/updateCardStatus")
    Call<Error> lostIC(@Field("cardId") int cardId, @Field("cardType") int cardType, @Field("lockId") int lockId, @Field("deleteType") int deleteType);


    /**
     * A form-encoded POST even though it returns a list of lost cards for the hotel.
     */
    @FormUrlEncoded
    @POST("/card/selectCardListByHotelId")
    Call<ResponseResult<List<LossCard>>> getLossCardByHotel(@FieldMap Map<String, String> params);

    //////////////////////////指纹相关接口/////////////////////////以下是指纹相关接口////////
    @GET("/fingerprint/select")
    Call<ResponseResult<ListObj<FingerPrintObj>>> getFingerPrintList(@QueryMap Map<String, String> params);

    @FormUrlEncoded
    @POST("/fingerprint/changePeriod")
    Call<ResponseResult<Object>> modifyFingerPrintPeriod(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("/fingerprint/delete")
    Call<ResponseResult<Object>> deleteFingerPrint(@FieldMap Map<String, String> params);


    /**
     * Add, change-period and delete for fingerprints all take a free-form field map, so field
     * names are set by the callers.
     */
    @FormUrlEncoded
    @POST("/fingerprint/add")
    Call<ResponseResult<Object>> addFingerPrint(@FieldMap Map<String, String> params);

    //////////////////////////其他接口/////////////////////////以下是其他接口////////
    @POST("/app/getCids")
    Call<ResponseResult<ArrayList<CIdObj>>> getCid();

    /**
     * The body is converted straight to a String, so the caller parses the country list itself.
     */
    @GET("/basic/selectCountry")
    Call<String> countryList();

    /**
     * Sends the operator id, system, package name and version string; the reply parses into
     * AppUpdateObj rather than ResponseResult.
     */
    @FormUrlEncoded
    @POST("/app/update")
    Call<AppUpdateObj> updateApp(@Field("operatorUid") int operatorUid, @Field("system") String system, @Field("packageName") String packageName, @Field("version") String version);

    ////////////////////////统计报表相关/////////////////
    @GET("/basic/selectHotelMessage")
    Call<ResponseResult<HotelInfoObj>> getHotelInfo(@Query("hotelId") int hotelId);

    @GET("/basic/hotelEquipmentCount")
    Call<ResponseResult<StaticsObj>> getStatistics(@Query("hotelId") int hotelId);

    @GET("/basic/hotelOccupancyRatet")
    Call<ResponseResult<ArrayList<OccupancyRatetObj>>> getHotelOccupancyRatet(@QueryMap Map<String, String> params);

    /**
     * sector is posted as one String field for the whole hotel; updateLockSector sets the same
     * field name on a single lock.
     */
    @FormUrlEncoded
    @POST("/staff/updateSector")
    Call<ResponseResult<String>> updateHotelSector(@Field("hotelId") int hotelId, @Field("sector") String sector);

    /**
     * The records travel as one String form field, so the caller serialises them before the call.
     */
    @FormUrlEncoded
    @POST("/lockRecords/fromLock")
    Call<ServerError> uploadRecords(@Field("lockId") int lockId, @Field("records") String records);

    /**
     * The body parses into RecordObj, not a ResponseResult wrapper.
     */
    @GET("/lockRecords/list")
    Call<RecordObj> getRecordList(@Query("lockId") int lockId);


    //////////////////////////员工相关接口/////////////////////////以下是员工相关接口////////
    @GET("/staff/select")
    Call<ResponseResult<List<StaffObj>>> getStaffList(@QueryMap Map<String, String> params);

    @GET("/staff/selectStaffByPostId")
    Call<ResponseResult<List<StaffObj>>> getStaffListByPost(@QueryMap Map<String, String> params);

    @FormUrlEncoded
    @POST("/staff/deletePost")
    Call<ResponseResult<Object>> deletePost(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("/staff/updatePost")
    Call<ResponseResult<Object>> updatePost(@FieldMap Map<String, String> params);


    @FormUrlEncoded
    @POST("/staff/addPost")
    Call<ResponseResult<Object>> addPost(@FieldMap Map<String, String> params);

    /**
     * Post lookups use GET with a query map, while post changes use form-encoded POSTs with field
     * maps.
     */
    @GET("/staff/postList")
    Call<ResponseResult<List<PostObj>>> getPostList(@QueryMap Map<String, String> params);
    @FormUrlEncoded
    @POST("/staff/add")
    Call<ResponseResult<Object>> addStaff(@FieldMap Map<String, String> params);


    @FormUrlEncoded
    @POST("/staff/deleteStaff")
    Call<ResponseResult<Object>> deleteStaff(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("/staff/updateStaff")
    Call<ResponseResult<Object>> updateStaff(@FieldMap Map<String, String> params);


    ////////////////////////插座模块/////////////////////////以下是插座模块////////
    @FormUrlEncoded
    @POST("/plug/upgradeCheckPlug")
    Call<ResponseResult<PlugUpdateInfo>> plugUpgradeCheck(@Field("hotelId") int hotelId, @Field("gatewayId") int gatewayId);

    /**
     * Uploads the plug's model, hardware, firmware and network name in one form, keyed by hotel
     * and gateway ids.
     */
    @FormUrlEncoded
    @POST("/plug/uploadDetail")
    Call<ServerError> uploadPlugDetail(@Field("hotelId") int hotelId, @Field("gatewayId") int gatewayId
            , @Field("modelNum") String modelNum, @Field("hardwareRevision") String hardwareRevision, @Field("firmwareRevision") String firmwareRevision
            , @Field("networkName") String networkName);

    /**
     * Posts to setUpgradeMode with the hotel and gateway ids; the reply parses into ServerError.
     */
    @FormUrlEncoded
    @POST("/plug/setUpgradeMode")
    Call<ServerError> enterDFUMode(@Field("hotelId") int hotelId, @Field("gatewayId") int gatewayId);

    /**
     * Paged by pageNo and pageSize, with the plugs inside ListObj.
     */
    @GET("/plug/selectPlugList")
    Call<ResponseResult<ListObj<Plug>>> getPlugList(@Query("hotelId") int hotelId, @Query("pageNo") int pageNo, @Query("pageSize") int pageSize);

    @GET("/plug/listLock")
    Call<ResponseResult<ArrayList<PlugLock>>> plugBindedLocks(@Query("hotelId") int hotelId, @Query("gatewayId") int gatewayId);

    @FormUrlEncoded
    @POST("/plug/lock")
    Call<ResponseResult<Object>> plugLock(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("/plug/unlock")
    Call<ResponseResult<Object>> plugUnlock(@FieldMap Map<String, String> params);

    /**
     * gatewayNetMac is sent as a String query parameter; if it is null, Retrofit leaves it out.
     */
    @GET("/plug/isInitSuccess")
    Call<ResponseResult<Plug>> plugIsInitSuccess(@Query("hotelId") int hotelId, @Query("gatewayNetMac") String gatewayNetMac);


    @GET("/lock/getRecoverData")
    Call<Error> getRecoveryData(@Query("lockId") int lockId);

    /**
     * The query map chooses the lock; the state comes back as LockStatusObj.
     */
    @GET("/lock/queryOpenState")
    Call<ResponseResult<LockStatusObj>> getLockStatus(@QueryMap Map<String, String> params);

    @FormUrlEncoded
    @POST("/basic/addFeedback")
    Call<ServerError> submitSuggestion(@Field("staffId") int staffId, @Field("feedbackInfo") String info);

    @GET("/basic/selectCurrency")
    Call<ResponseResult<ListObj<CurrencyObj>>> getCurrencyList();

    /**
     * The only map here typed Map<String, Object>. Retrofit turns each value into a string through
     * its string converter, by default toString(), so an Integer 5 is sent as "5" and a nested
     * object as its toString text.
     */
    @FormUrlEncoded
    @POST("/lock/addLock")
    Call<AddLockObj> addAdmin(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("/lock/updateLockSetUp")
    Call<ResponseResult<Object>> updateLockConfig(@FieldMap Map<String, String> params);

    /**
     * Same map-based form as updateLockConfig, but posted to the specialValue path.
     */
    @FormUrlEncoded
    @POST("/lock/updateSpecialValue")
    Call<ResponseResult<Object>> updateLockFeatureValue(@FieldMap Map<String, String> params);


    /**
     * The new admin code is posted under the field name noKeyPwd.
     */
    @FormUrlEncoded
    @POST("/lock/updateAdminPwd")
    Call<Error> updateAdminCode(@Field("lockId") int lockId, @Field("noKeyPwd") String code);

    /**
     * Reports the lock's specialValue after an upgrade, the same field name that lockUpgrade
     * sends.
     */
    @FormUrlEncoded
    @POST("/lock/updateSuccess")
    Call<Error> upgradeSuccess(@Field("lockId") int lockId, @Field("specialValue") int specialValue);

    /**
     * Reads the lost cards of one lock, parsed into LossICListObj; getLossCardByHotel covers a
     * whole hotel.
     */
    @GET("/lock/getLossCardList")
    Call<LossICListObj> getLossCardList(@Query("lockId") int lockId);


    @FormUrlEncoded
    @POST("/card/cancelReportLoss")
    Call<ResponseResult<Object>> cancelReportLoss(@FieldMap Map<String, String> params);

    /**
     * The batch is described by the map; the reply parses into ServerError.
     */
    @FormUrlEncoded
    @POST("/card/batchUpdateCardStatus")
    Call<ServerError> batchUpdateCardStatus(@FieldMap Map<String, String> params);

    /**
     * Shares its path with removeBadLock, but the caller supplies the fields through a map.
     */
    @FormUrlEncoded
    @POST("/lock/removeBadLock")
    Call<ResponseResult<Object>> removeDevice(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("/lock/removeBadLock")
    @Deprecated
    Call<ResponseResult<Object>> removeBadLock(@Field("hotelId") int hotelId, @Field("lockId") int lockId);

    /**
     * A GET that sends the proposed plug name in the query string; the reply parses into
     * ServerError.
     */
    @GET("/plug/judgePlugName")
    Call<ServerError> judgePlugName(@Query("hotelId") int hotelId, @Query("plugName") String plugName);

    @FormUrlEncoded
    @POST("/plug/deletePlug")
    Call<ServerError> deletePlug(@Field("hotelId") int hotelId, @Field("gatewayId") int gatewayId);

    @FormUrlEncoded
    @POST("/plug/updatePlugName")
    Call<ServerError> updatePlugName(@Field("hotelId") int hotelId, @Field("gatewayId") int gatewayId, @Field("plugName") String plugName);

    /**
     * Returns PassageModeServerObj directly rather than inside ResponseResult.
     */
    @GET("/lock/getPassageModeConfig")
    Call<PassageModeServerObj> getPassageMode(@Query("lockId") int lockId);

    /**
     * The passage mode settings are sent as map entries; the reply parses into ServerError.
     */
    @FormUrlEncoded
    @POST("/lock/configPassageMode")
    Call<ServerError> configurePassageMode(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("/lock/updateSector")
    Call<ResponseResult<String>> updateLockSector(@Field("hotelId") int hotelId, @Field("lockId") int lockId, @Field("sector") String sector);


    /**
     * The map supplies the request fields; the passcode comes back as the String payload of
     * ResponseResult.
     */
    @FormUrlEncoded
    @POST("/password/getTemporaryPwd")
    Call<ResponseResult<String>> getTempPasscode(@FieldMap Map<String, String> params);

}
