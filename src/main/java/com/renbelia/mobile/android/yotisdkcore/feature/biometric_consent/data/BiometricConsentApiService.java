/*
 * Network interface for the endpoint that records a session's biometric consent.
 */
package com.renbelia.mobile.android.yotisdkcore.feature.biometric_consent.data;

import com.haroldadmin.cnradapter.NetworkResponse;

import retrofit2.http.POST;

import unnamed.ErrorResponse;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public interface BiometricConsentApiService {
    /**
     * Suspending call whose result is a NetworkResponse holding Unit on success or an
     * ErrorResponse on failure.
     */
    @POST("/idverify/v1/sessions/{session_id}/biometric-consent")
    Object giveBiometricConsent(Continuation<? super NetworkResponse<Unit, ErrorResponse>> continuation);
}
