/*
 * Suspending contract that turns a finished FaceTec session result into a DetectionOutcome holding
 * either a Throwable or the captured FaceTecFiles.
 */
package com.renbelia.mobile.android.liveness.zoom.capture;

import com.facetec.sdk.FaceTecSessionResult;

import kotlin.coroutines.Continuation;
import unnamed.DetectionOutcome;

public interface FaceTecResultHandler {
    Object handleSessionResult(FaceTecSessionResult faceTecSessionResult, boolean flag, Continuation<? super DetectionOutcome<Throwable, FaceTecFiles>> continuation);
}
