/*
 * Declares a class whose only member is a static Companion, an empty Factory with no methods
 * beyond its constructor.
 */
package com.renbelia.mobile.android.documentcapture.id.verify;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class VerifyYourDetailsFragmentNavigation {
    public static final Factory Companion = new Factory(null);

    public static final class Factory {
        public Factory(DefaultConstructorMarker defaultConstructorMarker) {
        }

    }
}
