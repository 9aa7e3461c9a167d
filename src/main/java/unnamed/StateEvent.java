package unnamed;

/** An event that a StateEmitter is handed (SwitchRunnable kind 23). */
public interface StateEvent {
}
