/*
 * Dependency-injection factory that builds a new DocumentsAdapter on every get call, passing it
 * the Context the provider returns at that moment; a value that is not a Context fails the cast
 * with ClassCastException.
 */
package com.renbelia.mobile.android.documentcapture.view.selection;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DocumentsAdapter_Factory implements Factory {
    public final Provider contextProvider;

    public DocumentsAdapter_Factory(Provider provider3) {
        this.contextProvider = provider3;
    }

    public static DocumentsAdapter_Factory create(Provider provider3) {
        return new DocumentsAdapter_Factory(provider3);
    }

    public static DocumentsAdapter newInstance(Context context) {
        return new DocumentsAdapter(context);
    }

    @Override // unnamed.Factory
    public DocumentsAdapter get() {
        return newInstance((Context) this.contextProvider.get());
    }
}
