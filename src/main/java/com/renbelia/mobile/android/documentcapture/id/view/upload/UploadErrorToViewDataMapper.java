package com.renbelia.mobile.android.documentcapture.id.view.upload;

import com.renbelia.mobile.android.yotidocs.common.Mapper;
import com.renbelia.mobile.android.yotisdkcore.core.view.DocumentCaptureConfiguration;
import com.renbelia.mobile.android.yotisdkcore.core.view.model.ExceptionToFailureMapper;
import com.renbelia.mobile.android.yotisdkcore.core.view.model.YdsFailure;

/**
 * Maps an ID document upload error to the failure the upload screen shows: network failures and
 * everything else as the SDK's general failures, retryable where the error allows it.
 */
public final class UploadErrorToViewDataMapper implements Mapper<Throwable, YdsFailure> {
    public final DocumentCaptureConfiguration configuration;
    public final ExceptionToFailureMapper exceptionToFailureMapper;

    public UploadErrorToViewDataMapper(DocumentCaptureConfiguration configuration, ExceptionToFailureMapper exceptionToFailureMapper) {
        this.configuration = configuration;
        this.exceptionToFailureMapper = exceptionToFailureMapper;
    }

    @Override
    public YdsFailure map(Throwable error) {
        return exceptionToFailureMapper.map(error);
    }
}
