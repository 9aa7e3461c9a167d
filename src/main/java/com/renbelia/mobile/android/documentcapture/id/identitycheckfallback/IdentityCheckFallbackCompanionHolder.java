/*
 * Holds one static Companion instance, created at class load by passing null for the Kotlin
 * default-constructor marker.
 */
package com.renbelia.mobile.android.documentcapture.id.identitycheckfallback;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class IdentityCheckFallbackCompanionHolder {

    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }

}
