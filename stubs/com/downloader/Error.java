// Stand-in for com.downloader.Error (PRDownloader, not served here): a failed download.
package com.downloader;

public class Error {
}
