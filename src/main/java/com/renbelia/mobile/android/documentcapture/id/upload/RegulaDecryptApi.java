/*
 * Retrofit endpoint that posts a raw Gson JsonObject for an ID document resource to a decrypt
 * path. It returns the server's JSON object, or an ErrorResponse on failure.
 */
package com.renbelia.mobile.android.documentcapture.id.upload;

import com.haroldadmin.cnradapter.NetworkResponse;

import com.google.gson.JsonObject;

import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;

import unnamed.ErrorResponse;

public interface RegulaDecryptApi {

    @POST("/idverify/v1/sessions/{session_id}/resources/id-documents/{resource_id}/regula/decrypt")
    Object decryptRegulaResult(
            @Path("resource_id") String resourceId,
            @Body JsonObject request,
            Continuation<? super NetworkResponse<JsonObject, ErrorResponse>> continuation);
}
