/*
 * Flow collector that completes a transaction in its view model on every emission and ignores the
 * emitted value; kind 0 also posts a details event.
 */
package unnamed

import com.karamelchat.app.R
import kotlinx.coroutines.flow.FlowCollector

class TransactionCompletionEmitter(
    val viewModel: TransactionViewModel,
    val transaction: TransactionState,
    val kind: Int
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> processCompletion()
            else -> processCompletionQuietly()
        }
    }

    suspend fun processCompletion() {
        viewModel.showMessage(messageRes = R.string.transaction_completed)

        // store must be a TransactionStoreImpl, or the cast on the next line throws after the
        // transaction has already been updated.
        viewModel.updateTransaction(transaction, false)
        (viewModel.store as TransactionStoreImpl).markCompleted(transaction.id)
        viewModel.reload()
        // Posted last, after reload, and only on the kind 0 path.
        viewModel.events.post(TransactionDetailsEvent(transaction.details))
    }

    suspend fun processCompletionQuietly() {
        viewModel.showMessage(messageRes = R.string.transaction_completed)

        viewModel.updateTransaction(transaction, false)
        (viewModel.store as TransactionStoreImpl).markCompleted(transaction.id)
        viewModel.reload()
    }
}
