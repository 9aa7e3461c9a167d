package com.facebook.internal;

/** Stand-in for the Facebook SDK's fetched app settings under their renamed name: f is the automatic-event-logging switch. */
public final class p {
    public boolean f;
}
