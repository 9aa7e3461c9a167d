/*
 * Retrofit endpoints for static liveness: a POST that asks for a resource in a session, and a
 * multipart PUT that sends an image and its descriptor to one resource by id. Both suspend and
 * return NetworkResponse, with ErrorResponse as the error body type.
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
 * The static liveness endpoints (Retrofit): the upload carries the image and its security
 * descriptor.
 */
public interface StaticApiService extends ApiService {
    @Override
    @POST("/idverify/v1/sessions/{session_id}/resources/liveness/static")
    Object requestResource(@Body LivenessResourceRequest request, Continuation<? super NetworkResponse<ResourceModel, ErrorResponse>> continuation);

    /**
     * resourceId fills the path's resource_id; the file and the descriptor go as separate
     * multipart parts.
     */
    @Override
    @Multipart
    @PUT("/idverify/v1/sessions/{session_id}/resources/liveness/static/{resource_id}/image")
    Object upload(@Path("resource_id") String resourceId, @Part MultipartBody.Part file, @Part MultipartBody.Part descriptor, Continuation<? super NetworkResponse<ResponseBody, ErrorResponse>> continuation);
}
