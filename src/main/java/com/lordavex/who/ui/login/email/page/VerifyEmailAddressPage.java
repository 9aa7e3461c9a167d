/*
 * Two verification pages, with the entries list built once from values() when the enum class
 * loads.
 */
package com.lordavex.who.ui.login.email.page;

import androidx.annotation.Keep;

import unnamed.EnumEntriesFactory;
import unnamed.ExtendedList;

@Keep
public enum VerifyEmailAddressPage {
    VERIFY_EMAIL,
    FORGOT_PASSWORD;

    private static final ExtendedList $ENTRIES = EnumEntriesFactory.create(values());

    public static ExtendedList getEntries() {
        return $ENTRIES;
    }
}
