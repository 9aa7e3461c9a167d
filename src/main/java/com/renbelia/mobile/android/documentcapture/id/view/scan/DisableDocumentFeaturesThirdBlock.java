/*
 * A single shared function object that takes a ToggleState, calls ToggleState.applyPrimaryFlags on
 * it with the fixed value 119, and returns Unit, with the same body as the two other disable
 * blocks.
 */
package com.renbelia.mobile.android.documentcapture.id.view.scan;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import unnamed.ToggleState;
import kotlin.Unit;

final class DisableDocumentFeaturesThirdBlock extends Lambda implements Function1 {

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
