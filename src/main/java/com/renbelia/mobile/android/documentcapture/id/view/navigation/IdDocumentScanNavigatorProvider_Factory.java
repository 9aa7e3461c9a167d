/*
 * Dagger factory for IdScanNavigatorProvider, which takes no dependencies. The factory itself is a
 * single shared object held in InstanceHolder, while each get still returns a new
 * IdScanNavigatorProvider.
 */
package com.renbelia.mobile.android.documentcapture.id.view.navigation;

import com.renbelia.mobile.android.documentcapture.id.navigation.IdScanNavigatorProvider;

import dagger.internal.Factory;

public final class IdDocumentScanNavigatorProvider_Factory implements Factory<IdScanNavigatorProvider> {

    /**
     * Java initialises this holder class, and so INSTANCE, only on its first use, which here
     * happens inside create.
     */
    public static final class InstanceHolder {
        public static final IdDocumentScanNavigatorProvider_Factory INSTANCE = new IdDocumentScanNavigatorProvider_Factory();
    }

    @Override
    public IdScanNavigatorProvider get() {
        return newInstance();
    }

    public static IdDocumentScanNavigatorProvider_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static IdScanNavigatorProvider newInstance() {
        return new IdScanNavigatorProvider();
    }
}
