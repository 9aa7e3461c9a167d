/*
 * Implements the provider by returning a new StateHolder2 on every create call, keeping no state
 * between calls.
 */
package com.lordavex.who.nativeyoti.impl;

import com.lordavex.who.nativeyoti.YotiVerifierProvider;

import unnamed.StateHolder2;
import unnamed.StateOwner;

public final class YotiVerifierProviderImpl implements YotiVerifierProvider {

    @Override
    public StateOwner create() {
        return new StateHolder2();
    }
}
