// Stand-in for com.downloader.request.DownloadRequestBuilder (PRDownloader, not served here).
package com.downloader.request;

/**
 * Lacks PRDownloader's header, priority and timeout setters.
 */
public class DownloadRequestBuilder {
    private final String url, dirPath, fileName;

    public DownloadRequestBuilder(String url, String dirPath, String fileName) {
        this.url = url;
        this.dirPath = dirPath;
        this.fileName = fileName;
    }

    public DownloadRequest build() {
        return new DownloadRequest(url, dirPath, fileName);
    }
}
