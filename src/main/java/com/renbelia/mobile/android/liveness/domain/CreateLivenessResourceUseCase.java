/*
 * Thin domain step that forwards a request to create a liveness resource to an injected repository
 * and returns its answer unchanged.
 */
package com.renbelia.mobile.android.liveness.domain;

import com.renbelia.mobile.android.liveness.domain.model.ILivenessResourceEntity;
import com.renbelia.mobile.android.yotisdkcore.core.domain.model.YotiDocsError;

import kotlin.coroutines.Continuation;
import unnamed.DetectionOutcome;

/**
 * Asks the [ILivenessResourceRepository] to create a liveness resource.
 */
public final class CreateLivenessResourceUseCase {
    public final ILivenessResourceRepository<ILivenessResourceEntity> repository;

    public CreateLivenessResourceUseCase(ILivenessResourceRepository<ILivenessResourceEntity> repositoryArg) {
        super();
        this.repository = repositoryArg;
    }

    /**
     * Suspend-style: the continuation goes last, and the Object returned is either the
     * DetectionOutcome of error or entity, or the suspension marker.
     */
    public final Object invoke(Continuation<? super DetectionOutcome<? extends YotiDocsError, ? extends ILivenessResourceEntity>> continuationArg) {
        return this.repository.createLivenessResource(continuationArg);
    }
}
