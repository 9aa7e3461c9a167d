/*
 * Turns a Throwable raised during FaceTec capture into a YdsFailure carrying a failure type, a
 * retry flag and the cause. Session exceptions and SDK exceptions are each sorted by status
 * through the ordinal tables in WhenMappings. When the status is null or not listed, the
 * exception's own retry flag decides the result. Every other Throwable goes to the base
 * ExceptionToFailureMapper.
 */
package com.renbelia.mobile.android.liveness.zoom.view.capture;

import com.facetec.sdk.FaceTecSDKStatus;
import com.facetec.sdk.FaceTecSessionStatus;
import com.renbelia.mobile.android.liveness.zoom.exception.FaceTecException;
import com.renbelia.mobile.android.yotisdkcore.core.domain.model.YotiDocsError;
import com.renbelia.mobile.android.yotisdkcore.core.view.model.ExceptionToFailureMapper;
import com.renbelia.mobile.android.yotisdkcore.core.view.model.YdsFailure;
import com.renbelia.mobile.android.yotisdkcore.core.view.model.YdsFailureType;

public final class FaceTecExceptionToFailureMapper extends ExceptionToFailureMapper {

    @Override
    public YdsFailure map(Throwable th) {
        // Stays false for throwables that are not FaceTecException, but those only reach
        // super.map, which never reads it.
        boolean retryAllowed = false;
        th.getClass();
        YotiDocsError yotiDocsError = th instanceof FaceTecException ? (FaceTecException) th : null;
        if (yotiDocsError != null) {
            retryAllowed = yotiDocsError.isRetryAllowed();
        }
        if (th instanceof FaceTecException.FaceTecSessionException) {
            FaceTecSessionStatus sessionStatus = ((FaceTecException.FaceTecSessionException) th).getStatus();
            if (sessionStatus != null) {
                // An unlisted ordinal reads 0 and falls to default; for example, LOCKED_OUT reads
                // 3 and yields NoLocalAttemptsFailure with the exception's own retry flag.
                switch (WhenMappings.$EnumSwitchMapping$0[sessionStatus.ordinal()]) {
                    case 1:
                    case 2:
                        return new YdsFailure(LivenessFaceTecFailureType.FaceTecSessionCancelledFailure.INSTANCE, retryAllowed, th);
                    case 3:
                        return new YdsFailure(LivenessFaceTecFailureType.NoLocalAttemptsFailure.INSTANCE, retryAllowed, th);
                    default:
                        break;
                }
            }
            // For a null or unlisted session status, a retryable exception becomes a face-capture
            // failure and any other becomes the generic SomethingWentWrong type.
            if (retryAllowed) {
                // The trailing 2 and null are read as Kotlin's default-argument mask and marker;
                // mask 2 marks the second argument, so the retry flag takes YdsFailure's default
                // instead of the false written here.
                return new YdsFailure(LivenessFaceTecFailureType.FaceTecFaceCaptureFailure.INSTANCE, false, th, 2, null);
            }
            return new YdsFailure(YdsFailureType.SomethingWentWrong.INSTANCE, retryAllowed, th);
        } else if (!(th instanceof FaceTecException.FaceTecSdkException)) {
            return super.map(th);
        } else {
            FaceTecSDKStatus sdkStatus = ((FaceTecException.FaceTecSdkException) th).getStatus();
            if (sdkStatus != null) {
                // Same ordinal lookup: NETWORK_ISSUES reads 1 and gives NetworkNotAvailable,
                // DEVICE_LOCKED_OUT reads 2 and gives NoLocalAttemptsFailure, and anything else
                // reads 0.
                int i = WhenMappings.$EnumSwitchMapping$1[sdkStatus.ordinal()];
                if (i == 1) {
                    return new YdsFailure(YdsFailureType.NetworkNotAvailable.INSTANCE, retryAllowed, th);
                } else if (i == 2) {
                    return new YdsFailure(LivenessFaceTecFailureType.NoLocalAttemptsFailure.INSTANCE, retryAllowed, th);
                }
            }
            if (retryAllowed) {
                // Mask 3 marks the first two arguments, so both the null type and the false flag
                // give way to YdsFailure's defaults.
                return new YdsFailure(null, false, th, 3, null);
            }
            return new YdsFailure(YdsFailureType.SomethingWentWrong.INSTANCE, retryAllowed, th);
        }
    }

    // Maps FaceTec enum ordinals to switch cases; constants missing at runtime are skipped.
    public static final class WhenMappings {
        /**
         * Indexed by FaceTecSessionStatus ordinal: 1 and 2 for the two user-cancel statuses, 3 for
         * LOCKED_OUT and 0 for every other status.
         */
        public static final int[] $EnumSwitchMapping$0;
        public static final int[] $EnumSwitchMapping$1;

        static {
            int[] sessionStatusCases = new int[FaceTecSessionStatus.values().length];
            try {
                sessionStatusCases[FaceTecSessionStatus.USER_CANCELLED.ordinal()] = 1;
            } catch (NoSuchFieldError ignored) {}
            try {
                sessionStatusCases[FaceTecSessionStatus.USER_CANCELLED_VIA_HARDWARE_BUTTON.ordinal()] = 2;
            } catch (NoSuchFieldError ignored) {}
            try {
                sessionStatusCases[FaceTecSessionStatus.LOCKED_OUT.ordinal()] = 3;
            } catch (NoSuchFieldError ignored) {}
            $EnumSwitchMapping$0 = sessionStatusCases;
            int[] sdkStatusCases = new int[FaceTecSDKStatus.values().length];
            try {
                sdkStatusCases[FaceTecSDKStatus.NETWORK_ISSUES.ordinal()] = 1;
            } catch (NoSuchFieldError ignored) {}
            try {
                sdkStatusCases[FaceTecSDKStatus.DEVICE_LOCKED_OUT.ordinal()] = 2;
            } catch (NoSuchFieldError ignored) {}
            $EnumSwitchMapping$1 = sdkStatusCases;
        }
    }
}
