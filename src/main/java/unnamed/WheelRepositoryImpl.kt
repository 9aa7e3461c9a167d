/*
 * Passes network configuration entries between callers and the source, converting key and value
 * between NetworkConfigurationEntity and StoredNetworkConfiguration, with every source call on the
 * source's dispatcher.
 */
package unnamed

import kotlinx.coroutines.withContext

class WheelRepositoryImpl(
    val source: WheelSource,
    val mapper: WheelMapper,
    val converter: WheelConverter
) : Scheduler2
{
    override suspend fun refresh()
    {
        withContext(source.dispatcher) { source.refresh() }
    }

    override suspend fun fetchItem(s: String): NetworkConfigurationEntity?
    {
        // A key the source cannot find yields null.
        return withContext(source.dispatcher) { source.find(s) }?.let { NetworkConfigurationEntity(it.key, it.value) }
    }

    override suspend fun save(oo: NetworkConfigurationEntity) {
        val mo = StoredNetworkConfiguration(oo.key, oo.value)
        withContext(source.dispatcher) { source.save(mo) }
    }
}
