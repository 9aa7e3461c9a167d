package com.renbelia.mobile.android.documentcapture.id.view.scan;

import unnamed.Function1;
import unnamed.InsetsHolder;
import unnamed.LambdaBase;
import unnamed.Unit;

/**
 * Pairs with DisableDocumentFeaturesAltBlock rather than DisableDocumentFeaturesBlock. Otherwise
 * it matches EnableDocumentFeaturesBlock, including the value 253.
 */
final class EnableDocumentFeaturesAltBlock extends LambdaBase implements Function1 {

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
