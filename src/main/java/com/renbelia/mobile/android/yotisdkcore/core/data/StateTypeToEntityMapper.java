/*
 * Maps each known data-layer StateType to the domain StateTypeEntity constant of the same name.
 */
package com.renbelia.mobile.android.yotisdkcore.core.data;

import com.renbelia.mobile.android.yotidocs.common.Mapper;
import com.renbelia.mobile.android.yotisdkcore.core.data.model.StateType;
import com.renbelia.mobile.android.yotisdkcore.core.domain.model.StateTypeEntity;

import unnamed.Preconditions2;

public final class StateTypeToEntityMapper implements Mapper<StateType, StateTypeEntity> {

    @Override
    public StateTypeEntity map(StateType type) {
        // Switching on a null type throws NullPointerException before any case is checked.
        switch (type) {
            case REQUIRED:
                return StateTypeEntity.REQUIRED;
            case IN_PROGRESS:
                return StateTypeEntity.IN_PROGRESS;
            case COMPLETE:
                return StateTypeEntity.COMPLETE;
            case UNKNOWN:
                // UNKNOWN has no domain counterpart, so it goes to Preconditions2.fail, and the
                // null after it is returned only if that call returns.
                Preconditions2.fail("StateType.UNKNOWN cannot be mapped");
                return null;
            // Reached only by a StateType constant that has no case above.
            default:
                Preconditions2.unmatchedBranch();
                return null;
        }
    }
}
