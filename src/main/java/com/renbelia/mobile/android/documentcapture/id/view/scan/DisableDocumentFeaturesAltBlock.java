package com.renbelia.mobile.android.documentcapture.id.view.scan;

import unnamed.Function1;
import unnamed.LambdaBase;
import unnamed.ToggleState;
import unnamed.Unit;

/**
 * Same body as DisableDocumentFeaturesBlock but a separate type. EnableDocumentFeaturesAltBlock
 * passes this instance, not the other one.
 */
final class DisableDocumentFeaturesAltBlock extends LambdaBase implements Function1 {

    public static final DisableDocumentFeaturesAltBlock INSTANCE = new DisableDocumentFeaturesAltBlock(1);

    @Override
    public final Object invoke(Object obj) {
        ToggleState toggleState = (ToggleState) obj;
        ToggleState.applyPrimaryFlags(toggleState, 119);
        return Unit.INSTANCE;
    }

    public DisableDocumentFeaturesAltBlock(int arity) {
        super(arity);
    }
}
