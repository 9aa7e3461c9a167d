/*
 * Holds one static Companion instance, created at class load by passing null for the Kotlin
 * default-constructor marker.
 */
package com.renbelia.mobile.android.documentcapture.id.education;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class IdDocumentEducationCompanionHolder {

    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }

}
