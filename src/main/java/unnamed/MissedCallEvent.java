package unnamed;

/**
 * An event about a call that the user missed, such as MissedCallInfo.
 */
public interface MissedCallEvent {
}
