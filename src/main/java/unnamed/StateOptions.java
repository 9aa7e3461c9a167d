package unnamed;

/** Options for ViewStateBase.applyState. */
public final class StateOptions {
}
