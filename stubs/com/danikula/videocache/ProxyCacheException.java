package com.danikula.videocache;

/**
 * Stand-in for the video cache library's failure (no registry serves com.danikula:videocache): a
 * request the cache proxy could not serve.
 */
public class ProxyCacheException extends Exception {
    public ProxyCacheException(String message) {
        super(message);
    }

    public ProxyCacheException(String message, Throwable cause) {
        super(message, cause);
    }
}
