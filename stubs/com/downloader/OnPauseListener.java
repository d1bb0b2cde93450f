// Stand-in for com.downloader.OnPauseListener (PRDownloader, not served here).
package com.downloader;

public interface OnPauseListener {
    void onPause();
}
