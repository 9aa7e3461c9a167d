package com.renbelia.mobile.android.liveness.domain;

import com.renbelia.mobile.android.liveness.domain.model.ILivenessCaptureEntity;

import kotlinx.coroutines.flow.Flow;

/**
 * Uploads a capture of type T and answers with a Flow.
 */
public interface ILivenessCaptureRepository<T extends ILivenessCaptureEntity> {
    Flow upload(T arg);
}
