/*
 * Declares the fallback screen's view events; the only one, CtaClicked, is a stateless singleton
 * whose equals accepts any CtaClicked instance and whose fixed hash matches that.
 */
package com.renbelia.mobile.android.documentcapture.id.view.identitycheckfallback;

public interface IdentityCheckFallbackViewEvent {

    public final class CtaClicked implements IdentityCheckFallbackViewEvent {
        public static final CtaClicked INSTANCE = new CtaClicked();

        public boolean equals(Object obj) {
            return this == obj || (obj instanceof CtaClicked);
        }

        public int hashCode() {
            return -1309578892;
        }

        public String toString() {
            return "CtaClicked";
        }
    }
}
