package unnamed;

import com.haroldadmin.cnradapter.NetworkResponse;

import kotlin.coroutines.Continuation;
import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

/**
 * The face capture backend: creates the liveness resource and uploads the capture to it. Static
 * liveness is served by StaticApiService, the selfie flow by ApiServiceImplementation.
 */
public interface ApiService {
    Object requestResource(LivenessResourceRequest request, Continuation<? super NetworkResponse<ResourceModel, ErrorResponse>> continuation);

    /** The descriptor part is null where the liveness type sends none. */
    Object upload(String resourceId, MultipartBody.Part file, MultipartBody.Part descriptor, Continuation<? super NetworkResponse<ResponseBody, ErrorResponse>> continuation);
}
