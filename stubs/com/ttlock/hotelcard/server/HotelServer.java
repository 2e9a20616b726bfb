// Stand-in for the hotel server (the real one can't be had): a small working replacement on the JDK's
// HttpServer, bound to 127.0.0.1 only. It answers the calls of retrofit/Service that the app makes, with
// their paths, form fields / queries and JSON shapes (ResponseResult, Error/ServerError and the model
// classes), keeping its data in memory (Store). Verification codes go to its log, not by SMS or mail.
// Gateways report to it and reach locks in the lock SDK stand-in's world (SimulatedDevices): a nearby
// gateway reaches the nearby locks, at their signal, and carries out commands on them. Start in-process
// with start(port, seedFile) (port 0 = any free port; returns the port), or run main [port] [seedFile].
// Rows of the "release" table offer updates: without modelNum an app version (/app/update), with
// modelNum a gateway firmware.
package com.ttlock.hotelcard.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;
import com.ttlock.bl.sdk.api.SimulatedDevices;
import com.ttlock.bl.sdk.entity.CyclicConfig;
import com.ttlock.bl.sdk.entity.ValidityInfo;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

public class HotelServer implements HttpHandler {

    public static final String DEFAULT_SEED = "stubs/com/ttlock/hotelcard/server/seed.json";
    static final int NO_GATEWAY = -2012;
    static final int SAME_PASSCODE = -3007;
    /** The lock has not learnt the passcode (no guest has used it), so a gateway can't change it. */
    static final int UNUSED_PASSCODE = -3008;

    private static HttpServer server;
    private static Store store;

