// Stand-in for com.downloader.PRDownloader (PRDownloader, not served here): downloads a URL into
// dirPath/fileName on a worker thread and reports to the listeners on the main thread.
package com.downloader;

import android.content.Context;

import com.downloader.request.DownloadRequest;
import com.downloader.request.DownloadRequestBuilder;

public class PRDownloader {
    static Context context;

    public static void initialize(Context ctx, PRDownloaderConfig config) {
        context = ctx.getApplicationContext();
    }

    public static DownloadRequestBuilder download(String url, String dirPath, String fileName) {
        return new DownloadRequestBuilder(url, dirPath, fileName);
    }

    public static void cancel(int downloadId) {
        DownloadRequest.cancel(downloadId);
    }
}
