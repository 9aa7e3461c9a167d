/*
 * Filters values for a downstream collector, with the variant choosing the rule. Variants 0 and 2
 * forward OnceValue wrappers holding a PrimaryAction or SecondaryAction. Variants 1 and 3 take the
 * wrapped action and forward only its data of the matching type. Other variants forward
 * PassThroughEvent values.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class FilteringFlowCollector(
    private val downstream: FlowCollector<Any?>,
    private val variant: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (variant) {
            0 -> {
                val once = value as OnceValue
                if (once.value is PrimaryAction) downstream.emit(value)
            }
            1 -> {
                val once = value as OnceValue
                // take() is called even when the action is not a PrimaryAction, and then nothing
                // is forwarded.
                val uiAction = once.take() as? PrimaryAction ?: return
                val data = uiAction.data
                if (data is PrimaryActionData) downstream.emit(data)
            }
            2 -> {
                val once = value as OnceValue
                if (once.value is SecondaryAction) downstream.emit(value)
            }
            3 -> {
                val once = value as OnceValue
                val uiAction = once.take() as? SecondaryAction ?: return
                val data = uiAction.data
                if (data is SecondaryActionData) downstream.emit(data)
            }
            else -> if (value is PassThroughEvent) downstream.emit(value)
        }
    }
}
