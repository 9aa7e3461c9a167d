package com.ralnevio.documentreader.api;

/**
 * The folder the core writes the current session's logs to.
 */
class SharedOpenObject {
    static String sessionLogFolder;
}
