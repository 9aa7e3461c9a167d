/*
 * The two phone screens, linking a number or logging in with it; onCreate picks one from the
 * link_account extra.
 */
package com.lordavex.who.ui.login.phone;

import androidx.annotation.Keep;

import unnamed.EnumEntriesFactory;
import unnamed.ExtendedList;

@Keep
public enum PhoneLoginConnectPage {
    LINK_PHONE_NUMBER,
    LOGIN_WITH_PHONE_NUMBER;

    private static final ExtendedList $ENTRIES = EnumEntriesFactory.create(values());

    public static ExtendedList getEntries() {
        return $ENTRIES;
    }
}
