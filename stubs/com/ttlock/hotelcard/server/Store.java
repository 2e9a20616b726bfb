// Stand-in for the hotel server's database (part of the small replacement server HotelServer): tables of
// rows kept in memory, each row a map whose keys are the JSON field names of the app's model classes.
package com.ttlock.hotelcard.server;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Store {

    /** Table name to its id field, e.g. "door" rows are keyed by "doorId". */
    static final String[][] TABLES = {
            {"hotel", "hotelId"}, {"staff", "staffId"}, {"post", "postId"}, {"building", "buildingId"},
            {"floor", "floorId"}, {"door", "doorId"}, {"lock", "lockId"}, {"key", "keyId"},
            {"passcode", "pwdId"}, {"card", "cardId"}, {"fingerprint", "fingerprintId"},
            {"gateway", "gatewayId"}, {"record", "recordId"}, {"tenant", "tenantId"}, {"release", "releaseId"}};

    final Map<String, List<Map<String, Object>>> tables = new HashMap<>();
    final Map<String, Integer> lastIds = new HashMap<>();
    /** Verification codes by account (phone or email); a real server would send them by SMS or mail. */
    final Map<String, String> codes = new HashMap<>();

    public Store() {
        for (String[] t : TABLES) {
            tables.put(t[0], new ArrayList<Map<String, Object>>());
            lastIds.put(t[0], 0);
        }
    }

    /** Loads {"table": [rows...]} from a JSON file; whole numbers become Integer or Long. */
    public void load(String file) throws IOException {
        Reader reader = new FileReader(file);
        try {
            Map<String, List<Map<String, Object>>> data = new Gson().fromJson(reader,
                    new TypeToken<Map<String, List<Map<String, Object>>>>() {
                    }.getType());
            for (Map.Entry<String, List<Map<String, Object>>> e : data.entrySet()) {
                for (Map<String, Object> row : e.getValue()) {
                    Map<String, Object> clean = new LinkedHashMap<>();
                    for (Map.Entry<String, Object> f : row.entrySet()) {
                        clean.put(f.getKey(), normalize(f.getValue()));
                    }
                    add(e.getKey(), clean);
                }
            }
        } finally {
            reader.close();
        }
    }

    private static Object normalize(Object v) {
        if (v instanceof Double) {
            double d = (Double) v;
            if (d == Math.rint(d)) {
                long l = (long) d;
                if (l >= Integer.MIN_VALUE && l <= Integer.MAX_VALUE) return (int) l;
                return l;
            }
        }
        return v;
    }

    static String idField(String table) {
        for (String[] t : TABLES) {
            if (t[0].equals(table)) return t[1];
        }
        throw new IllegalArgumentException(table);
    }

    public List<Map<String, Object>> all(String table) {
        return tables.get(table);
    }

    /** Adds a row; a row without its id (or with 0) gets the next free id. */
    public Map<String, Object> add(String table, Map<String, Object> row) {
        String idField = idField(table);
        int id = num(row.get(idField));
        if (id <= 0) {
            id = lastIds.get(table) + 1;
            row.put(idField, id);
        }
        if (id > lastIds.get(table)) lastIds.put(table, id);
        tables.get(table).add(row);
        return row;
    }

    public Map<String, Object> get(String table, int id) {
        String idField = idField(table);
        for (Map<String, Object> row : tables.get(table)) {
            if (num(row.get(idField)) == id) return row;
        }
        return null;
    }

    public boolean remove(String table, int id) {
        Map<String, Object> row = get(table, id);
        return row != null && tables.get(table).remove(row);
    }

    /** Rows whose fields equal the given values: where("door", "hotelId", 1, "doorType", 1). */
    public List<Map<String, Object>> where(String table, Object... keyValues) {
        List<Map<String, Object>> result = new ArrayList<>();
        for (Map<String, Object> row : tables.get(table)) {
            boolean match = true;
            for (int i = 0; i < keyValues.length; i += 2) {
                if (!same(row.get((String) keyValues[i]), keyValues[i + 1])) {
                    match = false;
                    break;
                }
            }
            if (match) result.add(row);
        }
        return result;
    }

    public Map<String, Object> first(String table, Object... keyValues) {
        List<Map<String, Object>> rows = where(table, keyValues);
        return rows.isEmpty() ? null : rows.get(0);
    }

    static boolean same(Object a, Object b) {
        if (a == null || b == null) return a == b;
        if (a instanceof Number && b instanceof Number) {
            return ((Number) a).longValue() == ((Number) b).longValue();
        }
        return String.valueOf(a).equals(String.valueOf(b));
    }

    static int num(Object v) {
        return (int) lnum(v);
    }

    static long lnum(Object v) {
        if (v instanceof Number) return ((Number) v).longValue();
        if (v == null) return 0;
        try {
            return (long) Double.parseDouble(String.valueOf(v).trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
