package com.facebook.internal;

/**
 * Stand-in for the Facebook SDK's feature check callback under its renamed name (the SDK is not
 * rebuilt): told whether the feature it waits for is enabled.
 */
public interface i {
    void b(boolean enabled);
}
