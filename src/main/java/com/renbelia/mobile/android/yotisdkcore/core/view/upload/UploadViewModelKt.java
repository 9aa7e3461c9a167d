/*
 * Holds two delay constants, two progress constants and a string key named for whether the upload
 * has finished.
 */
package com.renbelia.mobile.android.yotisdkcore.core.view.upload;

import androidx.annotation.VisibleForTesting;

public final class UploadViewModelKt {
    @VisibleForTesting
    public static final long DELAY_FULL_UPLOAD_PROGRESS = 1250L;
    @VisibleForTesting
    public static final long DELAY_SUCCESS_UPLOAD_STATUS = 2000L;
    @VisibleForTesting
    public static final double TOTAL_PROGRESS = 1.0d;
    /**
     * Equals nine tenths of TOTAL_PROGRESS.
     */
    @VisibleForTesting
    public static final double UPLOAD_PROGRESS_FRACTION = 0.9d;
    public static final String KEY_IS_UPLOAD_FINISHED = "KEY_IS_UPLOAD_FINISHED";
}
