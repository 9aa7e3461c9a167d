package unnamed;

/** What the graph hands CoinTaskController beside the app context (its constructor keeps nothing of it). */
public interface ControllerDependency {
}
