/*
 * Turns any failure into a YotiDocsError so callers handle one error family: remote errors go
 * through the remote mapper, errors already of that family are returned as they are, and
 * everything else is wrapped in an unexpected error built from the original throwable.
 */
package com.renbelia.mobile.android.yotisdkcore.core.data;

import com.renbelia.mobile.android.remote.exception.RemoteError;
import com.renbelia.mobile.android.yotidocs.common.Mapper;
import com.renbelia.mobile.android.yotisdkcore.core.data.remote.RemoteErrorToYdsErrorMapper;
import com.renbelia.mobile.android.yotisdkcore.core.domain.model.YotiDocsError;
import com.renbelia.mobile.android.yotisdkcore.core.domain.model.YotiDocsUnexpectedError;

public final class DataErrorToYdsErrorMapper implements Mapper<Throwable,YotiDocsError> {

    private final RemoteErrorToYdsErrorMapper remoteErrorToYdsErrorMapper;

    public DataErrorToYdsErrorMapper(RemoteErrorToYdsErrorMapper remoteErrorToYdsErrorMapper) {
        this.remoteErrorToYdsErrorMapper = remoteErrorToYdsErrorMapper;
    }

    @Override
    public YotiDocsError map(Throwable throwable) {
        if (throwable instanceof RemoteError) {
            return remoteErrorToYdsErrorMapper.map((RemoteError) throwable);
        } else if (throwable instanceof YotiDocsError) {
            return (YotiDocsError) throwable;
        } else {
            // Catch-all, which also covers a null throwable, since instanceof is false for null.
            return new YotiDocsUnexpectedError(throwable);
        }
    }
}
