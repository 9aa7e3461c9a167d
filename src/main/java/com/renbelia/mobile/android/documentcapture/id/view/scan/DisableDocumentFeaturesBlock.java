/*
 * A single shared function object that takes a ToggleState, calls ToggleState.applyPrimaryFlags on
 * it with the fixed value 119, and returns Unit; EnableDocumentFeaturesBlock passes it to
 * InsetsHolder.updateInsets.
 */
package com.renbelia.mobile.android.documentcapture.id.view.scan;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import unnamed.ToggleState;
import kotlin.Unit;

final class DisableDocumentFeaturesBlock extends Lambda implements Function1 {

    public static final DisableDocumentFeaturesBlock INSTANCE = new DisableDocumentFeaturesBlock(1);

    @Override
    public final Object invoke(Object obj) {
        ToggleState toggleState = (ToggleState) obj;
        ToggleState.applyPrimaryFlags(toggleState, 119);
        return Unit.INSTANCE;
    }

    public DisableDocumentFeaturesBlock(int arity) {
        super(arity);
    }
}
