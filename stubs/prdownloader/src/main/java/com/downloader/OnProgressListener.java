// Stands in for com.downloader.OnProgressListener (PRDownloader, not served): bytes so far.
package com.downloader;

public interface OnProgressListener {
    void onProgress(Progress progress);
}
