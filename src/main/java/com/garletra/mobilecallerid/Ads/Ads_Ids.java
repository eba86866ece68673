/*
 * Writes ad network identifiers from either a server key object or a static list into the
 * "ads_data" SharedPreferences file, replacing what was there. Each entry point opens the
 * preferences, keeps its data in a field, clears and commits the file, then calls its set method.
 * That method maps each network name and slot type pair to a fixed preference key and commits once
 * at the end. The set methods rely on the editor field, so an entry point must run first.
 */
package com.garletra.mobilecallerid.Ads;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;

public class Ads_Ids {
    /**
     * Preferences, editor and both data lists are shared between the entry points and the set
     * methods rather than passed as arguments.
     */
    SharedPreferences sharedPreferences;
    SharedPreferences.Editor editor;
    webservide_adskey ad;
    ArrayList<webservide_adskeystatic> adstatic=new ArrayList<>();



    public void ADs_IDs_set(Context context, webservide_adskey ad){
        sharedPreferences=context.getSharedPreferences("ads_data",Context.MODE_PRIVATE);
        editor=sharedPreferences.edit();
        this.ad=ad;
        // Clearing first means keys absent from the new data are removed instead of surviving from
        // an earlier save.
        editor.clear();
        editor.commit();
        set_Id();

    }

    public void ADs_IDs_set_static(Context context, ArrayList<webservide_adskeystatic> ad){
        sharedPreferences=context.getSharedPreferences("ads_data",Context.MODE_PRIVATE);
        editor=sharedPreferences.edit();
        this.adstatic=ad;
        editor.clear();
        editor.commit();
        set_Idstatic();

    }

    /**
     * Pairs with no matching case are skipped silently, and a repeated pair overwrites the earlier
     * value. For example, name "AdMob" with sname "Banner" and keyData "x" stores AM_BANNER_ID =
     * "x". AdMob has no "Native" case, unlike FaceBook.
     */
    public void set_Id()
    {
        for (webservide_adskey.AdkeyDatum item: ad.adkeyData) {
            // A switch on a null String throws NullPointerException, so every entry needs a
            // non-null name and sname.
            switch (item.name){
                case "AdMob":
                    switch (item.sname){
                        case "Interstitial":
                            editor.putString("AM_INTERSTITIAL_ID",item.keyData);
                            break;
                        case "Banner":
                            editor.putString("AM_BANNER_ID",item.keyData);

                            break;
                        case "Native Banner":
                            editor.putString("ADMOB_NATIVE_ADVANCE",item.keyData);
                            break;

                    }
                    break;
                case "FaceBook":
                    switch (item.sname){
                        case "Interstitial":
                            editor.putString("FB_INTERSTITIAL_ID",item.keyData);
                            break;
                        case "Banner":
                            editor.putString("FB_BANNER_ID",item.keyData);

                            break;
                        case "Native":
                            editor.putString("FB_NATIVE_ID",item.keyData);
                            break;
                        case "Native Banner":
                            editor.putString("FB_NATIVE_BANNER_ID",item.keyData);
                            break;

                    }
                    break;
                case "Unity":
                    switch (item.sname){
                        case "App ID":
                            editor.putString("UNITY_ID",item.keyData);
                            // Unity placement names are fixed strings, not server data, and the
                            // same entry also carries the rating status.
                            editor.putString("UNITY_BANNER","banner");
                            editor.putString("UNITY_INTERSTITIAL","interstitial");
                            editor.putString("rating_status",item.revStatus);
                            break;

                    }
                    break;

            }

        }
        // A single commit writes all queued puts together and blocks until they are on disk.
        editor.commit();
    }
    /**
     * Mirrors set_Id key for key through getters, so a new network or slot type must be added to
     * both methods to stay consistent.
     */
    public void set_Idstatic()
    {
        for (webservide_adskeystatic item : adstatic) {
            switch (item.getName()) {
                case "AdMob":
                    switch (item.getSname()) {
                        case "Interstitial":
                            editor.putString("AM_INTERSTITIAL_ID", item.getKeyData());
                            break;
                        case "Banner":
                            editor.putString("AM_BANNER_ID", item.getKeyData());

                            break;
                        case "Native Banner":
                            editor.putString("ADMOB_NATIVE_ADVANCE", item.getKeyData());
                            break;

                    }
                    break;
                case "FaceBook":
                    switch (item.getSname()) {
                        case "Interstitial":
                            editor.putString("FB_INTERSTITIAL_ID", item.getKeyData());
                            break;
                        case "Banner":
                            editor.putString("FB_BANNER_ID", item.getKeyData());

                            break;
                        case "Native":
                            editor.putString("FB_NATIVE_ID", item.getKeyData());
                            break;
                        case "Native Banner":
                            editor.putString("FB_NATIVE_BANNER_ID", item.getKeyData());
                            break;

                    }
                    break;
                case "Unity":
                    switch (item.getSname()) {
                        case "App ID":
                            editor.putString("UNITY_ID", item.getKeyData());
                            editor.putString("UNITY_BANNER", "banner");
                            editor.putString("UNITY_INTERSTITIAL","interstitial");
                            editor.putString("rating_status",item.getRevStatus());
                            break;

                    }
                    break;

            }
        }
        // Without this commit the puts would be discarded, since only the earlier clear was saved.
        editor.commit();
    }
}
