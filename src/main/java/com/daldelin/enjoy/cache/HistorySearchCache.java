package com.daldelin.enjoy.cache;

import android.content.Context;

import com.daldelin.enjoy.db.DataDao;

import java.util.List;

/**
 * The search history the search screens keep (DataDao's search table), read back for display.
 */
public class HistorySearchCache {

    public static List<String> getSearchHistory(Context context) {
        return new DataDao(context).selectSearch();
    }
}
