package com.renbelia.mobile.android.liveness.view.upload;

import com.renbelia.mobile.android.yotidocs.common.Mapper;
import com.renbelia.mobile.android.yotisdkcore.core.view.model.ExceptionToFailureMapper;

/**
 * Maps a failed liveness upload to the failure that the upload error screen shows.
 */
public final class LivenessUploadErrorToFailureMapper implements Mapper {
    public final ExceptionToFailureMapper exceptionToFailureMapper;

    public LivenessUploadErrorToFailureMapper(ExceptionToFailureMapper exceptionToFailureMapper) {
        this.exceptionToFailureMapper = exceptionToFailureMapper;
    }

    @Override
    public Object map(Object error) {
        return exceptionToFailureMapper.map((Throwable) error);
    }
}
