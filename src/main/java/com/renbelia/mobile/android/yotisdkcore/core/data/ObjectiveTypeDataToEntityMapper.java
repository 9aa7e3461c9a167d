/*
 * Maps a capture objective from the data layer to its domain entity, folding several objective
 * kinds into proof of identity and rejecting an unknown objective by throwing an incompatibility
 * error.
 */
package com.renbelia.mobile.android.yotisdkcore.core.data;

import com.renbelia.mobile.android.yotidocs.common.Mapper;
import com.renbelia.mobile.android.yotisdkcore.core.data.model.CaptureObjectiveType;
import com.renbelia.mobile.android.yotisdkcore.core.domain.model.CaptureObjectiveTypeEntity;
import com.renbelia.mobile.android.yotisdkcore.core.domain.model.YotiSdkIncompatibleError;

import unnamed.Preconditions2;

public final class ObjectiveTypeDataToEntityMapper implements Mapper<CaptureObjectiveType,CaptureObjectiveTypeEntity> {

    @Override
    public CaptureObjectiveTypeEntity map(CaptureObjectiveType captureObjectiveType) {
        // A null objective makes the switch throw NullPointerException before any case runs.
        switch (captureObjectiveType) {
            case PROOF_OF_IDENTITY:
            case UK_DBS:
            case UK_GDS:
                // Example: UK_DBS falls through to here and yields PROOF_OF_IDENTITY, the same as
                // PROOF_OF_IDENTITY itself.
                return CaptureObjectiveTypeEntity.PROOF_OF_IDENTITY;
            case PROOF_OF_ADDRESS:
                return CaptureObjectiveTypeEntity.PROOF_OF_ADDRESS;
            case UNKNOWN:
                // sneakyThrow never returns; the throw only lets this case end without a return
                // value.
                throw sneakyThrow(new YotiSdkIncompatibleError(new IllegalArgumentException("Incompatible objective type")));
            default:
                Preconditions2.noWhenBranchMatched();
                return null;
        }
    }

    // Throws the given throwable without declaring it, even when it is a checked exception
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
