/*
 * Contract for a store of one liveness resource of type T: create it or fetch it suspend-style,
 * each answered by a DetectionOutcome of YotiDocsError or T, and clear it.
 */
package com.renbelia.mobile.android.liveness.domain;

import com.renbelia.mobile.android.liveness.domain.model.ILivenessResourceEntity;
import com.renbelia.mobile.android.yotisdkcore.core.domain.model.YotiDocsError;

import kotlin.coroutines.Continuation;
import unnamed.DetectionOutcome;

public interface ILivenessResourceRepository<T extends ILivenessResourceEntity> {
    void clear();

    Object createLivenessResource(Continuation<? super DetectionOutcome<? extends YotiDocsError, ? extends T>> arg);

    Object getLivenessResource(Continuation<? super DetectionOutcome<? extends YotiDocsError, ? extends T>> arg);
}
