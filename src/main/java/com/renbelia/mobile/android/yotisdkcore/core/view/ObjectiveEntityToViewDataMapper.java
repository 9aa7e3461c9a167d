/*
 * Converts a domain capture-objective type into the view-layer enum one to one: PROOF_OF_ADDRESS
 * maps to PROOF_OF_ADDRESS and PROOF_OF_IDENTITY maps to PROOF_OF_IDENTITY. Any other constant is
 * reported through Preconditions2.noWhenBranchMatched().
 */
package com.renbelia.mobile.android.yotisdkcore.core.view;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

import com.renbelia.mobile.android.yotidocs.common.Mapper;
import com.renbelia.mobile.android.yotisdkcore.core.domain.model.CaptureObjectiveTypeEntity;

import unnamed.Preconditions2;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public final class ObjectiveEntityToViewDataMapper implements Mapper<CaptureObjectiveTypeEntity, CaptureObjectiveTypeViewData> {

    /**
     * Null is returned only if Preconditions2.noWhenBranchMatched() returns.
     */
    @Nullable
    @Override
    public CaptureObjectiveTypeViewData map(@NonNull CaptureObjectiveTypeEntity captureObjectiveTypeEntity) {
        CaptureObjectiveTypeViewData captureObjectiveTypeViewData;

        // Switching on a null enum throws NullPointerException before any case is checked.
        switch (captureObjectiveTypeEntity) {
            case PROOF_OF_ADDRESS:
                captureObjectiveTypeViewData = CaptureObjectiveTypeViewData.PROOF_OF_ADDRESS;
                break;
            case PROOF_OF_IDENTITY:
                captureObjectiveTypeViewData = CaptureObjectiveTypeViewData.PROOF_OF_IDENTITY;
                break;
            default:
                Preconditions2.noWhenBranchMatched();
                // The variable must be definitely assigned before the return below, so this branch
                // sets it even though it follows the failure report.
                captureObjectiveTypeViewData = null;
                break;
        }

        return captureObjectiveTypeViewData;
    }
}
