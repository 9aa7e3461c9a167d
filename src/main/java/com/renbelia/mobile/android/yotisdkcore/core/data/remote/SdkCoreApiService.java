/*
 * Retrofit interface that fetches a session's configuration with a GET. Called from a coroutine,
 * it yields a NetworkResponse whose success body is SessionConfiguration and whose error body is
 * ErrorResponse.
 */
package com.renbelia.mobile.android.yotisdkcore.core.data.remote;

import com.haroldadmin.cnradapter.NetworkResponse;
import com.renbelia.mobile.android.yotisdkcore.core.data.model.SessionConfiguration;

import retrofit2.http.GET;

import kotlin.coroutines.Continuation;
import unnamed.ErrorResponse;

public interface SdkCoreApiService {
    @GET("/idverify/v1/sessions/{session_id}/configuration")
    Object getSessionConfiguration(Continuation<? super NetworkResponse<SessionConfiguration, ErrorResponse>> continuation);
}
