package unnamed;

import com.renbelia.mobile.android.yotisdkcore.core.data.DataErrorToYdsErrorMapper;

/**
 * Maps face capture upload validation failures to entities; errors it does not know go to the
 * SDK's data error mapper.
 */
public final class FaceCaptureValidationExceptionToEntityMapper {
    public final DataErrorToYdsErrorMapper dataErrorToYdsErrorMapper;

    public FaceCaptureValidationExceptionToEntityMapper(DataErrorToYdsErrorMapper dataErrorToYdsErrorMapper) {
        this.dataErrorToYdsErrorMapper = dataErrorToYdsErrorMapper;
    }
}
