/*
 * Checks whether authentication data is a TokenAuthenticationData with a non-empty token.
 */
package com.renbelia.mobile.android.yotisdkcore.stepTracker.launcher;

import com.renbelia.mobile.android.remote.model.AuthenticationData;
import com.renbelia.mobile.android.remote.model.TokenAuthenticationData;

public final class StepTrackerLauncherKt {
    static final boolean isValid(AuthenticationData authenticationData) {
        // Null or any other subtype returns false without reading token.
        return (authenticationData instanceof TokenAuthenticationData) && ((TokenAuthenticationData) authenticationData).token.length() > 0;
    }
}
