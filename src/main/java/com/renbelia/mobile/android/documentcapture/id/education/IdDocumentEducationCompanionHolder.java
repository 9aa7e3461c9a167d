package com.renbelia.mobile.android.documentcapture.id.education;

import unnamed.j62;

public final class IdDocumentEducationCompanionHolder {

    /**
     * One shared companion instance, built with a null marker argument.
     */
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion(j62 marker) {
        }
    }

}
