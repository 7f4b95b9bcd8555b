// Stands in for com.downloader.Error (PRDownloader, not served): why a download failed; the HTTP code
// and message when the server answered with an error.
package com.downloader;

public class Error {
    private final int responseCode;
    private final String serverErrorMessage;

    Error(int responseCode, String serverErrorMessage) {
        this.responseCode = responseCode;
        this.serverErrorMessage = serverErrorMessage;
    }

    public int getResponseCode() {
        return responseCode;
    }

    public String getServerErrorMessage() {
        return serverErrorMessage;
    }
}
