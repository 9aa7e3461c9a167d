package unnamed

class FallbackSource(
    val first: SuspendFunction,
    val second: SuspendFunction,
) : SuspendFunction {
    override suspend fun invoke(): String? {
        // second is invoked only when first yields null.
        val value = this.first.invoke() as String?
        return value ?: this.second.invoke()
    }
}
