/*
 * A shared one-argument callback that casts its argument to ToggleState, passes it with the fixed
 * value 119 to ToggleState.applyPrimaryFlags, and returns Unit.
 */
package com.renbelia.mobile.android.documentcapture.view.selection;

import kotlin.jvm.internal.Lambda;
import unnamed.ResultCallback3;
import unnamed.ToggleState;
import kotlin.Unit;

final class DocumentSelectionDescriptorConfigurator extends Lambda implements ResultCallback3 {
    /**
     * Single shared instance; the argument 1 goes to Lambda as its arity, which matches the
     * one-argument invoke.
     */
    public static final DocumentSelectionDescriptorConfigurator INSTANCE = new DocumentSelectionDescriptorConfigurator(1);

    public DocumentSelectionDescriptorConfigurator(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object o) {
        ToggleState toggleState = (ToggleState) o;
        ToggleState.applyPrimaryFlags(toggleState, 119);
        return Unit.INSTANCE;
    }
}
