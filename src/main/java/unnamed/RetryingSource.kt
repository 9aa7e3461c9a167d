package unnamed

internal class RetryingSource(
    private val delegate: IpRemoteDataSource,
    private val retries: Int
) : IpRemoteDataSource {

    // Makes up to retries + 1 attempts and returns the first non-null value
    override suspend fun invoke(): String? {
        var lastRC: String? = null
        var attempt = 0
        // With retries = 2 there are at most three fetches. A negative value means no fetch and a
        // null result.
        while (attempt <= retries) {
            lastRC = this.delegate.invoke()
            if (lastRC != null) break
            attempt++
        }
        return lastRC
    }
}
