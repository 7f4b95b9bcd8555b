// Stands in for com.budiyev.android.codescanner.ErrorCallback (code-scanner, not served).
package com.budiyev.android.codescanner;

public interface ErrorCallback {
    void onError(Throwable error);
}
