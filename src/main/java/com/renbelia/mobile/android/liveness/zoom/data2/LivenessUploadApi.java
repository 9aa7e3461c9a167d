/*
 * Retrofit interface for three suspend calls: create a liveness resource, upload its face map as a
 * multipart POST, and upload one frame at an index as a multipart PUT. Each call resolves to a
 * NetworkResponse that carries either the success body or an ErrorResponse.
 */
package com.renbelia.mobile.android.liveness.zoom.data2;

import com.haroldadmin.cnradapter.NetworkResponse;
import com.renbelia.mobile.android.liveness.data.remote.model.LivenessUploadResponse;
import com.renbelia.mobile.android.liveness.zoom.model.LivenessFaceTecResource;
import com.renbelia.mobile.android.liveness.zoom.model.LivenessFaceTecResourceRequestParams;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;

import kotlin.coroutines.Continuation;
import unnamed.ErrorResponse;

public interface LivenessUploadApi {
    @POST("/idverify/v1/sessions/{session_id}/resources/liveness/zoom")
    Object createResource(@Body LivenessFaceTecResourceRequestParams livenessFaceTecResourceRequestParams, Continuation<? super NetworkResponse<LivenessFaceTecResource, ErrorResponse>> continuation);

    @Multipart
    @POST("/idverify/v1/sessions/{session_id}/resources/liveness/zoom/{resource_id}/facemap")
    Object uploadFaceMap(@Path("resource_id") String str, @Part MultipartBody.Part part, Continuation<? super NetworkResponse<LivenessUploadResponse, ErrorResponse>> continuation);

    @Multipart
    @PUT("/idverify/v1/sessions/{session_id}/resources/liveness/zoom/{resource_id}/frames/{pageIndex}")
    Object uploadFrame(@Path("resource_id") String str, @Path("pageIndex") int i, @Part MultipartBody.Part part, Continuation<? super NetworkResponse<ResponseBody, ErrorResponse>> continuation);
}
