package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The viewer dialog's error callback for a viewers load (its dispatcher field, handed to
 * loadViewers; LiveStreamViewerActions kind 2 calls it with the failure). Nothing in the sources
 * sets one, and without one the failure goes to the view model's errors.
 */
public interface FunctionReference2 extends Function1 {
}
