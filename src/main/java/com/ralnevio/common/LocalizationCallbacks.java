package com.ralnevio.common;

import androidx.annotation.Nullable;

/**
 * Lets the app replace the SDK's own wording: it gets the string's resource name and returns its
 * text, or null to keep the SDK's.
 */
public interface LocalizationCallbacks {
    @Nullable
    String onLocalize(String stringId);
}
