package com.renbelia.mobile.android.liveness.zoom.capture;

import com.facetec.sdk.FaceTecSessionResult;

import unnamed.zn1;

public interface FaceTecResultHandler {
    /**
     * Takes one finished FaceTec session result, a flag, and a continuation.
     */
    Object handleSessionResult(FaceTecSessionResult faceTecSessionResult, boolean flag, zn1 continuation);
}
