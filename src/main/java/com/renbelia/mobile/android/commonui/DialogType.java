/*
 * Three dialog type constants with no attached data or behaviour.
 */
package com.renbelia.mobile.android.commonui;

public enum DialogType {
    DEFAULT,
    DESTRUCTIVE_POSITIVE,
    DESTRUCTIVE_NEGATIVE
}
