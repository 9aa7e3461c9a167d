package com.renbelia.mobile.android.liveness.domain;

import com.renbelia.mobile.android.liveness.domain.model.ILivenessCaptureEntity;

import unnamed.ValueCollector;

/**
 * Uploads a capture of type T and answers with a ValueCollector.
 */
public interface ILivenessCaptureRepository<T extends ILivenessCaptureEntity> {
    ValueCollector upload(T arg);
}
