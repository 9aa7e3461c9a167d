/*
 * Turns a Throwable into a YotiDocsError. A LivenessValidationException becomes a
 * LivenessValidationError that keeps its attempt count. Every other throwable is passed on to the
 * injected DataErrorToYdsErrorMapper.
 */
package com.renbelia.mobile.android.liveness.data;

import com.renbelia.mobile.android.liveness.data.remote.model.LivenessValidationException;
import com.renbelia.mobile.android.liveness.domain.model.LivenessValidationError;
import com.renbelia.mobile.android.yotidocs.common.Mapper;
import com.renbelia.mobile.android.yotisdkcore.core.data.DataErrorToYdsErrorMapper;
import com.renbelia.mobile.android.yotisdkcore.core.domain.model.YotiDocsError;

public final class LivenessExceptionToEntityMapper implements Mapper<Throwable, YotiDocsError> {

    public final DataErrorToYdsErrorMapper dataErrorMapper;

    public LivenessExceptionToEntityMapper(DataErrorToYdsErrorMapper dataErrorMapper) {
        this.dataErrorMapper = dataErrorMapper;
    }

    @Override
    public YotiDocsError map(Throwable throwable) {
        // For example, an exception with 2 attempts left yields a LivenessValidationError(2,
        // throwable), so the original exception stays attached to the result. A null throwable
        // fails instanceof and goes to the else branch.
        if (throwable instanceof LivenessValidationException) {
            return new LivenessValidationError(
                    ((LivenessValidationException) throwable).getAttemptsLeft(),
                    throwable
            );
        } else {
            // Any other exception type is delegated unchanged, so the general data mapper decides
            // the error for everything except this one case.
            return dataErrorMapper.map(throwable);
        }
    }

}
