package com.renbelia.mobile.android.liveness.di;

import android.content.Context;

import com.renbelia.mobile.android.liveness.view.capture.model.ILivenessCapture;

import kotlinx.coroutines.flow.Flow;

/**
 * What a liveness flow hands the shared upload screen: the capture repository, the navigation
 * after the upload and the mappers of its data and failures.
 */
public interface ILivenessUploadDependenciesProvider {
    /** Maps the screen's capture to the flow's entity and uploads it; the flow reports progress. */
    Flow upload(Context context, ILivenessCapture capture);

    /** The failure the screen shows for an upload error. */
    Object toFailure(Throwable error);
}
