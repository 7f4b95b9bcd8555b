// Stands in for Huawei AppGallery's install-referrer details (see stubs/huawei-installreferrer/pom.xml).
package com.huawei.hms.ads.installreferrer.api;

public class ReferrerDetails {
    public String getInstallReferrer() { return null; }

    public long getReferrerClickTimestampSeconds() { return 0; }

    public long getInstallBeginTimestampSeconds() { return 0; }
}
