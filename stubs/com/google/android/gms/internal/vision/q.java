package com.google.android.gms.internal.vision;

/**
 * Stand-in for the vision SDK's shaded protobuf message (shrunk name; no registry serves the SDK):
 * e runs one of the message's methods by its number, as the shrunk runtime's messages do.
 */
public interface q {
    Object e(int method);
}
