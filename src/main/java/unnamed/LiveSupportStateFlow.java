/*
 * Combines a read-only StateFlow with the SuspendingSink contract in one type.
 */
package unnamed;

import kotlinx.coroutines.flow.StateFlow;

public interface LiveSupportStateFlow extends StateFlow, SuspendingSink {
}
