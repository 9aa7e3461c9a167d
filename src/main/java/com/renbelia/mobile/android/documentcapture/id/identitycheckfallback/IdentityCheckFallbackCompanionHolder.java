package com.renbelia.mobile.android.documentcapture.id.identitycheckfallback;

import unnamed.j62;

public final class IdentityCheckFallbackCompanionHolder {

    /**
     * One shared companion instance, built with a null marker argument.
     */
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion(j62 marker) {
        }
    }

}
