/*
 * Describes what the privacy disclosure card shows as a pair of string resource ids: a title and a
 * description. The private constructor means only the nested classes can extend it, and here there
 * are two singletons with fixed resource pairs. Each singleton compares equal to any instance of
 * its own type, so a state flow holding one treats another instance of the same type as no change.
 */
package com.renbelia.mobile.android.documentcapture.view.privacydisclosure;

import androidx.annotation.StringRes;

import com.renbelia.mobile.android.documentcapture.R;

public abstract class PrivacyDisclosureViewState {
    public final int titleResId;
    public final int descriptionResId;

    private PrivacyDisclosureViewState(@StringRes int titleResId, @StringRes int descriptionResId) {
        this.titleResId = titleResId;
        this.descriptionResId = descriptionResId;
    }

    public final int getTitleResId() {
        return titleResId;
    }

    public final int getDescriptionResId() {
        return descriptionResId;
    }

    public final static class IdentityCheck extends PrivacyDisclosureViewState {
        /**
         * The view model starts in this state when showIdentityCheck is true in the UI feature
         * configuration.
         */
        public static final IdentityCheck INSTANCE = new IdentityCheck(R.string.yds_document_selection_privacy_card_cra_header, R.string.yds_document_selection_privacy_card_cra_description);

        private IdentityCheck(@StringRes int titleResId, @StringRes int descriptionResId) {
            super(titleResId, descriptionResId);
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            return o instanceof IdentityCheck;
        }

        @Override
        public int hashCode() {
            // The constant hash matches equals, which compares by type.
            return -352638275;
        }

        @Override
        public String toString() {
            return "IdentityCheck";
        }
    }

    public final static class YourPrivacy extends PrivacyDisclosureViewState {
        /**
         * The view model starts in this state when showIdentityCheck is false.
         */
        public static final YourPrivacy INSTANCE = new YourPrivacy(R.string.yds_document_selection_privacy_card_header, R.string.yds_document_selection_privacy_card_description);

        private YourPrivacy(@StringRes int titleResId, @StringRes int descriptionResId) {
            super(titleResId, descriptionResId);
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            return o instanceof YourPrivacy;
        }

        @Override
        public int hashCode() {
            // The constant hash stays consistent with equals, which compares by type.
            return 839300200;
        }

        @Override
        public String toString() {
            return "YourPrivacy";
        }
    }
}
