/*
 * Maps a backend Task to a TaskEntity. The task type is matched by enum constant name, and the
 * state goes through the injected state mapper.
 */
package com.renbelia.mobile.android.yotisdkcore.core.data

import com.renbelia.mobile.android.yotidocs.common.Mapper
import com.renbelia.mobile.android.yotisdkcore.core.data.model.Task
import com.renbelia.mobile.android.yotisdkcore.core.domain.model.TaskEntity
import com.renbelia.mobile.android.yotisdkcore.core.domain.model.TaskTypeEntity

internal class TaskToEntityMapper(
    private val stateTypeToEntityMapper: StateTypeToEntityMapper
) : Mapper<Task, TaskEntity> {
    /**
     * valueOf throws IllegalArgumentException if TaskTypeEntity has no constant with the same
     * name.
     */
    override fun map(from: Task): TaskEntity = TaskEntity(
        TaskTypeEntity.valueOf(from.type.name),
        stateTypeToEntityMapper.map(from.state)
    )
}
