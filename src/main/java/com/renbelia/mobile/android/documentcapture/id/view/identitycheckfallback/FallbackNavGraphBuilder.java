/*
 * Stateless one-argument function, shared through INSTANCE, that casts its argument to
 * ToggleState, passes it with the constant 119 to ToggleState.applyPrimaryFlags and returns Unit;
 * a non-ToggleState argument throws ClassCastException.
 */
package com.renbelia.mobile.android.documentcapture.id.view.identitycheckfallback;

import kotlin.jvm.internal.Lambda;
import unnamed.ResultCallback3;
import unnamed.ToggleState;
import kotlin.Unit;

final class FallbackNavGraphBuilder extends Lambda implements ResultCallback3 {
    public static final FallbackNavGraphBuilder INSTANCE = new FallbackNavGraphBuilder(1);

    @Override
    public final Object invoke(Object obj) {
        ToggleState navGraph = (ToggleState) obj;
        ToggleState.applyPrimaryFlags(navGraph, 119);
        return Unit.INSTANCE;
    }

    public FallbackNavGraphBuilder(int arity) {
        super(arity);
    }
}
