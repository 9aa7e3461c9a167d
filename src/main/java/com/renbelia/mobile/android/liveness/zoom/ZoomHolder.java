/*
 * Holds one shared Companion instance, created when the class loads; neither class has state or
 * behaviour.
 */
package com.renbelia.mobile.android.liveness.zoom;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ZoomHolder {
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }
}
