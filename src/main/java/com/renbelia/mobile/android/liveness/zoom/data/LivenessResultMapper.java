/*
 * Reduces a liveness resource to a DTO, copying only its id and license in that order, with no
 * checks on either value.
 */
package com.renbelia.mobile.android.liveness.zoom.data;

import com.renbelia.mobile.android.liveness.zoom.domain.LivenessResourceDto;
import com.renbelia.mobile.android.liveness.zoom.model.LivenessFaceTecResource;
import com.renbelia.mobile.android.yotidocs.common.Mapper;

public final class LivenessResultMapper implements Mapper<LivenessFaceTecResource, LivenessResourceDto> {
    @Override
    public LivenessResourceDto map(LivenessFaceTecResource livenessResource) {
        return new LivenessResourceDto(livenessResource.getId(), livenessResource.getLicense());
    }
}
