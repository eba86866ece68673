/*
 * Immutable holder for one ad key row, set once by the constructor and read through getters;
 * Ads_IdsTest fills it with the same four values as webservide_adskey rows, so both setters meet
 * one expected map.
 */
package com.garletra.mobilecallerid.Ads;

/** One ad key row of a list, as Ads_Ids.set_Idstatic reads it. */
public class webservide_adskeystatic {
    private final String name;
    private final String sname;
    private final String keyData;
    private final String revStatus;

    public webservide_adskeystatic(String name, String sname, String keyData, String revStatus) {
        this.name = name;
        this.sname = sname;
        this.keyData = keyData;
        this.revStatus = revStatus;
    }

    public String getName() {
        return name;
    }

    public String getSname() {
        return sname;
    }

    public String getKeyData() {
        return keyData;
    }

    public String getRevStatus() {
        return revStatus;
    }
}
