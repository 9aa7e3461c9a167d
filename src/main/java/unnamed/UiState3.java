/*
 * Marker interface that adds nothing to SuspendAction.
 */
package unnamed;

public interface UiState3 extends SuspendAction {



}
