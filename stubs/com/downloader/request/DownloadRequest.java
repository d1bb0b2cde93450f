// Stand-in for com.downloader.request.DownloadRequest (PRDownloader, not served here): one
// download, run on its own thread; listeners are called on the main thread.
package com.downloader.request;

import android.os.Handler;
import android.os.Looper;

import com.downloader.Error;
import com.downloader.OnCancelListener;
import com.downloader.OnDownloadListener;
import com.downloader.OnPauseListener;
import com.downloader.OnProgressListener;
import com.downloader.OnStartOrResumeListener;
import com.downloader.Progress;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.atomic.AtomicInteger;

public class DownloadRequest {
    private static final AtomicInteger ids = new AtomicInteger();
    private final Handler main = new Handler(Looper.getMainLooper());
    private final String url, dirPath, fileName;
    private OnStartOrResumeListener onStartOrResume;
    private OnProgressListener onProgress;

    DownloadRequest(String url, String dirPath, String fileName) {
        this.url = url;
        this.dirPath = dirPath;
        this.fileName = fileName;
    }

    public DownloadRequest setOnStartOrResumeListener(OnStartOrResumeListener l) {
        onStartOrResume = l;
        return this;
    }

    /**
     * Keeps no listener, so onPause is never called; the library calls it when the download is
     * paused.
     */
    public DownloadRequest setOnPauseListener(OnPauseListener l) {
        return this;
    }

    /**
     * Keeps no listener, so onCancel is never called; the library calls it when the download is
     * cancelled.
     */
    public DownloadRequest setOnCancelListener(OnCancelListener l) {
        return this;
    }

    public DownloadRequest setOnProgressListener(OnProgressListener l) {
        onProgress = l;
        return this;
    }

    public int start(OnDownloadListener listener) {
        // A running counter gives the id, so the same URL and path get a new id each time, where
        // the library derives the id from URL, directory and file name.
        int id = ids.incrementAndGet();
        if (onStartOrResume != null) main.post(onStartOrResume::onStartOrResume);
        new Thread(() -> run(listener), "PRDownloader-" + id).start();
        return id;
    }

    private void run(OnDownloadListener listener) {
        File target = new File(dirPath, fileName);
        try {
            HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
            int code = conn.getResponseCode();
            if (code >= 400) {
                Error e = new Error();
                main.post(() -> listener.onError(e));
                return;
            }
            long total = conn.getContentLengthLong();
            new File(dirPath).mkdirs();
            long done = 0;
            try (InputStream in = conn.getInputStream(); OutputStream out = new FileOutputStream(target)) {
                byte[] buf = new byte[8192];
                int n;
                while ((n = in.read(buf)) > 0) {
                    out.write(buf, 0, n);
                    done += n;
                    Progress p = new Progress(done, total);
                    if (onProgress != null) main.post(() -> onProgress.onProgress(p));
                }
            }
            main.post(listener::onDownloadComplete);
        } catch (Exception ex) {
            Error e = new Error();
            main.post(() -> listener.onError(e));
        }
    }
}
