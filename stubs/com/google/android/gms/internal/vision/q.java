package com.google.android.gms.internal.vision;

/**
 * Stand-in for the vision SDK's shaded protobuf message (shrunk name; no registry serves the SDK):
 * e runs one of the message's methods by its number, as the shrunk runtime's messages do; d gives a
 * type's default instance.
 */
public interface q {
    Object e(int method);

    /** The message type's default instance (here a new one, made by its no-argument constructor). */
    static q d(Class<? extends q> type) throws ReflectiveOperationException {
        return type.getDeclaredConstructor().newInstance();
    }
}
