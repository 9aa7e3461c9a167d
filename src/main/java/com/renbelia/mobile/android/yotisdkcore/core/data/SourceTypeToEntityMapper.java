/*
 * Translates a data-layer source type into the domain source type of the same name, one case per
 * constant; UNKNOWN is kept as UNKNOWN rather than rejected.
 */
package com.renbelia.mobile.android.yotisdkcore.core.data;

import com.renbelia.mobile.android.yotidocs.common.Mapper;
import com.renbelia.mobile.android.yotisdkcore.core.data.model.SourceType;
import com.renbelia.mobile.android.yotisdkcore.core.domain.model.SourceTypeEntity;

import unnamed.Preconditions2;

public final class SourceTypeToEntityMapper implements Mapper<SourceType,SourceTypeEntity> {

    @Override
    public SourceTypeEntity map(SourceType sourceType) {
        // A null source type makes the switch throw NullPointerException.
        switch (sourceType) {
            case END_USER:
                return SourceTypeEntity.END_USER;
            case RELYING_BUSINESS:
                return SourceTypeEntity.RELYING_BUSINESS;
            case IBV:
                return SourceTypeEntity.IBV;
            case UNKNOWN:
                return SourceTypeEntity.UNKNOWN;
            default:
                Preconditions2.noWhenBranchMatched();
                return null;
        }
    }
}
