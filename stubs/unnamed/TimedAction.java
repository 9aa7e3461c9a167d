package unnamed;

/** Stand-in for the renamed action that an ActionTimer runs. */
public interface TimedAction extends Runnable {
}
