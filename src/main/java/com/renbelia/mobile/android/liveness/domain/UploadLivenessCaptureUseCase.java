package com.renbelia.mobile.android.liveness.domain;

import com.renbelia.mobile.android.liveness.domain.model.ILivenessCaptureEntity;

import kotlinx.coroutines.flow.Flow;

/**
 * Uploads a finished liveness capture; the returned flow reports the upload's progress and result.
 */
public final class UploadLivenessCaptureUseCase {
    public final ILivenessCaptureRepository<ILivenessCaptureEntity> repository;

    public UploadLivenessCaptureUseCase(ILivenessCaptureRepository<ILivenessCaptureEntity> repository) {
        this.repository = repository;
    }

    public final Flow invoke(ILivenessCaptureEntity capture) {
        return repository.upload(capture);
    }
}
