package com.renbelia.mobile.android.documentcapture.id.view.scan;

import unnamed.Function1;
import unnamed.LambdaBase;
import unnamed.ToggleState;
import unnamed.Unit;

/**
 * A third type with the same body as DisableDocumentFeaturesBlock: it applies flag value 119 to
 * the ToggleState. INSTANCE is shared.
 */
final class DisableDocumentFeaturesThirdBlock extends LambdaBase implements Function1 {

    public static final DisableDocumentFeaturesThirdBlock INSTANCE = new DisableDocumentFeaturesThirdBlock(1);

    @Override
    public final Object invoke(Object obj) {
        ToggleState toggleState = (ToggleState) obj;
        ToggleState.applyPrimaryFlags(toggleState, 119);
        return Unit.INSTANCE;
    }

    public DisableDocumentFeaturesThirdBlock(int arity) {
        super(arity);
    }
}
