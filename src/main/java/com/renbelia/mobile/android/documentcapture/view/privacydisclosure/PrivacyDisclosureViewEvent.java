/*
 * Lists the events the privacy disclosure view sends to its view model; the only event here is a
 * singleton for tapping the privacy policy call to action.
 */
package com.renbelia.mobile.android.documentcapture.view.privacydisclosure;

public interface PrivacyDisclosureViewEvent {
    final class PrivacyPolicyCtaClicked implements PrivacyDisclosureViewEvent {
        public static final PrivacyPolicyCtaClicked INSTANCE = new PrivacyPolicyCtaClicked();

        private PrivacyPolicyCtaClicked() {
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            return o instanceof PrivacyPolicyCtaClicked;
        }

        @Override
        public int hashCode() {
            // The fixed hash keeps hashCode consistent with equals, which treats every instance of
            // this type as equal.
            return -1502048883;
        }

        @Override
        public String toString() {
            return "PrivacyPolicyCtaClicked";
        }
    }
}
