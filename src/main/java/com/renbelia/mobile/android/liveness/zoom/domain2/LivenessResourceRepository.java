package com.renbelia.mobile.android.liveness.zoom.domain2;

import kotlin.coroutines.Continuation;

/**
 * Makes the FaceTec SDK ready for a capture with the production key text that the liveness
 * resource carries; fails with a FaceTecException when it cannot.
 */
public interface LivenessResourceRepository {
    Object initialize(String productionKeyText, Continuation continuation);
}
