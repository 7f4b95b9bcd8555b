// Stands in for com.budiyev.android.codescanner.CodeScanner (code-scanner, not served): holds the
// callbacks and the flash setting; with no camera here the preview shows nothing and nothing is decoded.
package com.budiyev.android.codescanner;

import android.content.Context;

public class CodeScanner {
    private DecodeCallback decodeCallback;
    private ErrorCallback errorCallback;
    private boolean flashEnabled;

    public CodeScanner(Context context, CodeScannerView view) {
    }

    public void setDecodeCallback(DecodeCallback decodeCallback) {
        this.decodeCallback = decodeCallback;
    }

    public void setErrorCallback(ErrorCallback errorCallback) {
        this.errorCallback = errorCallback;
    }

    public void setFlashEnabled(boolean flashEnabled) {
        this.flashEnabled = flashEnabled;
    }

    public void startPreview() {
    }

    public void releaseResources() {
    }
}
