package com.renbelia.mobile.android.yotisdkcore.core.domain.model

/**
 * One step the session asks for (a document, a liveness check, a consent), as the step tracker
 * lists it.
 */
abstract class RequirementEntity(val featureType: FeatureTypeEntity) {
    abstract val requirementId: String
    abstract val state: StateTypeEntity
    abstract val allowedSources: List<SourceTypeEntity>
    abstract val tasks: List<TaskEntity>
    abstract val objective: CaptureObjectiveTypeEntity

    open fun isCompleted(): Boolean = state == StateTypeEntity.COMPLETE

    /** Whether this client, acting as [source], may create the requirement's resource. */
    fun isResourceCreationEnabled(source: SourceTypeEntity): Boolean = source in allowedSources
}
