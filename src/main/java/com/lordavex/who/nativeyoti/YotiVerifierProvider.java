/*
 * Declares a factory whose create method supplies a StateOwner.
 */
package com.lordavex.who.nativeyoti;

import unnamed.StateOwner;

public interface YotiVerifierProvider {

    public abstract StateOwner create();
}
