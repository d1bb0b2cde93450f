// Stand-in for com.downloader.PRDownloader (PRDownloader, not served here): downloads a URL into
// dirPath/fileName on a worker thread and reports to the listeners on the main thread.
package com.downloader;

import android.content.Context;

import com.downloader.request.DownloadRequestBuilder;

public class PRDownloader {
    /**
     * Does nothing here; the library keeps this config for its downloads.
     */
    public static void initialize(Context ctx, PRDownloaderConfig config) {
    }

    public static DownloadRequestBuilder download(String url, String dirPath, String fileName) {
        return new DownloadRequestBuilder(url, dirPath, fileName);
    }
}
