package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * A use case that answers with a flow: execute(params) gives the result, invoke(params) the flow of
 * results. An implementation overrides one of the two; the other hands on to it.
 */
@Suppress("UNCHECKED_CAST")
interface FlowUseCase<P, R> {
    suspend fun execute(params: P): R = invoke(params) as R

    suspend operator fun invoke(params: P): Flow<R> = execute(params) as Flow<R>
}
