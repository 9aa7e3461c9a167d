/*
 * Adapts the selfie endpoints to ApiService by handing each call and its continuation straight to
 * SelfieApiService, so the suspend result comes back unchanged.
 */
package unnamed;

import com.haroldadmin.cnradapter.NetworkResponse;

import kotlin.coroutines.Continuation;
import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

/**
 * ApiService over the selfie endpoints. The selfie upload sends no security descriptor.
 */
public final class ApiServiceImplementation implements ApiService {
    public final SelfieApiService selfieApiService;

    public ApiServiceImplementation(SelfieApiService selfieApiService) {
        this.selfieApiService = selfieApiService;
    }

    @Override
    public Object requestResource(LivenessResourceRequest request, Continuation<? super NetworkResponse<ResourceModel, ErrorResponse>> continuation) {
        // The request goes unchanged; a failure comes back inside the returned NetworkResponse.
        return selfieApiService.createResource(request, continuation);
    }

    @Override
    public Object upload(String resourceId, MultipartBody.Part file, MultipartBody.Part descriptor, Continuation<? super NetworkResponse<ResponseBody, ErrorResponse>> continuation) {
        // The descriptor part is dropped, because the selfie upload takes only the resource id and
        // the file.
        return selfieApiService.uploadImage(resourceId, file, continuation);
    }
}
