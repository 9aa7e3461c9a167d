/*
 * Singleton one-argument function that takes an InsetsHolder, applies NestedInsetsConfigurer to it
 * through InsetsHolder.updateInsets, and returns Unit.
 */
package com.renbelia.mobile.android.documentcapture.id.view.upload;

import unnamed.InsetsHolder;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

final class DocumentUploadConfigurer extends Lambda<Unit> implements Function1<InsetsHolder, Unit> {
    /**
     * One shared instance serves every caller, since the function keeps no state of its own.
     */
    public static final DocumentUploadConfigurer INSTANCE = new DocumentUploadConfigurer(1);

    public DocumentUploadConfigurer(int arity) {
        super(arity);
    }

    @Override
    public Unit invoke(InsetsHolder insetsbuilder) {
        // Fails with a NullPointerException straight away if the holder is null.
        insetsbuilder.getClass();
        // 253 is the default-argument mask: only the nested configurer is passed explicitly
        InsetsHolder.updateInsets(insetsbuilder, NestedInsetsConfigurer.INSTANCE, 253);
        return Unit.INSTANCE;
    }
}
