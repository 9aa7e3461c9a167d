package com.lordavex.who.ui.applystreamer.idverification;

/**
 * The side of the identity document that a verification step photographs: the front first, then
 * the rear.
 */
public enum IdVerificationStep {
    FRONT_ID,
    REAR_ID
}
