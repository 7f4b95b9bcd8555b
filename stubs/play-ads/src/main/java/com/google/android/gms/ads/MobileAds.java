// Stands in for com.google.android.gms.ads.MobileAds (Play ads: the interstitial API is not served):
// there is no ad service to start.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
    public static void initialize(Context context) {
    }
}
