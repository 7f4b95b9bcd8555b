// Stands in for Huawei AppGallery's install-referrer client (see stubs/huawei-installreferrer/pom.xml): no AppGallery
// is installed here, so a connection always reports the service unavailable and holds no referrer.
package com.huawei.hms.ads.installreferrer.api;

import android.content.Context;

public class InstallReferrerClient {
    public static final int SERVICE_UNAVAILABLE = 1;

    public static Builder newBuilder(Context context) { return new Builder(); }

    public void startConnection(InstallReferrerStateListener listener) {
        listener.onInstallReferrerSetupFinished(SERVICE_UNAVAILABLE);
    }

    public ReferrerDetails getInstallReferrer() { return new ReferrerDetails(); }

    public void endConnection() {}

    public static class Builder {
        public InstallReferrerClient build() { return new InstallReferrerClient(); }
    }
}
