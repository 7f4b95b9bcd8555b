// Stands in for com.downloader.Progress (PRDownloader, not served): bytes downloaded of a total (-1
// while unknown).
package com.downloader;

public class Progress {
    public long currentBytes;
    public long totalBytes;

    public Progress(long currentBytes, long totalBytes) {
        this.currentBytes = currentBytes;
        this.totalBytes = totalBytes;
    }
}
