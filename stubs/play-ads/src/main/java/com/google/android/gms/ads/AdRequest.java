// Stands in for com.google.android.gms.ads.AdRequest (Play ads, not served): an empty request.
package com.google.android.gms.ads;

public class AdRequest {
    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
