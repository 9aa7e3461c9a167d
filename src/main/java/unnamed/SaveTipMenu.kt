package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** Sends the tip menu to the backend (a new one is created, an edited one updated) and emits its answer. */
fun FlowMapper.saveTipMenu(request: TipMenuRequest): Flow<Any?> = flow {
    val function = if (request is UpdateTipMenuRequest) "updateTipMenu" else "createTipMenu"
    emit(caller.request(function, request, BaseResponse::class.java, true, false))
}
