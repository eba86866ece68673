/*
 * Checks, under Robolectric, how both Ads_Ids setters write the ads_data preferences: set wraps
 * rows in a webservide_adskey response, setStatic in a webservide_adskeystatic list, and each
 * returns everything stored afterwards. Comparing that whole map with an expected one makes any
 * missing, extra or renamed key fail; the tests cover the full mapping, the wipe of earlier keys
 * and case-sensitive matching.
 */
package com.garletra.mobilecallerid.Ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class Ads_IdsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /** One row of each (name, sname) that is stored, each row as {name, sname, keyData, revStatus}. */
    private static final String[][] ALL_ROWS = {
        {"AdMob", "Interstitial", "am-i", null}, {"AdMob", "Banner", "am-b", null},
        {"AdMob", "Native Banner", "am-nb", null}, {"FaceBook", "Interstitial", "fb-i", null},
        {"FaceBook", "Banner", "fb-b", null}, {"FaceBook", "Native", "fb-n", null},
        {"FaceBook", "Native Banner", "fb-nb", null}, {"Unity", "App ID", "unity", "1"},
    };

    /**
     * Expected contents after storing ALL_ROWS: eleven entries, one per row plus three more from
     * the Unity row.
     */
    private static Map<String, String> allKeys() {
        Map<String, String> keys = new HashMap<>();
        keys.put("AM_INTERSTITIAL_ID", "am-i");
        keys.put("AM_BANNER_ID", "am-b");
        keys.put("ADMOB_NATIVE_ADVANCE", "am-nb");
        keys.put("FB_INTERSTITIAL_ID", "fb-i");
        keys.put("FB_BANNER_ID", "fb-b");
        keys.put("FB_NATIVE_ID", "fb-n");
        keys.put("FB_NATIVE_BANNER_ID", "fb-nb");
        // The Unity "App ID" row also writes the fixed placements and rating_status from revStatus.
        keys.put("UNITY_ID", "unity");
        keys.put("UNITY_BANNER", "banner");
        keys.put("UNITY_INTERSTITIAL", "interstitial");
        keys.put("rating_status", "1");
        return keys;
    }

    private SharedPreferences prefs() {
        return context.getSharedPreferences("ads_data", Context.MODE_PRIVATE);
    }

    /**
     * Each row array is read by position as {name, sname, keyData, revStatus}, as in ALL_ROWS; a
     * shorter array throws ArrayIndexOutOfBoundsException.
     */
    private Map<String, ?> set(String[]... rows) {
        webservide_adskey response = new webservide_adskey();
        for (String[] row : rows) {
            webservide_adskey.AdkeyDatum datum = new webservide_adskey.AdkeyDatum();
            datum.name = row[0];
            datum.sname = row[1];
            datum.keyData = row[2];
            datum.revStatus = row[3];
            response.adkeyData.add(datum);
        }
        new Ads_Ids().ADs_IDs_set(context, response);
        // Reading back the whole map, not single keys, is what lets callers catch leftover or
        // extra entries.
        return prefs().getAll();
    }

    private Map<String, ?> setStatic(String[]... rows) {
        ArrayList<webservide_adskeystatic> list = new ArrayList<>();
        for (String[] row : rows) {
            list.add(new webservide_adskeystatic(row[0], row[1], row[2], row[3]));
        }
        new Ads_Ids().ADs_IDs_set_static(context, list);
        return prefs().getAll();
    }

    @Test
    public void setStoresEachRowUnderItsKey() {
        assertEquals(allKeys(), set(ALL_ROWS));
    }

    @Test
    public void setStaticStoresEachRowUnderItsKey() {
        assertEquals(allKeys(), setStatic(ALL_ROWS));
    }

    @Test
    public void bothCallsWipeKeysStoredBefore() {
        // Seeds a key the call will not write; the one-entry map only matches if the call removed
        // it.
        prefs().edit().putString("FB_BANNER_ID", "old").commit();
        assertEquals(Map.of("AM_BANNER_ID", "new"), set(new String[] {"AdMob", "Banner", "new", null}));
        // Seeded again because the first call's wipe removed it, so setStatic has its own leftover
        // to clear.
        prefs().edit().putString("FB_BANNER_ID", "old").commit();
        assertEquals(Map.of("AM_BANNER_ID", "new"), setStatic(new String[] {"AdMob", "Banner", "new", null}));
    }

    @Test
    public void matchingIsExactSoOtherCasesWriteNothing() {
        // Each row differs from a stored pair only in letter case, so an empty map shows name and
        // sname are matched case-sensitively.
        String[][] rows = {{"Facebook", "Banner", "x", null}, {"AdMob", "banner", "y", null}};
        assertTrue(set(rows).isEmpty());
        assertTrue(setStatic(rows).isEmpty());
    }
}
