/*
 * Returns the first source's value and asks the second source only when the first returns null.
 */
package unnamed

class FallbackSource(
    val first: IpRemoteDataSource,
    val second: IpRemoteDataSource,
) : IpRemoteDataSource {
    override suspend fun invoke(): String? {
        val value = this.first.invoke() as String?
        return value ?: this.second.invoke()
    }
}
