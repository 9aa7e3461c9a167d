/*
 * Retrofit interface for one DELETE request on a session's client session token; its result
 * arrives through a coroutine Continuation as a NetworkResponse.
 */
package com.renbelia.mobile.android.yotisdkcore.core.data.remote;

import androidx.annotation.RestrictTo;

import com.haroldadmin.cnradapter.NetworkResponse;

import retrofit2.http.DELETE;

import kotlin.coroutines.Continuation;
import unnamed.ErrorResponse;
import kotlin.Unit;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public interface DeleteSessionTokenApiService {
    /**
     * A success carries Unit, meaning no body; an error body is parsed as ErrorResponse.
     */
    @DELETE("/idverify/v1/sessions/{session_id}/client-session-token")
    Object deleteSessionToken(Continuation<? super NetworkResponse<Unit, ErrorResponse>> continuation);
}
