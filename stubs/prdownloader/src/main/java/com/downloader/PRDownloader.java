// Stands in for com.downloader.PRDownloader (not served): downloads a url over HTTP with OkHttp into
// dirPath/fileName on background threads, reporting progress and the end on the main thread.
package com.downloader;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public final class PRDownloader {
    private static final OkHttpClient client = new OkHttpClient();
    private static final ExecutorService executor = Executors.newFixedThreadPool(3);
    private static final AtomicInteger ids = new AtomicInteger();
    private static Handler main;

    private PRDownloader() {
    }

    /**
     * The config is ignored here. PRDownloader itself reads its database setting from it.
     */
    public static void initialize(Context context, PRDownloaderConfig config) {
        main = new Handler(Looper.getMainLooper());
    }

    public static DownloadRequestBuilder download(String url, String dirPath, String fileName) {
        return new DownloadRequestBuilder(url, dirPath, fileName);
    }

    public static class DownloadRequestBuilder {
        private final String url, dirPath, fileName;

        DownloadRequestBuilder(String url, String dirPath, String fileName) {
            this.url = url;
            this.dirPath = dirPath;
            this.fileName = fileName;
        }

        public DownloadRequest build() {
            return new DownloadRequest(url, dirPath, fileName);
        }
    }

    public static class DownloadRequest {
        private final String url, dirPath, fileName;
        private OnProgressListener progressListener;

        DownloadRequest(String url, String dirPath, String fileName) {
            this.url = url;
            this.dirPath = dirPath;
            this.fileName = fileName;
        }

        public DownloadRequest setOnProgressListener(OnProgressListener listener) {
            progressListener = listener;
            return this;
        }

        /** Starts the download; returns its id. */
        public int start(OnDownloadListener listener) {
            if (main == null) main = new Handler(Looper.getMainLooper());
            executor.execute(() -> run(listener));
            // Each call gets the next number from a counter, so the same url, dirPath and fileName
            // get a new id every time. PRDownloader derives the id from those three values.
            return ids.incrementAndGet();
        }

        private void run(OnDownloadListener listener) {
            File file = new File(dirPath, fileName);
            File part = new File(dirPath, fileName + ".download");
            try (Response response = client.newCall(new Request.Builder().url(url).build()).execute()) {
                if (!response.isSuccessful()) {
                    Error error = new Error(response.code(), response.message());
                    main.post(() -> listener.onError(error));
                    return;
                }
                file.getParentFile().mkdirs();
                long total = response.body().contentLength(), done = 0, last = 0;
                try (InputStream in = response.body().byteStream(); OutputStream out = new FileOutputStream(part)) {
                    byte[] buffer = new byte[64 * 1024];
                    for (int n; (n = in.read(buffer)) >= 0; ) {
                        out.write(buffer, 0, n);
                        done += n;
                        long now = System.currentTimeMillis();
                        if (progressListener != null && now - last >= 200) {
                            last = now;
                            Progress progress = new Progress(done, total);
                            main.post(() -> progressListener.onProgress(progress));
                        }
                    }
                }
                if (!part.renameTo(file)) throw new java.io.IOException("cannot write " + file);
                main.post(listener::onDownloadComplete);
            } catch (Exception e) {
                Error error = new Error(0, String.valueOf(e.getMessage()));
                main.post(() -> listener.onError(error));
            }
        }
    }
}
