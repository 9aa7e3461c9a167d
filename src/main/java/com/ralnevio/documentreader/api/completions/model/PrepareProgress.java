package com.ralnevio.documentreader.api.completions.model;

/**
 * Bytes downloaded so far out of the total, with the whole percentage they make.
 */
public class PrepareProgress {
    private final int downloadedBytes;
    private final int totalBytes;

    public PrepareProgress(int downloadedBytes, int totalBytes) {
        this.downloadedBytes = downloadedBytes;
        this.totalBytes = totalBytes;
    }

    public int getDownloadedBytes() {
        return downloadedBytes;
    }

    public int getTotalBytes() {
        return totalBytes;
    }

    public int getProgress() {
        return totalBytes > 0 ? (int) (downloadedBytes * 100L / totalBytes) : 0;
    }
}
