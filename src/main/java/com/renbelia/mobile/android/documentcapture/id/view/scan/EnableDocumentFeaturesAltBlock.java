/*
 * A single shared function object that takes an InsetsHolder, calls InsetsHolder.updateInsets with
 * DisableDocumentFeaturesAltBlock.INSTANCE as the block and the fixed value 253, and returns Unit.
 */
package com.renbelia.mobile.android.documentcapture.id.view.scan;

import kotlin.jvm.functions.Function1;
import unnamed.InsetsHolder;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class EnableDocumentFeaturesAltBlock extends Lambda implements Function1 {

    public static final EnableDocumentFeaturesAltBlock INSTANCE = new EnableDocumentFeaturesAltBlock(1);

    @Override
    public final Object invoke(Object obj) {
        InsetsHolder insetsHolder = (InsetsHolder) obj;
        InsetsHolder.updateInsets(insetsHolder, DisableDocumentFeaturesAltBlock.INSTANCE, 253);
        return Unit.INSTANCE;
    }

    public EnableDocumentFeaturesAltBlock(int arity) {
        super(arity);
    }
}
