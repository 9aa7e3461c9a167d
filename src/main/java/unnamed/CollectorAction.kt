package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** StorageCollector's collector of the given kind: hands each value to its screen. */
class CollectorAction(private val owner: PreferenceWriter, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        owner.onCollected(kind, value)
    }
}
