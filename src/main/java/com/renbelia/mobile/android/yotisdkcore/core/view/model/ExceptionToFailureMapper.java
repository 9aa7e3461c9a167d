package com.renbelia.mobile.android.yotisdkcore.core.view.model;

import com.renbelia.mobile.android.yotidocs.common.Mapper;
import com.renbelia.mobile.android.yotisdkcore.core.domain.model.YotiDocsError;
import com.renbelia.mobile.android.yotisdkcore.core.domain.model.YotiDocsNetworkError;
import com.renbelia.mobile.android.yotisdkcore.core.domain.model.YotiDocsNetworkRequestTimeoutError;
import com.renbelia.mobile.android.yotisdkcore.core.domain.model.YotiDocsNoNetworkError;

/**
 * Any error a screen receives becomes a failure to show: connection problems as "no network",
 * everything else as "something went wrong". Only a YotiDocsError can allow a retry.
 */
public class ExceptionToFailureMapper implements Mapper<Throwable, YdsFailure> {

    @Override
    public YdsFailure map(Throwable throwable) {
        boolean retryAllowed = throwable instanceof YotiDocsError && ((YotiDocsError) throwable).isRetryAllowed();
        if (throwable instanceof YotiDocsNoNetworkError || throwable instanceof YotiDocsNetworkError
                || throwable instanceof YotiDocsNetworkRequestTimeoutError) {
            return new YdsFailure(YdsFailureType.NetworkNotAvailable.INSTANCE, retryAllowed, throwable);
        }
        return new YdsFailure(YdsFailureType.SomethingWentWrong.INSTANCE, retryAllowed, throwable);
    }
}
