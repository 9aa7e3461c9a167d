package com.renbelia.mobile.android.documentcapture.id.upload;

import com.haroldadmin.cnradapter.NetworkResponse;

import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;

import unnamed.ErrorResponse;
import unnamed.jy4;

public interface RegulaDecryptApi {

    /**
     * Posts to the decrypt endpoint of one resource and expects the same type back as the response
     * body.
     */
    @POST("/idverify/v1/sessions/{session_id}/resources/id-documents/{resource_id}/regula/decrypt")
    Object decryptRegulaResult(
            @Path("resource_id") String resourceId,
            @Body jy4 request,
            Continuation<? super NetworkResponse<jy4, ErrorResponse>> continuation);
}
