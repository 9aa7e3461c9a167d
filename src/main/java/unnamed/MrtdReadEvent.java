package unnamed;

/**
 * A chip read event as the passport scan screen sees it (started, complete with its data, or
 * failed with a reason).
 */
public abstract class MrtdReadEvent {
}
