package unnamed;

/** A snapshot taken by ViewStateBase.getState and given back to applyState. */
public final class StateSnapshot {
}
