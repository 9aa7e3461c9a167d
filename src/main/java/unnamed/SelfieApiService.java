/*
 * Retrofit suspend endpoints for a liveness selfie. createResource registers the selfie resource;
 * uploadImage then PUTs the image under that resource's id. Each answer comes back in a
 * NetworkResponse holding either the typed body or an ErrorResponse.
 */
package unnamed;

import com.haroldadmin.cnradapter.NetworkResponse;

import kotlin.coroutines.Continuation;
import okhttp3.MultipartBody;
import okhttp3.ResponseBody;
import retrofit2.http.Body;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;

/**
 * The selfie liveness endpoints (Retrofit); ApiServiceImplementation serves ApiService from them.
 */
public interface SelfieApiService {
    @POST("/idverify/v1/sessions/{session_id}/resources/liveness/selfie")
    Object createResource(@Body LivenessResourceRequest request, Continuation<? super NetworkResponse<ResourceModel, ErrorResponse>> continuation);

    @Multipart
    @PUT("/idverify/v1/sessions/{session_id}/resources/liveness/selfie/{resource_id}/image")
    Object uploadImage(@Path("resource_id") String resourceId, @Part MultipartBody.Part file, Continuation<? super NetworkResponse<ResponseBody, ErrorResponse>> continuation);
}
