/*
 * Defines the two navigation events the fallback screen can send, each a stateless singleton.
 * Their equals matches any instance of the same class, so the coordinator's equals checks still
 * succeed if a second instance is ever created.
 */
package com.renbelia.mobile.android.documentcapture.id.view.identitycheckfallback;

import unnamed.NavigationEvent;

public interface IdentityCheckFallbackNavigationEvent extends NavigationEvent {

    public final class NavigateToDocumentEducation implements IdentityCheckFallbackNavigationEvent {
        public static final NavigateToDocumentEducation INSTANCE = new NavigateToDocumentEducation();

        public boolean equals(Object obj) {
            return this == obj || (obj instanceof NavigateToDocumentEducation);
        }

        public int hashCode() {
            // A fixed hash keeps hashCode consistent with the class-based equals, since every
            // instance compares equal.
            return 1122062325;
        }

        public String toString() {
            return "NavigateToDocumentEducation";
        }
    }

    public final class NavigateToScan implements IdentityCheckFallbackNavigationEvent {
        public static final NavigateToScan INSTANCE = new NavigateToScan();

        public boolean equals(Object obj) {
            return this == obj || (obj instanceof NavigateToScan);
        }

        public int hashCode() {
            return -1205585323;
        }

        public String toString() {
            return "NavigateToScan";
        }
    }
}
