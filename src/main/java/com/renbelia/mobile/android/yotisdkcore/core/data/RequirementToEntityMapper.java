/*
 * Base mapper that turns a data-layer requirement into a domain requirement entity. The shared map
 * method converts the id, state and allowed sources, then hands them with the raw requirement to
 * the subclass's mapRequirement, which builds the final entity. Source and state conversion is
 * delegated to two injected mappers, or to new default ones when the defaulting constructors are
 * used.
 */
package com.renbelia.mobile.android.yotisdkcore.core.data;

import com.renbelia.mobile.android.yotidocs.common.Mapper;
import com.renbelia.mobile.android.yotisdkcore.core.data.model.AllowedSource;
import com.renbelia.mobile.android.yotisdkcore.core.data.model.Requirement;
import com.renbelia.mobile.android.yotisdkcore.core.domain.model.RequirementEntity;
import com.renbelia.mobile.android.yotisdkcore.core.domain.model.SourceTypeEntity;
import com.renbelia.mobile.android.yotisdkcore.core.domain.model.StateTypeEntity;

import java.util.ArrayList;
import java.util.List;

import unnamed.CollectionsUtil;
import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class RequirementToEntityMapper<T extends RequirementEntity> implements Mapper<Requirement,T> {

    private final SourceTypeToEntityMapper sourceTypeToEntityMapper;

    private final StateTypeToEntityMapper stateTypeToEntityMapper;

    public RequirementToEntityMapper(SourceTypeToEntityMapper sourceTypeToEntityMapper,
                                     StateTypeToEntityMapper stateTypeToEntityMapper) {
        this.sourceTypeToEntityMapper = sourceTypeToEntityMapper;
        this.stateTypeToEntityMapper = stateTypeToEntityMapper;
    }

    // Bit 1 of defaultsMask selects a default source mapper, bit 2 a default state mapper
    public RequirementToEntityMapper(SourceTypeToEntityMapper sourceTypeToEntityMapper,
                                     StateTypeToEntityMapper stateTypeToEntityMapper,
                                     int defaultsMask,
                                     DefaultConstructorMarker marker) {
        // Example: mask 3 sets both bits, so both arguments are ignored and new mappers are built,
        // while mask 1 replaces only the source mapper.
        this((defaultsMask & 1) != 0 ? new SourceTypeToEntityMapper() : sourceTypeToEntityMapper,
                (defaultsMask & 2) != 0 ? new StateTypeToEntityMapper() : stateTypeToEntityMapper);
    }

    public RequirementToEntityMapper() {
        // Passing nulls works here because mask 3 replaces both of them.
        this(null, null, 3, null);
    }

    @Override
    public T map(final Requirement requirement) {

        final String requirementId = requirement.getRequirementId();

        // State is mapped before the sources, so a failing state mapping stops before any source
        // is converted.
        final StateTypeEntity state = stateTypeToEntityMapper.map(requirement.getState());

        Iterable<AllowedSource> allowedSources = requirement.getAllowedSources();
        // The size argument is only a starting capacity, and the list still grows as sources are
        // added.
        List<SourceTypeEntity> sourceTypes = new ArrayList<>(CollectionsUtil.collectionSizeOrDefault(allowedSources, 10));
        for (AllowedSource source : allowedSources) {
            // Order and duplicates are kept: sources END_USER, IBV, END_USER give three entries in
            // that order.
            sourceTypes.add(sourceTypeToEntityMapper.map(source.getSourceType()));
        }

        return mapRequirement(requirementId, state, requirement, sourceTypes);
    }

    public abstract T mapRequirement(String requirementId,
                                     StateTypeEntity state,
                                     Requirement requirement,
                                     List<? extends SourceTypeEntity> sourceTypes);

}
