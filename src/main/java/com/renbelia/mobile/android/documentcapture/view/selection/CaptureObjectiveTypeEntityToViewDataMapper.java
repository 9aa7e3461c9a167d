/*
 * Converts the domain capture objective enum into its view-layer counterpart, mapping each handled
 * constant to the constant of the same name.
 */
package com.renbelia.mobile.android.documentcapture.view.selection;

import com.renbelia.mobile.android.yotidocs.common.Mapper;
import com.renbelia.mobile.android.yotisdkcore.core.domain.model.CaptureObjectiveTypeEntity;
import com.renbelia.mobile.android.yotisdkcore.core.view.CaptureObjectiveTypeViewData;

import unnamed.kua;

public final class CaptureObjectiveTypeEntityToViewDataMapper implements Mapper<CaptureObjectiveTypeEntity, CaptureObjectiveTypeViewData> {
    @Override // com.renbelia.mobile.android.yotidocs.common.Mapper
    public CaptureObjectiveTypeViewData map(CaptureObjectiveTypeEntity captureObjectiveTypeEntity) {
        // getClass() throws NullPointerException on a null argument before the switch runs.
        captureObjectiveTypeEntity.getClass();
        // Only PROOF_OF_IDENTITY and PROOF_OF_ADDRESS have cases, so a constant added to the
        // entity enum without a case here lands in the default branch.
        switch (captureObjectiveTypeEntity) {
            case PROOF_OF_IDENTITY:
                return CaptureObjectiveTypeViewData.PROOF_OF_IDENTITY;
            case PROOF_OF_ADDRESS:
                return CaptureObjectiveTypeViewData.PROOF_OF_ADDRESS;
            default:
                kua.b();
                return null;
        }
    }
}
