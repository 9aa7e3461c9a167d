/*
 * Formats java.util.logging records as single lines of text.
 */
package com.ralnevio.common.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.logging.Formatter;
import java.util.logging.LogRecord;

/**
 * One line a record: time, level and message.
 */
public class LogFormatter extends Formatter {
    private final SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US);

    @Override
    public String format(LogRecord record) {
        // formatMessage fills in the record's parameters, and each line ends with "\n".
        return format.format(new Date(record.getMillis())) + " " + record.getLevel() + " " + formatMessage(record) + "\n";
    }
}
