package com.applovin.impl.mediation;

import com.applovin.mediation.MaxError;

/**
 * Stand-in for the AppLovin MAX SDK's error (see com.applovin.sdk.AppLovinSdk): the no-fill answer
 * that each ad request gets, since no ad network is reached.
 */
public final class NoFillError implements MaxError {
    public static final int NO_FILL = 204;

    @Override
    public int getCode() {
        return NO_FILL;
    }

    @Override
    public String getMessage() {
        return "No Fill";
    }

    @Override
    public String toString() {
        return "MaxError{code=" + NO_FILL + ", message=" + getMessage() + "}";
    }
}
