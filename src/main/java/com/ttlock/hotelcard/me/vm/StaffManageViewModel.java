/*
 * Loads the logged-in hotel's staff list into the inherited observable items, either in full or,
 * in search mode, filtered by a name fragment. setVagueName stores the fragment and reloads the
 * first page of 20. Each load replaces all items instead of appending, and only loads at offset 0
 * drive the loading flag and the empty flag.
 */
package com.ttlock.hotelcard.me.vm;

import android.text.TextUtils;

import com.brirozo.rvmvvmlib.ObservableListViewModel;
import com.ttlock.hotelcard.commonnetapi.StaffUtil;
import com.ttlock.hotelcard.login.LoginManager;
import com.ttlock.hotelcard.me.model.StaffObj;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class StaffManageViewModel extends ObservableListViewModel<StaffObj> {

    private boolean query;
    private String vagueName;

    /**
     * 是否是搜索模式
     */
    public void setQuery(boolean query) {
        this.query = query;
    }

    public void setVagueName(String vagueName) {
        this.vagueName = vagueName;
        // Always restarts from offset 0 with 20 items, so a new search term shows its first page.
        loadData(0, 20);
    }

    public void loadData(int pageIndex, int pageSize) {
        if (pageIndex == 0)
            dataLoading.set(true);

        // Turns an item offset into a 1-based page number: offset 0 with size 20 gives page 1, and
        // offset 40 gives page 3.
        int pageNo = pageIndex / pageSize + 1;
        Map<String, String> map = new HashMap<>();
        map.put("hotelId",  String.valueOf(LoginManager.getHotelId()));
        map.put("pageNo",   String.valueOf(pageNo));
        map.put("pageSize", String.valueOf(pageSize));
        // In search mode a blank name sends no request; the loading flag is cleared and the
        // current items stay as they were.
        if (query) {
            map.put("vagueName", vagueName);
            if (TextUtils.isEmpty(vagueName)) {
                if (pageIndex == 0)
                    dataLoading.set(false);
                return;
            }
        }

        StaffUtil.getStaffList(map, list -> refreshItems(pageIndex, list));
    }

    private void refreshItems(int pageIndex, List<StaffObj> list) {
        if (pageIndex == 0) {
            dataLoading.set(false);
        }

        // A null list leaves the current items untouched; a non-null list, even an empty one,
        // replaces them all.
        if (list != null) {
            items.clear();
            items.addAll(list);
        }

        if (pageIndex == 0) {
            // Computed after the replace, so when page 0 returns null the empty flag reflects the
            // items that were already there.
            empty.setValue(items.size() == 0);
        }
    }
}
