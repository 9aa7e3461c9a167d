package com.google.android.ump;

/**
 * Stand-in for Google's User Messaging Platform (ad consent) SDK, which no Maven registry serves.
 * The consent service is not rebuilt: with no consent server to ask, an update fails with an
 * internet error and ads may not be requested, as the SDK answers when it cannot reach Google.
 */
public class ConsentRequestParameters {
    private ConsentRequestParameters() {
    }

    public static final class Builder {
        public ConsentRequestParameters build() {
            return new ConsentRequestParameters();
        }
    }
}
