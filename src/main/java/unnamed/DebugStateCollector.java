/*
 * Collects values from a flow into the DebugViewModel's state, and kind picks which field of
 * DebugUiState an emitted value replaces. Each case reads the current state and builds a copy with
 * one field group changed. It retries compareAndSet until no other writer has changed the state
 * between the read and the write, so concurrent collectors never overwrite each other's fields.
 * The last argument of each copy is a mask over the ten fields: every field's bit is set except
 * the bits of the fields passed in.
 */
package unnamed;

import com.lordavex.who.ui.debug.DebugViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.FlowCollector;

public final class DebugStateCollector implements FlowCollector
{
    public final int kind;
    public final DebugViewModel viewModel;
    
    public DebugStateCollector(final DebugViewModel viewModel, final int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }
    
    @Override
    public final Object emit(final Object o, final Continuation continuation2) {
        switch (this.kind) {
            // The mask 767 is 1023 with bit 8 cleared, and bit 8 is the position of the callback
            // argument.
            case 0: {
                final DebugState callback = (DebugState)o;
                final MutableStateFlow state = (MutableStateFlow)this.viewModel.getState();
                Object current;
                do {
                    current = state.getValue();
                } while (!state.compareAndSet(current, DebugUiState.copy((DebugUiState)current, null, null, null, null, null, false, 0, false, callback, null, 767)));
                return Unit.INSTANCE;
            }
            // The mask 511 is 1023 with bit 9 cleared, the position of the action argument.
            case 1: {
                final HolderState action = (HolderState)o;
                final MutableStateFlow state = (MutableStateFlow)this.viewModel.getState();
                Object current;
                do {
                    current = state.getValue();
                } while (!state.compareAndSet(current, DebugUiState.copy((DebugUiState)current, null, null, null, null, null, false, 0, false, null, action, 511)));
                return Unit.INSTANCE;
            }
            // The mask 1007 is 1023 with bit 4 cleared, the position of the connection state.
            case 2: {
                final ConnectionState connectionState = (ConnectionState)o;
                final MutableStateFlow state = (MutableStateFlow)this.viewModel.getState();
                Object current;
                do {
                    current = state.getValue();
                } while (!state.compareAndSet(current, DebugUiState.copy((DebugUiState)current, null, null, null, null, connectionState, false, 0, false, null, null, 1007)));
                return Unit.INSTANCE;
            }
            // Any kind other than 0, 1 or 2 lands here and treats the value as a LoadState. The
            // mask 799 is 1023 with bits 5, 6 and 7 cleared, which carry loading, retryCount and
            // finished.
            default: {
                final LoadState loadState = (LoadState)o;
                final MutableStateFlow state = (MutableStateFlow)this.viewModel.getState();
                Object current;
                do {
                    current = state.getValue();
                } while (!state.compareAndSet(current, DebugUiState.copy((DebugUiState)current, null, null, null, null, null, loadState.loading, loadState.retryCount, loadState.finished, null, null, 799)));
                return Unit.INSTANCE;
            }
        }
    }
}
