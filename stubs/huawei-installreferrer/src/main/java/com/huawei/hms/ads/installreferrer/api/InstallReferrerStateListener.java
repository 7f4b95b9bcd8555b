// Stands in for Huawei AppGallery's install-referrer listener (see stubs/huawei-installreferrer/pom.xml).
package com.huawei.hms.ads.installreferrer.api;

public interface InstallReferrerStateListener {
    void onInstallReferrerSetupFinished(int responseCode);

    void onInstallReferrerServiceDisconnected();
}