    private final Gson gson = new GsonBuilder().serializeNulls().create();
    private final Random random = new Random();

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        String seed = args.length > 1 ? args[1] : DEFAULT_SEED;
        port = start(port, seed);
        System.out.println("HotelServer listening on http://127.0.0.1:" + port + "/");
    }

    /** Starts the server on 127.0.0.1 (port 0 = any free port), seeded from seedFile if given; returns the port. */
    public static synchronized int start(int port, String seedFile) throws IOException {
        stop();
        store = new Store();
        if (seedFile != null) {
            store.load(seedFile);
        }
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", new HotelServer());
        server.start();
        return server.getAddress().getPort();
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    /** The data of the running server, for tests that add or read rows directly. */
    public static Store store() {
        return store;
    }

    @Override
    public void handle(HttpExchange ex) throws IOException {
        Object result;
        try {
            Map<String, String> p = params(ex);
            String token = ex.getRequestHeaders().getFirst("accessToken");
            synchronized (store) {
                result = route(ex.getRequestURI().getPath(), p, token);
            }
            System.out.println("[HotelServer] " + ex.getRequestMethod() + " " + ex.getRequestURI().getPath() + " " + p);
        } catch (RuntimeException e) {
            e.printStackTrace();
            result = err(-1, "Server error: " + e);
        }
        byte[] body = (result instanceof byte[]) ? (byte[]) result : gson.toJson(result).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", result instanceof byte[] ? "application/octet-stream" : "application/json; charset=utf-8");
        ex.sendResponseHeaders(result == null ? 404 : 200, body.length);
        OutputStream os = ex.getResponseBody();
        os.write(body);
        os.close();
    }

    private Map<String, String> params(HttpExchange ex) throws IOException {
        Map<String, String> p = new HashMap<>();
        parse(ex.getRequestURI().getRawQuery(), p);
        InputStream in = ex.getRequestBody();
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        int n;
        while ((n = in.read(buf)) > 0) bytes.write(buf, 0, n);
        parse(new String(bytes.toByteArray(), StandardCharsets.UTF_8), p);
        return p;
    }

    private static void parse(String s, Map<String, String> p) {
        if (s == null || s.isEmpty()) return;
        for (String pair : s.split("&")) {
            int i = pair.indexOf('=');
            if (i <= 0) continue;
            p.put(URLDecoder.decode(pair.substring(0, i), StandardCharsets.UTF_8),
                    URLDecoder.decode(pair.substring(i + 1), StandardCharsets.UTF_8));
        }
    }

    // ---------------------------------------------------------------- routing

    private Object route(String path, Map<String, String> p, String token) {
        Store s = store;
        int hotelId = pi(p, "hotelId");
        switch (path) {
            // ---- accounts, login, verification codes
            case "/login/BindsendSmsValidationCode":
            case "/login/sendSmsValidationCode":
            case "/login/sendSmsValidationCodeUpdate":
            case "/staff/updateSmsCode":
            case "/staff/updateSmsValidationCode":
                if (path.endsWith("Update") && s.first("staff", "staffMobile", ps(p, "staffMobile")) == null) {
                    return err(-1001, "The account does not exist");
                }
                return sendCode(ps(p, "staffMobile"));
            case "/login/registerVerification":
            case "/staff/verifyCode":
                return checkCode(ps(p, "staffMobile"), ps(p, "verificationCode")) ? ok(null) : badCode();
            case "/login/register":
                return createHotel(p);
            case "/login/selectPw": {
                Map<String, Object> staff = s.first("staff", "staffMobile", ps(p, "staffMobile"));
                if (staff == null) return err(-1001, "The account does not exist");
                if (!String.valueOf(staff.get("staffPassword")).equalsIgnoreCase(ps(p, "staffPassword"))) {
                    return err(-1002, "Wrong account or password");
                }
                return ok(login(staff));
            }
            case "/login/select": {
                Map<String, Object> staff = s.first("staff", "staffMobile", ps(p, "staffMobile"));
                if (staff == null) return err(-1001, "The account does not exist");
                return checkCode(ps(p, "staffMobile"), ps(p, "verificationCode")) ? ok(login(staff)) : badCode();
            }
            case "/login/signOut": {
                Map<String, Object> staff = token == null ? null : s.first("staff", "accessToken", token);
                if (staff != null) staff.remove("accessToken");
                return ok(null);
            }
            case "/login/updatePassword": {
                Map<String, Object> staff = s.first("staff", "staffMobile", ps(p, "staffMobile"));
                if (staff == null) return err(-1001, "The account does not exist");
                if (!checkCode(ps(p, "staffMobile"), ps(p, "verificationCode"))) return badCode();
                staff.put("staffPassword", ps(p, "staffPassword"));
                return ok(null);
            }
            case "/staff/updatePwd": {
                Map<String, Object> staff = s.get("staff", pi(p, "staffId"));
                if (staff == null) return err(-1001, "The account does not exist");
                if (!String.valueOf(staff.get("staffPassword")).equalsIgnoreCase(ps(p, "staffPassword"))) {
                    return err(-1002, "The old password is wrong");
                }
                staff.put("staffPassword", ps(p, "NewstaffPassword"));
                return ok(null);
            }
            case "/staff/updateAccountNumber": {
                Map<String, Object> staff = token == null ? null : s.first("staff", "accessToken", token);
                if (staff == null) return err(-1003, "Please log in again");
                String account = ps(p, "accountNumber");
                if (!checkCode(account, ps(p, "verificationCodeTwo"))) return badCode();
                if (s.first("staff", "staffMobile", account) != null) return err(-1004, "The account already exists");
                staff.put("staffMobile", account);
                if (p.containsKey("countryCode")) staff.put("countryCode", ps(p, "countryCode"));
                return ok(null);
            }
            case "/staff/updateMobile": {
                Map<String, Object> staff = s.get("staff", pi(p, "staffId"));
                if (staff == null) return err(-1001, "The account does not exist");
                if (!checkCode(ps(p, "staffMobile"), ps(p, "verificationCode"))) return badCode();
                staff.put("staffMobile", ps(p, "staffMobile"));
                staff.put("countryCode", ps(p, "countryCode"));
                return ok(null);
            }
            case "/staff/selectStaff": {
                Map<String, Object> account = new LinkedHashMap<>();
                account.put("uid", 100000 + hotelId);
                account.put("openPassword", md5("hotel" + hotelId));
                account.put("clientId", "hotelcard-" + hotelId);
                account.put("accessToken", token != null ? token : "hotel-" + hotelId);
                return ok(account);
            }

            // ---- hotel
            case "/basic/selectHotelMessage": {
                Map<String, Object> hotel = s.get("hotel", hotelId);
                if (hotel == null) return err(-1005, "The hotel does not exist");
                Map<String, Object> info = new LinkedHashMap<>(hotel);
                info.putAll(rights(token == null ? null : s.first("staff", "accessToken", token)));
                return ok(info);
            }
            case "/staff/updateSector":
                return setHotel(hotelId, "sector", ps(p, "sector"));
            case "/staff/updateElevator":
                return setHotel(hotelId, "elevator", pi(p, "elevator"));
            case "/staff/updatePowersaver":
                return setHotel(hotelId, "powersaver", pi(p, "powersaver"));
            case "/basic/selectCurrency":
                return ok(pageOf(currencies(), p));
            case "/basic/selectCountry":
                // The app reads this call as a string (Call<String>) holding the usual result object.
                return gson.toJson(ok(countries()));
            case "/basic/addFeedback":
                System.out.println("[HotelServer] feedback from staff " + pi(p, "staffId") + ": " + ps(p, "feedbackInfo"));
                return ok(null);
            case "/basic/hotelEquipmentCount":
                return ok(statistics(hotelId));
            case "/basic/hotelOccupancyRatet":
                return ok(occupancy(hotelId, pi(p, "type")));
            case "/app/getCids": {
                Map<String, Object> cid = new LinkedHashMap<>();
                cid.put("cid1", 1);
                cid.put("cid2", 1);
                cid.put("specialStr", "SCIENER"); // the maker's own locks (Constant.SCIENER)
                return ok(list(cid));
            }
            case "/app/update":
                return appUpdate(ps(p, "version"));
            case "/app/download/hotelcard.apk":
                return "stand-in package".getBytes(StandardCharsets.UTF_8);
            case "/system/getPasscodeMinLength": {
                Map<String, Object> len = new LinkedHashMap<>();
                len.put("passcodeMinLength", 4);
                return ok(len);
            }

            // ---- buildings, floors, rooms
            case "/building/select": {
                List<Map<String, Object>> rows = new ArrayList<>();
                for (Map<String, Object> b : s.where("building", "hotelId", hotelId)) {
                    Map<String, Object> v = new LinkedHashMap<>(b);
                    v.put("lockCount", s.where("lock", "buildingId", b.get("buildingId"), "type", 1).size());
                    rows.add(v);
                }
                return ok(rows);
            }
            case "/building/addBuilding": {
                if (s.first("building", "hotelId", hotelId, "buildingName", ps(p, "buildingName")) != null) {
                    return err(-1010, "The building already exists");
                }
                return ok(s.add("building", row("hotelId", hotelId, "buildingName", ps(p, "buildingName"))));
            }
            case "/building/updateBuilding":
                return update("building", pi(p, "buildingId"), "buildingName", ps(p, "buildingName"));
            case "/building/deleteBuilding": {
                int buildingId = pi(p, "buildingId");
                if (!s.where("lock", "buildingId", buildingId).isEmpty()) return err(-1011, "Remove the devices in this building first");
                for (Map<String, Object> f : s.where("floor", "buildingId", buildingId)) deleteFloor(Store.num(f.get("floorId")));
                return s.remove("building", buildingId) ? ok(null) : notFound();
            }
            case "/floor/select": {
                List<Map<String, Object>> rows = new ArrayList<>();
                for (Map<String, Object> f : filter(s.where("floor", "hotelId", hotelId), p, "buildingId")) {
                    Map<String, Object> v = withNames(f);
                    v.put("lockCount", s.where("lock", "floorId", f.get("floorId"), "type", 1).size());
                    rows.add(v);
                }
                return ok(rows);
            }
            case "/floor/addFloor": {
                int buildingId = pi(p, "buildingId");
                if (s.get("building", buildingId) == null) return notFound();
                String name = ps(p, "floorName");
                if (s.first("floor", "buildingId", buildingId, "floorName", name) != null) return err(-1012, "The floor already exists");
                int number = s.where("floor", "buildingId", buildingId).size() + 1;
                try {
                    number = Integer.parseInt(name.replaceAll("[^0-9-]", ""));
                } catch (NumberFormatException e) {
                    // a name without digits keeps the running number
                }
                return ok(withNames(s.add("floor", row("hotelId", hotelId, "buildingId", buildingId, "floorName", name, "floorNumber", number))));
            }
            case "/floor/updateFloor":
                return update("floor", pi(p, "floorId"), "floorName", ps(p, "floorName"));
            case "/floor/deleteFloor": {
                int floorId = pi(p, "floorId");
                if (!s.where("lock", "floorId", floorId).isEmpty()) return err(-1011, "Remove the devices on this floor first");
                return deleteFloor(floorId) ? ok(null) : notFound();
            }
            case "/door/select":
            case "/door/selectAll":
            case "/door/selectHome":
                return ok(rooms(p, path.endsWith("selectHome")));
            case "/door/addDoor": {
                Map<String, Object> floor = s.get("floor", pi(p, "floorId"));
                if (floor == null) return notFound();
                String name = ps(p, "doorName");
                if (s.first("door", "hotelId", hotelId, "buildingId", floor.get("buildingId"), "doorName", name) != null) {
                    return err(-1013, "The room already exists");
                }
                s.add("door", newDoor(hotelId, floor, name, pi(p, "doorType") == 0 ? 1 : pi(p, "doorType")));
                return ok(null);
            }
            case "/door/addBatch": {
                Map<String, Object> floor = s.get("floor", pi(p, "floorId"));
                if (floor == null) return notFound();
                String start = ps(p, "startNumber");
                long from = Store.lnum(start), to = Store.lnum(ps(p, "endNumber"));
                if (to < from || to - from > 500) return err(-1014, "Wrong room number range");
                int added = 0;
                for (long n = from; n <= to; n++) {
                    String name = String.valueOf(n);
                    while (name.length() < start.length()) name = "0" + name;
                    if (s.first("door", "hotelId", hotelId, "buildingId", floor.get("buildingId"), "doorName", name) != null) continue;
                    s.add("door", newDoor(hotelId, floor, name, pi(p, "doorType") == 0 ? 1 : pi(p, "doorType")));
                    added++;
                }
                return added == 0 ? err(-1013, "The rooms already exist") : ok(null);
            }
            case "/door/updateDoor": {
                Map<String, Object> door = s.get("door", pi(p, "doorId"));
                if (door == null) return notFound();
                if (p.containsKey("doorName")) door.put("doorName", ps(p, "doorName"));
                Map<String, Object> floor = s.get("floor", pi(p, "floorId"));
                if (floor != null) {
                    door.put("floorId", floor.get("floorId"));
                    door.put("buildingId", floor.get("buildingId"));
                    for (Map<String, Object> lock : s.where("lock", "doorId", door.get("doorId"))) {
                        lock.put("floorId", floor.get("floorId"));
                        lock.put("buildingId", floor.get("buildingId"));
                    }
                }
                for (Map<String, Object> lock : s.where("lock", "doorId", door.get("doorId"), "type", 1)) {
                    lock.put("lockAlias", door.get("doorName"));
                }
                return ok(null);
            }
            case "/door/deleteDoor": {
                int doorId = pi(p, "doorId");
                if (!s.where("lock", "doorId", doorId).isEmpty()) return err(-1011, "Remove the lock of this room first");
                return s.remove("door", doorId) ? ok(null) : notFound();
            }
            case "/door/selectFloorCount":
                return s.where("floor", "hotelId", hotelId).isEmpty() ? err(-1015, "Please add a floor first") : ok(null);
            case "/door/selectBuildingCount":
                return s.where("building", "hotelId", hotelId).isEmpty() ? err(-1016, "Please add a building first") : ok(null);
            case "/door/selectCheckInDetails":
                return checkInDetails(pi(p, "doorId"));

            // ---- devices: locks, elevator controllers, power savers
            case "/lock/select":
                return ok(slice(devices(p), p));
            case "/lock/selectVague":
                return ok(slice(devices(p), p));
            case "/lock/detail": {
                Map<String, Object> lock = s.get("lock", pi(p, "lockId"));
                if (lock == null) return notFound();
                Map<String, Object> detail = new LinkedHashMap<>();
                for (String k : new String[]{"autoLockTime", "lockSound", "privacyLock", "resetButton", "tamperAlert"}) {
                    detail.put(k, Store.num(lock.get(k)));
                }
                return ok(detail);
            }
            case "/lock/addLock":
                return addDevice(p, 1);
            case "/lock/addElevator":
                return addDevice(p, 2);
            case "/lock/addPowersaver":
                return addDevice(p, 3);
            case "/lock/delete":
            case "/lock/deleteElevator":
            case "/lock/deletePowersaver":
            case "/lock/removeBadLock":
                return deleteDevice(pi(p, "lockId")) ? ok(null) : notFound();
            case "/lock/selectUserCount":
                return ok(null);
            case "/lock/selectIfPlug":
                return gatewayLock(p) == null ? err(NO_GATEWAY, "No gateway near this lock") : ok(null);
            case "/lock/gainElectricQuantity": {
                Map<String, Object> lock = s.get("lock", pi(p, "lockId"));
                if (lock == null) return notFound();
                lock.put("electricQuantity", pi(p, "electricQuantity"));
                return ok(row("electricQuantity", lock.get("electricQuantity")));
            }
            case "/lock/queryElectricQuantity": {
                Map<String, Object> lock = s.get("lock", pi(p, "lockId"));
                if (lock == null) return notFound();
                SimulatedDevices.Device device = throughGateway(lock);
                if (device == null) return err(NO_GATEWAY, "No gateway near this lock");
                lock.put("electricQuantity", device.battery);
                return ok(row("electricQuantity", lock.get("electricQuantity")));
            }
            case "/lock/plugUpdateLockDate":
            case "/lock/plugGetLockDate": {
                Map<String, Object> lock = s.get("lock", pi(p, "lockId"));
                if (lock == null) return notFound();
                SimulatedDevices.Device device = throughGateway(lock);
                if (device == null) return err(NO_GATEWAY, "No gateway near this lock");
                if (path.endsWith("UpdateLockDate")) device.lockTimeOffset = 0; // the gateway sets the lock to the server's time
                return ok(row("date", System.currentTimeMillis() + device.lockTimeOffset, "lockData", lock.get("lockData")));
            }
            case "/lock/changeTimezoneRawOffset": {
                Map<String, Object> lock = s.get("lock", pi(p, "lockId"));
                if (lock == null) return notFound();
                lock.put("timezoneRawOffset", pl(p, "timezoneRawOffset"));
                return ok(row("date", System.currentTimeMillis(), "lockData", lock.get("lockData")));
            }
            case "/lock/getServerDatetime":
                return ok(row("date", System.currentTimeMillis()));
            case "/lock/uploadLockInfo":
                return update("lock", pi(p, "lockId"));
            case "/lock/update":
                return row("errorCode", 0, "errorMsg", "success", "needUpgrade", 0);
            case "/lock/updateSuccess":
                return update("lock", pi(p, "lockId"), "specialValue", pi(p, "specialValue"));
            case "/lock/getRecoverData":
                return ok(null);
            case "/lock/queryOpenState": {
                Map<String, Object> lock = s.get("lock", pi(p, "lockId"));
                if (lock == null) return notFound();
                if (throughGateway(lock) == null) return err(NO_GATEWAY, "No gateway near this lock");
                return ok(row("state", Store.num(lock.get("lockStatus"))));
            }
            case "/lock/updateLockSetUp":
                return lockConfig(p);
            case "/lock/updateSpecialValue":
                return update("lock", pi(p, "lockId"), "lockData", ps(p, "lockData"));
            case "/lock/updateAdminPwd":
                return update("lock", pi(p, "lockId"), "noKeyPwd", ps(p, "noKeyPwd"), "adminPwd", ps(p, "noKeyPwd"));
            case "/lock/updateSector":
                return update("lock", pi(p, "lockId"), "sector", ps(p, "sector"), "sectorWarning", 0);
            case "/lock/getLossCardList": {
                // lost cards the lock has not been told of yet (batchUpdateCardStatus with deleteType 2 tells it)
                List<Map<String, Object>> pending = new ArrayList<>();
                for (Map<String, Object> c : s.where("card", "lockId", pi(p, "lockId"), "cardStatus", 2)) {
                    if (Store.num(c.get("lockKnowsLoss")) != 1) pending.add(c);
                }
                return row("errorCode", 0, "errorMsg", "success", "data", lossCards(pending));
            }
            case "/lock/getPassageModeConfig": {
                Map<String, Object> lock = s.get("lock", pi(p, "lockId"));
                if (lock == null) return notFound();
                Map<String, Object> mode = row("passageMode", lock.containsKey("passageMode") ? lock.get("passageMode") : 2,
                        "autoUnlock", Store.num(lock.get("autoUnlock")), "isAllDay", Store.num(lock.get("isAllDay")),
                        "startDate", lock.containsKey("passageStartDate") ? lock.get("passageStartDate") : -1,
                        "endDate", lock.containsKey("passageEndDate") ? lock.get("passageEndDate") : -1,
                        "weekDays", JsonParser.parseString(lock.containsKey("weekDays") ? String.valueOf(lock.get("weekDays")) : "[]"));
                return row("errorCode", 0, "errorMsg", "success", "data", mode);
            }
            case "/lock/configPassageMode":
                return update("lock", pi(p, "lockId"), "passageMode", pi(p, "passageMode"), "autoUnlock", pi(p, "autoUnlock"),
                        "isAllDay", pi(p, "isAllDay"), "passageStartDate", pi(p, "startDate"), "passageEndDate", pi(p, "endDate"),
                        "weekDays", p.containsKey("weekDays") ? ps(p, "weekDays") : "[]");
            case "/lock/selectElevatorList":
                return ok(pageOf(devices(row("hotelId", hotelId, "type", 2)), p));
            case "/lock/updateElevatorWorkMode":
            case "/lock/updatePowersaverWorkMode":
                return update("lock", pi(p, "lockId"), "workMode", pi(p, "workMode"), "modeWarning", 0);
            case "/lock/updateElevatorName":
                return update("lock", pi(p, "lockId"), "lockAlias", ps(p, "name"));
            case "/lock/selectElevatorRelatedFloorName": {
                Map<String, Object> lock = s.get("lock", pi(p, "lockId"));
                if (lock == null) return notFound();
                return ok(floorNames(lock, pi(p, "buildingId")));
            }
            case "/lock/updateControlableFloors":
                return update("lock", pi(p, "lockId"), "controlableFloors", ps(p, "controlableFloors"), "floorWarning", 0);
            case "/lock/updatePowersaverRelatedLockId": {
                Map<String, Object> door = s.get("lock", pi(p, "doorLockId"));
                if (door == null) return notFound();
                return update("lock", pi(p, "lockId"), "doorLockId", door.get("lockId"), "doorLockMac", door.get("lockMac"),
                        "doorLockName", door.get("lockName"), "doorLockAlias", door.get("lockAlias"));
            }

            // ---- keys, passcodes, cards, fingerprints
            case "/key/select":
                return ok(slice(keysOfStaff(p), p));
            case "/key/keyList":
                return ok(s.where("key", "lockId", pi(p, "lockId")));
            case "/key/updateKey":
                return update("key", pi(p, "keyId"), "startDate", pl(p, "startDate"), "endDate", pl(p, "endDate"));
            case "/key/deleteKey":
                return s.remove("key", pi(p, "keyId")) ? ok(null) : notFound();
            case "/password/select":
                return ok(s.where("passcode", "lockId", pi(p, "lockId")));
            case "/password/getTemporaryPwd":
                return tempPasscode(p);
            case "/password/updatePwd":
                // changeType / deleteType 2: the server changes the lock through a gateway that reaches it; 1: the app did it over Bluetooth
                return updatePasscode(p);
            case "/password/deletePwd": {
                Map<String, Object> pwd = s.get("passcode", pi(p, "pwdId"));
                if (pwd == null) return notFound();
                if (pi(p, "deleteType") == 2) {
                    SimulatedDevices.Device device = gatewayLock(p);
                    if (device == null) return err(NO_GATEWAY, "No gateway near this lock");
                    if (device.passcodes.remove(String.valueOf(pwd.get("password"))) == null) return err(UNUSED_PASSCODE, "This passcode has not been used on the lock");
                }
                s.remove("passcode", pi(p, "pwdId"));
                return ok(null);
            }
            case "/password/noticeTemplate":
                return ok(row("noticeTemplate", template(p)));
            case "/password/pwdSendNote":
                System.out.println("[HotelServer] passcode notice to " + ps(p, "countryCode") + " " + ps(p, "mobile") + ": " + template(p));
                return ok(null);
            case "/card/select":
                return row("errorCode", 0, "errorMsg", "success", "data", s.where("card", "lockId", pi(p, "lockId")));
            case "/card/updateCardStatus":
                return setCard(pi(p, "cardId"), 2);
            case "/card/cancelReportLoss":
                if (s.get("card", pi(p, "cardId")) != null) s.get("card", pi(p, "cardId")).remove("lockKnowsLoss");
                return setCard(pi(p, "cardId"), 3);
            case "/card/batchUpdateCardStatus": {
                for (JsonElement e : JsonParser.parseString(ps(p, "cardList")).getAsJsonArray()) {
                    setCard(e.getAsJsonObject().get("cardId").getAsInt(), 2);
                    Map<String, Object> card = s.get("card", e.getAsJsonObject().get("cardId").getAsInt());
                    if (card != null && pi(p, "deleteType") == 2) card.put("lockKnowsLoss", 1);
                }
                return ok(null);
            }
            case "/card/selectCardListByHotelId": {
                List<Map<String, Object>> lost = new ArrayList<>();
                for (Map<String, Object> c : s.where("card", "cardStatus", 2)) {
                    if (hotelOf(Store.num(c.get("lockId"))) == hotelId) lost.add(c);
                }
                return ok(lossCards(lost));
            }
            case "/fingerprint/select":
                return ok(pageOf(s.where("fingerprint", "lockId", pi(p, "lockId")), p));
            case "/fingerprint/add": {
                if (s.get("lock", pi(p, "lockId")) == null) return notFound();
                Map<String, Object> fp = row("lockId", pi(p, "lockId"), "fingerprintNumber", ps(p, "fingerprintNumber"),
                        "fingerprintName", ps(p, "fingerprintName"), "fingerprintType", pi(p, "fingerprintType") == 0 ? 1 : pi(p, "fingerprintType"),
                        "startDate", pl(p, "startDate"), "endDate", pl(p, "endDate"), "fingerprintStatus", 1,
                        "holderType", 2, "createDate", System.currentTimeMillis());
                if (p.containsKey("cyclicConfig")) fp.put("cyclicConfig", JsonParser.parseString(ps(p, "cyclicConfig")));
                s.add("fingerprint", fp);
                return ok(null);
            }
            case "/fingerprint/changePeriod": {
                Map<String, Object> fp = s.get("fingerprint", pi(p, "fingerprintId"));
                if (fp == null) return notFound();
                if (pi(p, "changeType") == 2) {
                    SimulatedDevices.Device device = gatewayLock(p);
                    if (device == null) return err(NO_GATEWAY, "No gateway near this lock");
                    Long number = Long.valueOf(String.valueOf(fp.get("fingerprintNumber")));
                    if (!device.fingerprints.containsKey(number)) return notFound();
                    ValidityInfo validity = new ValidityInfo();
                    validity.setModeType(Store.num(fp.get("fingerprintType")));
                    validity.setStartDate(pl(p, "startDate"));
                    validity.setEndDate(pl(p, "endDate"));
                    if (p.containsKey("cyclicConfig")) validity.setCyclicConfigs(Arrays.asList(gson.fromJson(ps(p, "cyclicConfig"), CyclicConfig[].class)));
                    device.fingerprints.put(number, validity);
                }
                fp.put("startDate", pl(p, "startDate"));
                fp.put("endDate", pl(p, "endDate"));
                if (p.containsKey("cyclicConfig")) fp.put("cyclicConfig", JsonParser.parseString(ps(p, "cyclicConfig")));
                return ok(null);
            }
            case "/fingerprint/delete": {
                // deleteType 2: the server deletes it on the lock through a gateway that reaches it; 1: the app did it over Bluetooth
                Map<String, Object> fp = s.get("fingerprint", pi(p, "fingerprintId"));
                if (fp == null) return notFound();
                if (pi(p, "deleteType") == 2) {
                    SimulatedDevices.Device device = gatewayLock(p);
                    if (device == null) return err(NO_GATEWAY, "No gateway near this lock");
                    if (device.fingerprints.remove(Long.valueOf(String.valueOf(fp.get("fingerprintNumber")))) == null) return notFound();
                }
                s.remove("fingerprint", pi(p, "fingerprintId"));
                return ok(null);
            }

            // ---- operation records
            case "/lockRecords/list": {
                List<Map<String, Object>> records = s.where("record", "lockId", pi(p, "lockId"));
                List<Map<String, Object>> newestFirst = new ArrayList<>(records);
                newestFirst.sort((a, b) -> Long.compare(Store.lnum(b.get("date")), Store.lnum(a.get("date"))));
                return row("errorCode", 0, "errorMsg", "success", "data", newestFirst);
            }
            case "/lockRecords/fromLock":
                return uploadRecords(pi(p, "lockId"), ps(p, "records"));

            // ---- staff and posts (roles)
            case "/staff/select":
            case "/staff/selectStaffByPostId": {
                List<Map<String, Object>> rows = new ArrayList<>();
                List<Map<String, Object>> staff = p.containsKey("postId") ? s.where("staff", "postId", pi(p, "postId"))
                        : s.where("staff", "hotelId", hotelId);
                String vague = ps(p, "vagueName");
                for (Map<String, Object> st : staff) {
                    if (vague.isEmpty() || String.valueOf(st.get("staffName")).contains(vague) || String.valueOf(st.get("staffMobile")).contains(vague)) {
                        rows.add(staffView(st));
                    }
                }
                return ok(slice(rows, p));
            }
            case "/staff/add": {
                if (s.first("staff", "staffMobile", ps(p, "staffMobile")) != null) return err(-1004, "The account already exists");
                String password = String.format("%06d", random.nextInt(1000000));
                s.add("staff", row("hotelId", hotelId, "staffMobile", ps(p, "staffMobile"), "staffName", ps(p, "staffName"),
                        "countryCode", ps(p, "countryCode"), "postId", pi(p, "postId"), "staffStatus", 1, "staffPassword", md5(password)));
                System.out.println("[HotelServer] new staff account " + ps(p, "staffMobile") + ", initial password " + password);
                return ok(null);
            }
            case "/staff/updateStaff":
                return update("staff", pi(p, "curstaffId"), "staffName", ps(p, "staffName"), "postId", pi(p, "postId"));
            case "/staff/deleteStaff": {
                Map<String, Object> st = s.get("staff", pi(p, "curstaffId"));
                if (st == null) return notFound();
                if (Store.num(st.get("staffStatus")) == 0) return err(-1017, "The administrator can't be deleted");
                s.remove("staff", pi(p, "curstaffId"));
                return ok(null);
            }
            case "/staff/postList": {
                List<Map<String, Object>> rows = new ArrayList<>();
                for (Map<String, Object> post : s.where("post", "hotelId", hotelId)) {
                    Map<String, Object> v = new LinkedHashMap<>(post);
                    v.put("postCount", s.where("staff", "postId", post.get("postId")).size());
                    rows.add(v);
                }
                return ok(rows);
            }
            case "/staff/addPost": {
                if (s.first("post", "hotelId", hotelId, "postName", ps(p, "postName")) != null) return err(-1018, "The role already exists");
                Map<String, Object> post = row("hotelId", hotelId, "postName", ps(p, "postName"), "createDate", System.currentTimeMillis());
                copyFlags(post, p);
                s.add("post", post);
                return ok(null);
            }
            case "/staff/updatePost": {
                Map<String, Object> post = s.get("post", pi(p, "postId"));
                if (post == null) return notFound();
                if (p.containsKey("postName")) post.put("postName", ps(p, "postName"));
                copyFlags(post, p);
                return ok(null);
            }
            case "/staff/deletePost": {
                int postId = pi(p, "postId");
                if (!s.where("staff", "postId", postId).isEmpty()) return err(-1019, "Staff still hold this role");
                return s.remove("post", postId) ? ok(null) : notFound();
            }

            // ---- gateways (plugs)
            case "/plug/selectPlugList": {
                List<Map<String, Object>> rows = new ArrayList<>();
                for (Map<String, Object> g : s.where("gateway", "hotelId", hotelId)) {
                    Map<String, Object> v = new LinkedHashMap<>(g);
                    v.put("lockNum", reachedLocks(g).size());
                    rows.add(v);
                }
                return ok(pageOf(rows, p));
            }
            case "/plug/listLock": {
                Map<String, Object> g = s.get("gateway", pi(p, "gatewayId"));
                if (g == null) return notFound();
                List<Map<String, Object>> rows = new ArrayList<>();
                for (Map<String, Object> lock : reachedLocks(g)) {
                    rows.add(row("lockId", lock.get("lockId"), "lockName", lock.get("lockName"), "lockAlias", lock.get("lockAlias"),
                            "lockMac", lock.get("lockMac"), "plugMac", g.get("gatewayMac"), "rssi", reach(g, lock).rssi, "isBind", 1,
                            "updateDate", System.currentTimeMillis(), "type", 1));
                }
                return ok(rows);
            }
            case "/plug/judgePlugName":
                if (s.first("gateway", "hotelId", hotelId, "gatewayName", ps(p, "plugName")) != null) {
                    return err(-1020, "The gateway name already exists");
                }
                return ok(null);
            case "/plug/isInitSuccess": {
                String mac = ps(p, "gatewayNetMac");
                Map<String, Object> g = s.first("gateway", "hotelId", hotelId, "gatewayMac", mac);
                SimulatedDevices.Device device = nearby(mac);
                if (g == null && device != null && device.gatewayInfo != null) {
                    // the set-up gateway reports in with the name the app gave it and its own type
                    g = s.add("gateway", row("hotelId", hotelId, "gatewayMac", mac, "gatewayName", device.gatewayInfo.plugName,
                            "isOnline", 1, "gatewayVersion", device.gatewayType, "networkName", ""));
                }
                return g == null ? err(-1022, "The gateway has not reported to the server") : ok(g);
            }
            case "/plug/uploadDetail":
                return update("gateway", pi(p, "gatewayId"), "modelNum", ps(p, "modelNum"), "hardwareRevision", ps(p, "hardwareRevision"),
                        "firmwareRevision", ps(p, "firmwareRevision"), "networkName", ps(p, "networkName"));
            case "/plug/updatePlugName":
                return update("gateway", pi(p, "gatewayId"), "gatewayName", ps(p, "plugName"));
            case "/plug/deletePlug":
                return s.remove("gateway", pi(p, "gatewayId")) ? ok(null) : notFound();
            case "/plug/upgradeCheckPlug": {
                Map<String, Object> g = s.get("gateway", pi(p, "gatewayId"));
                if (g == null) return notFound();
                SimulatedDevices.Device device = nearby(g.get("gatewayMac"));
                if (device != null) g.put("firmwareRevision", device.firmwareRevision); // the online gateway reports its firmware
                Map<String, Object> info = row("needUpgrade", 0, "version", g.get("firmwareRevision"),
                        "firmwareInfo", row("modelNum", g.get("modelNum"), "hardwareRevision", g.get("hardwareRevision"),
                                "firmwareRevision", g.get("firmwareRevision")));
                Map<String, Object> r = newerRelease(g);
                if (r != null) {
                    info.put("needUpgrade", 1);
                    info.put("version", r.get("version"));
                    info.put("releaseNote", r.get("releaseNote"));
                    info.put("url", r.get("url"));
                }
                return ok(info);
            }
            case "/plug/setUpgradeMode": {
                Map<String, Object> g = s.get("gateway", pi(p, "gatewayId"));
                if (g == null) return notFound();
                // the gateway in upgrade mode is handed the release for it, which the firmware update installs
                SimulatedDevices.Device device = nearby(g.get("gatewayMac"));
                Map<String, Object> release = newerRelease(g);
                if (device != null && release != null) device.dfuRevision = String.valueOf(release.get("version"));
                return ok(null);
            }
            case "/plug/unlock":
            case "/plug/lock":
                return remoteCommand(p, path.endsWith("unlock"), token);
            default:
                return null;
        }
    }

    // ---------------------------------------------------------------- accounts and hotel

    private Object sendCode(String account) {
        if (account.isEmpty()) return err(-1006, "Please enter the account");
        String code = String.format("%06d", random.nextInt(1000000));
        store.codes.put(account, code);
        System.out.println("[HotelServer] verification code for " + account + ": " + code);
        return ok(null);
    }

    private boolean checkCode(String account, String code) {
        String sent = store.codes.get(account);
        return sent != null && sent.equals(code);
    }

    private Object badCode() {
        return err(-1007, "Wrong verification code");
    }

    private Object createHotel(Map<String, String> p) {
        String account = ps(p, "staffMobile");
        if (store.first("staff", "staffMobile", account) != null) return err(-1004, "The account already exists");
        if (!checkCode(account, ps(p, "verificationCode"))) return badCode();
        if (ps(p, "hotelName").isEmpty()) return err(-1008, "Please enter the hotel name");
        Map<String, Object> hotel = row("hotelName", ps(p, "hotelName"), "hotelAddress", ps(p, "hotelAddress"),
                "hotelInfo", ps(p, "hotelName"), "sector", "1,2,3,4,5,6,7,8,9,10,11,12,13,14,15,16",
                "elevator", pi(p, "elevator"), "powersaver", pi(p, "powersaver"), "cpuCardFlag", 0,
                "countryCode", ps(p, "countryCode"), "countriesId", pi(p, "countriesId"), "currencyId", pi(p, "currencyId"),
                "checkOutTime", ps(p, "checkOutTime"), "openDoorMode", ps(p, "openDoorMode"), "lockedFlag", pi(p, "lockedFlag"),
                "supplierNumber", ps(p, "supplierNumber"));
        store.add("hotel", hotel);
        Map<String, Object> post = row("hotelId", hotel.get("hotelId"), "postName", "Administrator", "createDate", System.currentTimeMillis());
        copyFlags(post, new HashMap<String, String>());
        store.add("post", post);
        store.add("staff", row("hotelId", hotel.get("hotelId"), "staffMobile", account, "staffName", ps(p, "staffName"),
                "staffPassword", ps(p, "staffPassword"), "staffStatus", 0, "postId", post.get("postId"), "countryCode", ps(p, "countryCode")));
        store.codes.remove(account);
        return ok(null);
    }

    private Map<String, Object> login(Map<String, Object> staff) {
        String token = "tk" + staff.get("staffId") + "-" + Long.toHexString(random.nextLong());
        staff.put("accessToken", token);
        Map<String, Object> hotel = store.get("hotel", Store.num(staff.get("hotelId")));
        Map<String, Object> post = store.get("post", Store.num(staff.get("postId")));
        Map<String, Object> obj = new LinkedHashMap<>();
        obj.put("uid", 100000 + Store.num(staff.get("staffId")));
        obj.put("countryCode", staff.get("countryCode"));
        obj.put("staffId", staff.get("staffId"));
        obj.put("staffName", staff.get("staffName"));
        obj.put("staffMobile", staff.get("staffMobile"));
        obj.put("staffStatus", staff.get("staffStatus"));
        obj.put("hotelId", staff.get("hotelId"));
        obj.put("accessToken", token);
        obj.put("postName", post == null ? null : post.get("postName"));
        if (hotel != null) {
            obj.put("hotelName", hotel.get("hotelName"));
            obj.put("hotelInfo", hotel.get("hotelInfo"));
            obj.put("sector", hotel.get("sector"));
            obj.put("elevator", hotel.get("elevator"));
            obj.put("powersaver", hotel.get("powersaver"));
            obj.put("stateName", hotel.get("stateName"));
        }
        obj.putAll(rights(staff));
        return obj;
    }

    private static final String[] FLAGS = {"addFacilityFlag", "settingFacilityFlag", "deleteFacilityFlag", "basicFlag",
            "roomFlag", "managementFlag", "statisticsFlag", "pcPowerFlag", "installPowerFlag"};

    /** The staff member's rights (0 = has the right, 1 = not): all for the administrator, else those of the post. */
    private Map<String, Object> rights(Map<String, Object> staff) {
        Map<String, Object> post = staff == null ? null : store.get("post", Store.num(staff.get("postId")));
        boolean admin = staff == null || Store.num(staff.get("staffStatus")) == 0;
        Map<String, Object> flags = new LinkedHashMap<>();
        for (String f : FLAGS) {
            flags.put(f, admin || post == null ? 0 : Store.num(post.get(f)));
        }
        return flags;
    }

    private static void copyFlags(Map<String, Object> post, Map<String, String> p) {
        for (String f : FLAGS) {
            if (p.containsKey(f)) post.put(f, pi(p, f));
            else if (!post.containsKey(f)) post.put(f, 0);
        }
    }

    private Map<String, Object> staffView(Map<String, Object> st) {
        Map<String, Object> post = store.get("post", Store.num(st.get("postId")));
        return row("staffId", st.get("staffId"), "staffName", st.get("staffName"), "staffMobile", st.get("staffMobile"),
                "staffStatus", st.get("staffStatus"), "countryCode", st.get("countryCode"), "postId", st.get("postId"),
                "postName", post == null ? null : post.get("postName"));
    }

    private Object setHotel(int hotelId, String field, Object value) {
        Map<String, Object> hotel = store.get("hotel", hotelId);
        if (hotel == null) return err(-1005, "The hotel does not exist");
        hotel.put(field, value);
        if ("sector".equals(field)) {
            for (Map<String, Object> lock : store.where("lock", "hotelId", hotelId)) {
                lock.put("sectorWarning", value.equals(lock.get("sector")) ? 0 : 1);
            }
        }
        return ok(null);
    }

    private Object appUpdate(String version) {
        Map<String, Object> newest = null;
        for (Map<String, Object> r : store.all("release")) {
            if (!r.containsKey("modelNum") && compareVersions(String.valueOf(r.get("version")), version) > 0
                    && (newest == null || compareVersions(String.valueOf(r.get("version")), String.valueOf(newest.get("version"))) > 0)) {
                newest = r;
            }
        }
        Map<String, Object> data = row("needUpdate", newest == null ? 0 : 1,
                "constraintFlag", newest == null ? 0 : Store.num(newest.get("constraintFlag")), "versionInfo",
                newest == null ? null : row("needUpdate", 1, "version", newest.get("version"),
                        "url", newest.containsKey("url") ? newest.get("url") : "http://127.0.0.1:" + server.getAddress().getPort() + "/app/download/hotelcard.apk",
                        "releaseNote", newest.get("releaseNote")));
        return row("errorCode", 0, "errorMsg", "success", "data", data);
    }

    /** The newest "release" row for the gateway's modelNum above its firmware (a firmware update for it), or null. */
    private Map<String, Object> newerRelease(Map<String, Object> gateway) {
        Map<String, Object> newest = null;
        for (Map<String, Object> r : store.where("release", "modelNum", gateway.get("modelNum"))) {
            Object current = newest == null ? gateway.get("firmwareRevision") : newest.get("version");
            if (compareVersions(String.valueOf(r.get("version")), String.valueOf(current)) > 0) newest = r;
        }
        return newest;
    }

    static int compareVersions(String a, String b) {
        String[] x = a.split("\\."), y = (b == null ? "" : b).split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            long u = i < x.length ? Store.lnum(x[i]) : 0, v = i < y.length ? Store.lnum(y[i]) : 0;
            if (u != v) return u < v ? -1 : 1;
        }
        return 0;
    }

    private static List<Map<String, Object>> countries() {
        List<Map<String, Object>> list = new ArrayList<>();
        list.add(row("id", 1, "name", "United States", "code", "+1"));
        list.add(row("id", 2, "name", "United Kingdom", "code", "+44"));
        list.add(row("id", 3, "name", "China", "code", "+86"));
        list.add(row("id", 4, "name", "Germany", "code", "+49"));
        return list;
    }

    private static List<Map<String, Object>> currencies() {
        List<Map<String, Object>> list = new ArrayList<>();
        list.add(row("id", 1, "currencyCode", "USD", "currencySymbol", "$", "description", "US Dollar"));
        list.add(row("id", 2, "currencyCode", "EUR", "currencySymbol", "\u20ac", "description", "Euro"));
        list.add(row("id", 3, "currencyCode", "CNY", "currencySymbol", "\u00a5", "description", "Chinese Yuan"));
        return list;
    }

    // ---------------------------------------------------------------- rooms and statistics

    private Map<String, Object> newDoor(int hotelId, Map<String, Object> floor, String name, int doorType) {
        return row("hotelId", hotelId, "buildingId", floor.get("buildingId"), "floorId", floor.get("floorId"),
                "doorName", name, "doorType", doorType, "checkInFlag", 2, "roomState", 1, "checkInType", 1, "lockId", 0);
    }

    private boolean deleteFloor(int floorId) {
        for (Map<String, Object> d : store.where("door", "floorId", floorId)) store.remove("door", Store.num(d.get("doorId")));
        return store.remove("floor", floorId);
    }

    /** Adds buildingName, floorName, floorNumber and buildingNumber from the building and floor tables. */
    private Map<String, Object> withNames(Map<String, Object> r) {
        Map<String, Object> v = new LinkedHashMap<>(r);
        Map<String, Object> b = store.get("building", Store.num(r.get("buildingId")));
        Map<String, Object> f = store.get("floor", Store.num(r.get("floorId")));
        if (b != null) {
            v.put("buildingName", b.get("buildingName"));
            v.put("buildingNumber", b.get("buildingId"));
        }
        if (f != null) {
            v.put("floorName", f.get("floorName"));
            v.put("floorNumber", f.get("floorNumber"));
        }
        return v;
    }

    /**
     * Rooms of a hotel filtered by buildingId, floorId, doorType, checkInFlag and roomState (a value of
     * 0 or less, or a missing one, means all); type 1 keeps rooms without a lock, type 2 rooms without
     * a power saver (rooms to bind a new device to); vagueName matches room names. The home list
     * (room states) holds guest rooms only, as the statistics count them.
     */
    private List<Map<String, Object>> rooms(Map<String, String> p, boolean home) {
        List<Map<String, Object>> rows = new ArrayList<>();
        List<Map<String, Object>> doors = filter(store.where("door", "hotelId", pi(p, "hotelId")), p,
                "buildingId", "floorId", "doorType", "checkInFlag", "roomState");
        String vague = ps(p, "vagueName");
        for (Map<String, Object> d : doors) {
            int doorId = Store.num(d.get("doorId"));
            Map<String, Object> lock = store.first("lock", "doorId", doorId, "type", 1);
            boolean hasSaver = store.first("lock", "doorId", doorId, "type", 3) != null;
            if (p.containsKey("type") && !home) {
                if (pi(p, "type") == 1 && lock != null) continue;
                if (pi(p, "type") == 2 && hasSaver) continue;
            }
            if (!vague.isEmpty() && !String.valueOf(d.get("doorName")).contains(vague)) continue;
            if (home && Store.num(d.get("doorType")) != 1) continue;
            Map<String, Object> v = withNames(d);
            v.put("lockId", lock == null ? 0 : lock.get("lockId"));
            v.put("deviceFlag", lock == null ? 2 : 1);
            v.put("doorLockMac", lock == null ? null : lock.get("lockMac"));
            Map<String, Object> tenant = currentTenant(doorId);
            if (tenant != null) v.put("tenantName", tenant.get("tenantName"));
            rows.add(v);
        }
        return slice(rows, p);
    }

    private Map<String, Object> currentTenant(int doorId) {
        for (Map<String, Object> t : store.where("tenant", "doorId", doorId)) {
            if (Store.num(store.get("door", doorId).get("checkInFlag")) == 1) return t;
        }
        return null;
    }

    private Object checkInDetails(int doorId) {
        Map<String, Object> door = store.get("door", doorId);
        if (door == null) return notFound();
        Map<String, Object> d = withNames(door);
        List<Map<String, Object>> tenants = store.where("tenant", "doorId", doorId);
        long start = 0, end = 0;
        String group = null;
        for (Map<String, Object> t : tenants) {
            start = start == 0 ? Store.lnum(t.get("startDate")) : Math.min(start, Store.lnum(t.get("startDate")));
            end = Math.max(end, Store.lnum(t.get("endDate")));
            if (t.get("groupName") != null) group = String.valueOf(t.get("groupName"));
        }
        Map<String, Object> doorObj = row("buildingName", d.get("buildingName"), "floorName", d.get("floorName"),
                "doorName", d.get("doorName"), "doorTypeName", Store.num(door.get("doorType")) == 2 ? "Public room" : "Guest room",
                "roomState", door.get("roomState"), "unitPrice", door.containsKey("unitPrice") ? door.get("unitPrice") : 0);
        return ok(row("startDate", start, "endDate", end, "groupName", group, "doorList", list(doorObj), "tenantList", tenants));
    }

    private Map<String, Object> statistics(int hotelId) {
        int all = 0, checkedIn = 0, dirty = 0;
        for (Map<String, Object> d : store.where("door", "hotelId", hotelId, "doorType", 1)) {
            all++;
            if (Store.num(d.get("checkInFlag")) == 1) checkedIn++;
            if (Store.num(d.get("roomState")) == 2) dirty++;
        }
        int passcodes = 0, keys = 0, cards = 0;
        for (Map<String, Object> lock : store.where("lock", "hotelId", hotelId)) {
            Object lockId = lock.get("lockId");
            passcodes += store.where("passcode", "lockId", lockId).size();
            keys += store.where("key", "lockId", lockId).size();
            cards += store.where("card", "lockId", lockId).size();
        }
        return row("lockCount", store.where("lock", "hotelId", hotelId, "type", 1).size(),
                "elevatorCount", store.where("lock", "hotelId", hotelId, "type", 2).size(),
                "powersaverCount", store.where("lock", "hotelId", hotelId, "type", 3).size(),
                "plugCount", store.where("gateway", "hotelId", hotelId).size(),
                "pwdCount", passcodes, "keyCount", keys, "cardCount", cards,
                "allCount", all, "checkInCount", checkedIn, "nullCount", all - checkedIn, "dirtyCount", dirty);
    }

    /**
     * One point a day, newest first (7 for type 1, 30 for type 2): the percentage of guest rooms with a
     * stay that covers that day.
     */
    private List<Map<String, Object>> occupancy(int hotelId, int type) {
        int days = type == 2 ? 30 : 7;
        List<Map<String, Object>> doors = store.where("door", "hotelId", hotelId, "doorType", 1);
        Calendar day = Calendar.getInstance();
        day.set(Calendar.HOUR_OF_DAY, 12);
        day.set(Calendar.MINUTE, 0);
        day.set(Calendar.SECOND, 0);
        day.set(Calendar.MILLISECOND, 0);
        List<Map<String, Object>> points = new ArrayList<>();
        for (int i = 0; i < days; i++) {
            long t = day.getTimeInMillis();
            int occupied = 0;
            for (Map<String, Object> d : doors) {
                for (Map<String, Object> tenant : store.where("tenant", "doorId", d.get("doorId"))) {
                    if (Store.lnum(tenant.get("startDate")) <= t && Store.lnum(tenant.get("endDate")) >= t) {
                        occupied++;
                        break;
                    }
                }
            }
            points.add(row("date", t, "occupancyRatet", doors.isEmpty() ? 0.0 : Math.round(occupied * 1000.0 / doors.size()) / 10.0));
            day.add(Calendar.DAY_OF_MONTH, -1);
        }
        return points;
    }

    // ---------------------------------------------------------------- devices

    /** Devices of a hotel filtered by type (1 lock, 2 elevator, 3 power saver), building, floor and name. */
    private List<Map<String, Object>> devices(Map<String, ?> p) {
        Map<String, String> q = new HashMap<>();
        for (Map.Entry<String, ?> e : p.entrySet()) q.put(e.getKey(), String.valueOf(e.getValue()));
        List<Map<String, Object>> rows = new ArrayList<>();
        String vague = ps(q, "vagueName");
        for (Map<String, Object> lock : filter(store.where("lock", "hotelId", pi(q, "hotelId")), q, "type", "buildingId", "floorId")) {
            if (!vague.isEmpty() && !String.valueOf(lock.get("lockAlias")).contains(vague)) continue;
            rows.add(deviceView(lock));
        }
        return rows;
    }

    private Map<String, Object> deviceView(Map<String, Object> lock) {
        Map<String, Object> v = withNames(lock);
        for (String internal : new String[]{"weekDays", "passageStartDate", "passageEndDate", "autoUnlock", "isAllDay",
                "lockSound", "privacyLock", "resetButton", "tamperAlert", "autoLockTime", "type"}) {
            v.remove(internal);
        }
        Map<String, Object> door = store.get("door", Store.num(lock.get("doorId")));
        if (door != null) v.put("doorType", door.get("doorType"));
        Map<String, Object> hotel = store.get("hotel", Store.num(lock.get("hotelId")));
        if (hotel != null) v.put("sectorWarning", String.valueOf(hotel.get("sector")).equals(String.valueOf(lock.get("sector"))) ? 0 : 1);
        // modeWarning: a lift's or power saver's work mode is not the hotel's (elevator / powersaver)
        int type = Store.num(lock.get("type"));
        if (hotel != null && (type == 2 || type == 3)) {
            v.put("modeWarning", Store.num(hotel.get(type == 2 ? "elevator" : "powersaver")) == Store.num(lock.get("workMode")) ? 0 : 1);
        }
        // a power saver's room has no lock (nullLockWarning) or another lock than the one it controls (lockChangeWarning)
        if (type == 3 && door != null) {
            Map<String, Object> doorLock = store.first("lock", "doorId", door.get("doorId"), "type", 1);
            v.put("nullLockWarning", doorLock == null ? 1 : 0);
            v.put("lockChangeWarning", doorLock != null && Store.num(doorLock.get("lockId")) != Store.num(lock.get("doorLockId")) ? 1 : 0);
            // doorLock*: the room's lock, which the app writes to the power saver; the row keeps the one it was set to
            if (doorLock != null) {
                v.put("doorLockId", doorLock.get("lockId"));
                v.put("doorLockMac", doorLock.get("lockMac"));
                v.put("doorLockName", doorLock.get("lockName"));
                v.put("doorLockAlias", doorLock.get("lockAlias"));
            }
        }
        // gatewayType 1 = reachable through a gateway, which is what remote unlock needs
        v.put("gatewayType", throughGateway(lock) == null ? 0 : 1);
        // remoteEnable 1 on, 2 off: the remote unlock switch as the lockData the app stored holds it
        v.put("remoteEnable", remoteEnable(lock.get("lockData")));
        v.put("userType", "110301");
        return v;
    }

    /** 1 while the featureValue of the lockData (the SDK's JSON) has the remote unlock bit set, else 2. */
    private static int remoteEnable(Object lockData) {
        try {
            String featureValue = JsonParser.parseString(String.valueOf(lockData)).getAsJsonObject().get("featureValue").getAsString();
            return new java.math.BigInteger(featureValue, 16).testBit(com.ttlock.bl.sdk.constant.Feature.REMOTE_UNLOCK) ? 1 : 2;
        } catch (RuntimeException e) {
            return 2;
        }
    }

    private Object addDevice(Map<String, String> p, int type) {
        int hotelId = pi(p, "hotelId");
        if (store.get("hotel", hotelId) == null) return err(-1005, "The hotel does not exist");
        String lockData = ps(p, "lockData");
        Map<String, Object> lock = row("hotelId", hotelId, "type", type, "buildingId", pi(p, "buildingId"), "floorId", pi(p, "floorId"),
                "doorId", pi(p, "doorId"), "lockAlias", ps(p, "lockAlias"), "lockData", lockData, "sector", ps(p, "sector"),
                "workMode", pi(p, "workMode"), "electricQuantity", 100, "date", System.currentTimeMillis(),
                "bindDate", System.currentTimeMillis(), "lockStatus", 0, "passageMode", 2, "specialValue", 0);
        if (p.containsKey("controlableFloors")) lock.put("controlableFloors", ps(p, "controlableFloors"));
        try {
            // lockData is the SDK's JSON; take the lock's name, address, battery and version from it when it has them
            for (Map.Entry<String, JsonElement> e : JsonParser.parseString(lockData).getAsJsonObject().entrySet()) {
                String k = e.getKey();
                if (k.equals("lockName") || k.equals("lockMac") || k.equals("featureValue") || k.equals("noKeyPwd") || k.equals("adminPwd")) {
                    lock.put(k, e.getValue().getAsString());
                } else if (k.equals("electricQuantity") || k.equals("specialValue")) {
                    lock.put(k, e.getValue().getAsInt());
                } else if (k.equals("lockVersion") && e.getValue().isJsonObject()) {
                    lock.put(k, e.getValue());
                }
            }
        } catch (RuntimeException e) {
            // not JSON: keep the defaults
        }
        if (!lock.containsKey("lockName")) lock.put("lockName", (type == 1 ? "Lock" : type == 2 ? "Lift" : "Power") + "-" + (store.lastIds.get("lock") + 1));
        if (!lock.containsKey("lockMac")) lock.put("lockMac", String.format("AA:BB:CC:00:00:%02X", (store.lastIds.get("lock") + 1) & 0xff));
        Map<String, Object> door = store.get("door", pi(p, "doorId"));
        if (door != null) {
            lock.put("buildingId", door.get("buildingId"));
            lock.put("floorId", door.get("floorId"));
            if (type == 3) {
                Map<String, Object> doorLock = store.first("lock", "doorId", door.get("doorId"), "type", 1);
                if (doorLock != null) {
                    lock.put("doorLockId", doorLock.get("lockId"));
                    lock.put("doorLockMac", doorLock.get("lockMac"));
                    lock.put("doorLockName", doorLock.get("lockName"));
                    lock.put("doorLockAlias", doorLock.get("lockAlias"));
                }
            }
        }
        store.add("lock", lock);
        if (door != null && type == 1) door.put("lockId", lock.get("lockId"));
        Map<String, Object> data = row("lockId", lock.get("lockId"), "lockName", lock.get("lockName"), "lockAlias", lock.get("lockAlias"),
                "lockData", lockData, "electricQuantity", lock.get("electricQuantity"),
                "controlableFloorNames", type == 2 ? String.join(",", floorNames(lock, pi(p, "buildingId"))) : null);
        return row("errorCode", 0, "errorMsg", "success", "data", data);
    }

    /** The names of the building's floors whose numbers the lift controls ("1,7" gives "1F,7F"). */
    private List<String> floorNames(Map<String, Object> lock, int buildingId) {
        List<String> names = new ArrayList<>();
        for (String number : String.valueOf(lock.get("controlableFloors")).split(",")) {
            Map<String, Object> floor = store.first("floor", "buildingId", buildingId, "floorNumber", (int) Store.lnum(number));
            if (floor != null) names.add(String.valueOf(floor.get("floorName")));
            else if (!number.trim().isEmpty() && !"null".equals(number)) names.add(number.trim());
        }
        return names;
    }

    private boolean deleteDevice(int lockId) {
        Map<String, Object> lock = store.get("lock", lockId);
        if (lock == null) return false;
        String[][] owned = {{"key", "keyId"}, {"passcode", "pwdId"}, {"card", "cardId"}, {"fingerprint", "fingerprintId"}, {"record", "recordId"}};
        for (String[] t : owned) {
            for (Map<String, Object> r : store.where(t[0], "lockId", lockId)) store.remove(t[0], Store.num(r.get(t[1])));
        }
        Map<String, Object> door = store.get("door", Store.num(lock.get("doorId")));
        if (door != null && Store.num(door.get("lockId")) == lockId) door.put("lockId", 0);
        return store.remove("lock", lockId);
    }

    private int hotelOf(int lockId) {
        Map<String, Object> lock = store.get("lock", lockId);
        return lock == null ? 0 : Store.num(lock.get("hotelId"));
    }

    /** The simulated lock of the lockId parameter as a gateway reaches it, or null. */
    private SimulatedDevices.Device gatewayLock(Map<String, String> p) {
        Map<String, Object> lock = store.get("lock", pi(p, "lockId"));
        return lock == null ? null : throughGateway(lock);
    }

    /** The simulated device with this MAC when it is nearby (in range), else null. */
    private static SimulatedDevices.Device nearby(Object mac) {
        SimulatedDevices.Device device = SimulatedDevices.find(String.valueOf(mac));
        return device != null && device.inRange ? device : null;
    }

    /** The simulated lock of the row when the gateway reaches it (both nearby), else null. */
    private static SimulatedDevices.Device reach(Map<String, Object> gateway, Map<String, Object> lock) {
        return nearby(gateway.get("gatewayMac")) == null ? null : nearby(lock.get("lockMac"));
    }

    /** The locks of the gateway's hotel that it reaches. */
    private List<Map<String, Object>> reachedLocks(Map<String, Object> gateway) {
        List<Map<String, Object>> locks = new ArrayList<>();
        for (Map<String, Object> lock : store.where("lock", "hotelId", gateway.get("hotelId"), "type", 1)) {
            if (reach(gateway, lock) != null) locks.add(lock);
        }
        return locks;
    }

    /** The simulated lock of the row as a gateway of its hotel reaches it, or null when none does. */
    private SimulatedDevices.Device throughGateway(Map<String, Object> lock) {
        for (Map<String, Object> g : store.where("gateway", "hotelId", lock.get("hotelId"))) {
            SimulatedDevices.Device device = reach(g, lock);
            if (device != null) return device;
        }
        return null;
    }

    private Object lockConfig(Map<String, String> p) {
        Map<String, Object> lock = store.get("lock", pi(p, "lockId"));
        if (lock == null) return notFound();
        int on = pi(p, "powerSwitch");
        switch (pi(p, "type")) {
            case 1:
                lock.put("lockSound", on);
                break;
            case 2:
                lock.put("privacyLock", on);
                break;
            case 3:
                lock.put("tamperAlert", on);
                break;
            case 4:
                lock.put("resetButton", on);
                break;
            case 7:
                lock.put("autoLockTime", on == 1 ? pi(p, "seconds") : -1);
                break;
            default:
                return err(-1021, "Unknown setting type");
        }
        return ok(null);
    }

    private Object remoteCommand(Map<String, String> p, boolean unlock, String token) {
        int lockId = pi(p, "lockId");
        Map<String, Object> lock = store.get("lock", lockId);
        if (lock == null) return notFound();
        SimulatedDevices.Device device = throughGateway(lock);
        if (device == null) return err(NO_GATEWAY, "No gateway near this lock");
        long date = System.currentTimeMillis() + device.lockTimeOffset;
        device.addRecord(unlock ? 12 : 11, 0, "", date);
        lock.put("lockStatus", unlock ? 1 : 0);
        Map<String, Object> staff = token == null ? null : store.first("staff", "accessToken", token);
        store.add("record", row("lockId", lockId, "date", date, "recordType", unlock ? 12 : 11, "success", 1,
                "username", staff == null ? "" : staff.get("staffName"), "operating", unlock ? "Remote unlock" : "Remote lock"));
        System.out.println("[HotelServer] gateway " + (unlock ? "unlock" : "lock") + " sent to lock " + lockId);
        return ok(null);
    }

    private Object uploadRecords(int lockId, String records) {
        if (store.get("lock", lockId) == null) return notFound();
        if (records.isEmpty()) return ok(null);
        for (JsonElement e : JsonParser.parseString(records).getAsJsonArray()) {
            Map<String, Object> r = row("lockId", lockId);
            for (Map.Entry<String, JsonElement> f : e.getAsJsonObject().entrySet()) {
                if (!f.getValue().isJsonPrimitive()) continue;
                String k = f.getKey().equals("operateDate") ? "date" : f.getKey();
                r.put(k, f.getValue().getAsJsonPrimitive().isNumber() ? (Object) f.getValue().getAsLong() : f.getValue().getAsString());
            }
            if (!r.containsKey("success")) r.put("success", 1);
            if (store.first("record", "lockId", lockId, "date", r.get("date"), "recordType", r.get("recordType")) == null) {
                store.add("record", r);
            }
        }
        return ok(null);
    }

    // ---------------------------------------------------------------- keys, passcodes, cards

    /** The locks a staff member can open, as keys (the administrator holds one for every lock). */
    private List<Map<String, Object>> keysOfStaff(Map<String, String> p) {
        Map<String, Object> staff = store.get("staff", pi(p, "staffId"));
        if (staff == null) return new ArrayList<>();
        Map<String, Object> q = row("hotelId", staff.get("hotelId"), "type", 1);
        for (String k : new String[]{"buildingId", "floorId", "vagueName"}) {
            if (p.containsKey(k)) q.put(k, p.get(k));
        }
        List<Map<String, Object>> rows = devices(q);
        if (p.containsKey("lockId") && pi(p, "lockId") > 0) rows = filter(rows, p, "lockId");
        return rows;
    }

    private Object tempPasscode(Map<String, String> p) {
        int lockId = pi(p, "lockId");
        if (store.get("lock", lockId) == null) return notFound();
        String code;
        do {
            code = String.format("%06d", random.nextInt(1000000));
        } while (store.first("passcode", "lockId", lockId, "password", code) != null);
        store.add("passcode", row("lockId", lockId, "password", code, "keyboardPassword", code,
                "keyboardPwdName", ps(p, "tenantName"), "receiveUsername", ps(p, "tenantName"),
                "startDate", pl(p, "startDate"), "endDate", pl(p, "endDate"), "type", Store.num(p.get("keyboardPwdType")),
                "passwordType", 1, "pwdStatus", 1, "sendDate", System.currentTimeMillis()));
        return ok(code);
    }

    private Object updatePasscode(Map<String, String> p) {
        Map<String, Object> pwd = store.get("passcode", pi(p, "keyboardPwdId"));
        if (pwd == null) return notFound();
        String newCode = ps(p, "newKeyboardPwd");
        if (!newCode.isEmpty() && !newCode.equals(pwd.get("password"))) {
            if (store.first("passcode", "lockId", pwd.get("lockId"), "password", newCode) != null) {
                return err(SAME_PASSCODE, "The same passcode already exists");
            }
        }
        if (pi(p, "changeType") == 2) {
            SimulatedDevices.Device device = gatewayLock(p);
            if (device == null) return err(NO_GATEWAY, "No gateway near this lock");
            long[] period = device.passcodes.remove(String.valueOf(pwd.get("password")));
            if (period == null) return err(UNUSED_PASSCODE, "This passcode has not been used on the lock");
            if (p.containsKey("startDate") || p.containsKey("endDate")) period = new long[]{pl(p, "startDate"), pl(p, "endDate")};
            device.passcodes.put(newCode.isEmpty() ? String.valueOf(pwd.get("password")) : newCode, period);
        }
        if (!newCode.isEmpty() && !newCode.equals(pwd.get("password"))) {
            pwd.put("password", newCode);
            pwd.put("keyboardPassword", newCode);
        }
        if (p.containsKey("startDate")) pwd.put("startDate", pl(p, "startDate"));
        if (p.containsKey("endDate")) pwd.put("endDate", pl(p, "endDate"));
        return ok(null);
    }

    private String template(Map<String, String> p) {
        return "Room " + ps(p, "doorName") + ": your passcode is " + ps(p, "password")
                + (p.containsKey("endDate") ? ", valid until " + new java.util.Date(pl(p, "endDate")) : "") + ".";
    }

    private Object setCard(int cardId, int status) {
        Map<String, Object> card = store.get("card", cardId);
        if (card == null) return notFound();
        card.put("cardStatus", status);
        return ok(null);
    }

    private static List<Map<String, Object>> lossCards(List<Map<String, Object>> cards) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> c : cards) {
            rows.add(row("cardId", c.get("cardId"), "cardNumber", c.get("cardNumber"), "lockId", c.get("lockId"), "cardType", c.get("cardType")));
        }
        return rows;
    }

    // ---------------------------------------------------------------- helpers

    private Object update(String table, int id, Object... keyValues) {
        Map<String, Object> r = store.get(table, id);
        if (r == null) return notFound();
        for (int i = 0; i < keyValues.length; i += 2) r.put((String) keyValues[i], keyValues[i + 1]);
        return ok(null);
    }

    /** Keeps rows whose fields equal the given parameters; a missing parameter, or one of 0 or less, keeps all. */
    private static List<Map<String, Object>> filter(List<Map<String, Object>> rows, Map<String, String> p, String... keys) {
        List<Map<String, Object>> result = new ArrayList<>();
        for (Map<String, Object> r : rows) {
            boolean keep = true;
            for (String k : keys) {
                if (p.containsKey(k) && pi(p, k) > 0 && Store.num(r.get(k)) != pi(p, k)) keep = false;
            }
            if (keep) result.add(r);
        }
        return result;
    }

    /** One page of rows when pageNo and pageSize are given, else all of them. */
    private static <T> List<T> slice(List<T> rows, Map<String, String> p) {
        int pageNo = pi(p, "pageNo"), pageSize = pi(p, "pageSize");
        if (pageNo <= 0 || pageSize <= 0) return rows;
        int from = Math.min((pageNo - 1) * pageSize, rows.size());
        return new ArrayList<>(rows.subList(from, Math.min(from + pageSize, rows.size())));
    }

    /** A ListObj: pageNo, pageSize, pages, total and the page's list. */
    private static Map<String, Object> pageOf(List<Map<String, Object>> rows, Map<String, String> p) {
        int pageSize = pi(p, "pageSize") > 0 ? pi(p, "pageSize") : Math.max(rows.size(), 1);
        return row("pageNo", Math.max(pi(p, "pageNo"), 1), "pageSize", pageSize, "pages", (rows.size() + pageSize - 1) / pageSize,
                "total", rows.size(), "list", slice(rows, p));
    }

    static Map<String, Object> row(Object... keyValues) {
        Map<String, Object> r = new LinkedHashMap<>();
        for (int i = 0; i < keyValues.length; i += 2) r.put((String) keyValues[i], keyValues[i + 1]);
        return r;
    }

    static <T> List<T> list(T item) {
        List<T> l = new ArrayList<>();
        l.add(item);
        return l;
    }

    static Map<String, Object> ok(Object data) {
        return row("errorCode", 0, "errorMsg", "success", "data", data);
    }

    static Map<String, Object> err(int code, String msg) {
        return row("errorCode", code, "errorMsg", msg, "description", msg);
    }

    static Map<String, Object> notFound() {
        return err(-1009, "The record does not exist");
    }

    static String ps(Map<String, String> p, String k) {
        String v = p.get(k);
        return v == null ? "" : v;
    }

    static int pi(Map<String, String> p, String k) {
        return (int) Store.lnum(p.get(k));
    }

    static long pl(Map<String, String> p, String k) {
        return Store.lnum(p.get(k));
    }

    static String md5(String s) {
        try {
            byte[] d = MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : d) sb.append(String.format("%02x", b));
            return sb.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
