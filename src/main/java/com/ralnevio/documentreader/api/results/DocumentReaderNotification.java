package com.ralnevio.documentreader.api.results;

/**
 * A progress notice from the chip reading. value carries the data file type for a new-group
 * notice (code 0x30000) and the progress percentage of the current group otherwise.
 */
public class DocumentReaderNotification {
    public int code;
    public int value;

    public int getNotificationCode() {
        return code;
    }

    public int getDataFileType() {
        return value;
    }

    public int getProgress() {
        return value;
    }
}
