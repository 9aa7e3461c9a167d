package unnamed

/**
 * The device's public IP for request metadata, only when the session's configuration asks for it.
 */
class GetIpAddressUseCase(
    private val repository: IpAddressRepository,
    private val networkConfigurationRepository: INetworkConfigurationRepository,
) {
    suspend operator fun invoke(): String? {
        val configuration = networkConfigurationRepository.get() ?: return null
        if (!configuration.isIpTrackingEnabled) return null
        return repository.getIpAddress(configuration.sessionId)
    }
}
