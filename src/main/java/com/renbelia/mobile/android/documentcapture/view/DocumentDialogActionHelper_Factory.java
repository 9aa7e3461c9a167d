/*
 * Dagger factory, held as one lazily created shared instance, that returns a new
 * DocumentDialogActionHelper on every get().
 */
package com.renbelia.mobile.android.documentcapture.view;

import dagger.internal.Factory;

public final class DocumentDialogActionHelper_Factory implements Factory<DocumentDialogActionHelper> {

    public static final class InstanceHolder {

        public static final DocumentDialogActionHelper_Factory INSTANCE = new DocumentDialogActionHelper_Factory();
    }

    public static DocumentDialogActionHelper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static DocumentDialogActionHelper newInstance() {
        return new DocumentDialogActionHelper();
    }

    @Override
    public DocumentDialogActionHelper get() {
        // Nothing is cached, so each call constructs a new helper.
        return newInstance();
    }
}
