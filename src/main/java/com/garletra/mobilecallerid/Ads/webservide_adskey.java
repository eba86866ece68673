package com.garletra.mobilecallerid.Ads;

import java.util.ArrayList;
import java.util.List;

/** The server's ad key response, as Ads_Ids.set_Id reads it. */
public class webservide_adskey {
    /**
     * Rows are kept in response order.
     */
    public List<AdkeyDatum> adkeyData = new ArrayList<>();

    /** One row: the ad network, the ad kind and its unit key. */
    public static class AdkeyDatum {
        /**
         * name and sname must match exactly, case included, or the row stores nothing.
         */
        public String name;
        public String sname;
        public String keyData;
        public String revStatus;
    }
}
