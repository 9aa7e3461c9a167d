/*
 * Pairs a task's type with its current state as one value.
 */
package com.renbelia.mobile.android.yotisdkcore.core.domain.model

data class TaskEntity(
    val type: TaskTypeEntity,
    val state: StateTypeEntity,
)
