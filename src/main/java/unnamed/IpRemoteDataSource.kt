package unnamed

/**
 * Looks up this device's public IP address; null when it could not be found.
 */
interface IpRemoteDataSource {
    suspend operator fun invoke(): String?
}
