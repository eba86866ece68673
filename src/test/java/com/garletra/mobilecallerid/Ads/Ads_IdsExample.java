/*
 * Runs both Ads_Ids setters against the Robolectric application context and prints the ads_data
 * preferences after each; nothing is asserted. A webservide_adskey response with AdMob banner and
 * Unity App ID rows goes first, then a list of two FaceBook rows.
 */
package com.garletra.mobilecallerid.Ads;

import android.content.Context;

import java.util.ArrayList;
import java.util.TreeMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Example, not a test: mvn -q test -Dtest=Ads_IdsExample */
@RunWith(RobolectricTestRunner.class)
public class Ads_IdsExample {
    @Test
    public void run() {
        Context context = RuntimeEnvironment.getApplication();

        webservide_adskey response = new webservide_adskey();
        webservide_adskey.AdkeyDatum banner = new webservide_adskey.AdkeyDatum();
        banner.name = "AdMob";
        banner.sname = "Banner";
        banner.keyData = "admob-banner-key";
        response.adkeyData.add(banner);
        webservide_adskey.AdkeyDatum unity = new webservide_adskey.AdkeyDatum();
        unity.name = "Unity";
        unity.sname = "App ID";
        unity.keyData = "unity-app-id";
        // The Unity row is the only one with a revStatus, which Ads_IdsTest expects to be stored
        // as rating_status.
        unity.revStatus = "1";
        response.adkeyData.add(unity);
        new Ads_Ids().ADs_IDs_set(context, response);
        print(context, "after ADs_IDs_set");

        ArrayList<webservide_adskeystatic> list = new ArrayList<>();
        list.add(new webservide_adskeystatic("FaceBook", "Interstitial", "facebook-interstitial-key", null));
        list.add(new webservide_adskeystatic("FaceBook", "Native", "facebook-native-key", null));
        // Ads_IdsTest shows each call wipes keys stored earlier, so this second print should list
        // only the FaceBook keys.
        new Ads_Ids().ADs_IDs_set_static(context, list);
        print(context, "after ADs_IDs_set_static");
    }

    private static void print(Context context, String title) {
        System.out.println(title + ":");
        // Copying into a TreeMap prints the keys in sorted order, so the output is stable from run
        // to run.
        new TreeMap<>(context.getSharedPreferences("ads_data", Context.MODE_PRIVATE).getAll())
                .forEach((key, value) -> System.out.println("  " + key + " = " + value));
    }
}
