package unnamed

/** A use case run with its parameters (their type depends on the use case). */
interface UseCase {
    suspend fun execute(params: Any?): Any?
}
