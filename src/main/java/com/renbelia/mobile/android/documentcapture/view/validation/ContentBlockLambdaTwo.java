/*
 * A stateless one-argument callback that casts its argument to ToggleState, applies primary flags
 * with a fixed value and returns Unit; one shared INSTANCE exposes it without further allocation.
 */
package com.renbelia.mobile.android.documentcapture.view.validation;

import kotlin.jvm.internal.Lambda;
import unnamed.ResultCallback3;
import unnamed.ToggleState;
import kotlin.Unit;

final class ContentBlockLambdaTwo
extends Lambda
        implements ResultCallback3 {
    public static final ContentBlockLambdaTwo INSTANCE = new ContentBlockLambdaTwo(1);

    /**
     * The arity passed to Lambda is 1, matching the single parameter that invoke takes.
     */
    public ContentBlockLambdaTwo(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object object) {
        ToggleState toggleState = (ToggleState) object;
        ToggleState.applyPrimaryFlags(toggleState, 119);
        return Unit.INSTANCE;
    }
}
