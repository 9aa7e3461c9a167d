package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * Processes the purchases an inventory query found, one after another, in its own coroutine scope
 * (InventoryListener launches the batch there).
 */
public final class BatchProcessor {
    public final CoroutineScope scope;

    public BatchProcessor(CoroutineScope scope) {
        this.scope = scope;
    }
}
