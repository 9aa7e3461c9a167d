/*
 * Single-argument callback kept as a shared INSTANCE: it casts its argument to ToggleState,
 * applies a fixed flag value through ToggleState.applyPrimaryFlags and returns Unit.
 */
package com.renbelia.mobile.android.liveness.view.biometric_consent;

import kotlin.jvm.internal.Lambda;
import unnamed.ResultCallback3;
import unnamed.ToggleState;
import kotlin.Unit;

final class BiometricConsentLambda extends Lambda implements ResultCallback3 {
    public static final BiometricConsentLambda INSTANCE = new BiometricConsentLambda(1);

    public BiometricConsentLambda(int parameterCount) {
        super(parameterCount);
    }

    @Override
    public final Object invoke(Object statesArg) {
        // An argument that is not a ToggleState fails this cast with ClassCastException.
        ToggleState toggleStates = (ToggleState) statesArg;
        // 119 is the flag mask handed over with the state
        ToggleState.applyPrimaryFlags(toggleStates, 119);
        return Unit.INSTANCE;
    }
}
