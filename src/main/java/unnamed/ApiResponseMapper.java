package unnamed;

import okhttp3.ResponseBody;

/**
 * Reads the backend's answer to a face capture upload: whether the capture was accepted and, if
 * not, why and how many retries remain.
 */
public interface ApiResponseMapper {
    SelfieUploadResult map(ResponseBody body);
}
