package unnamed;

/**
 * The profile that the top bar of a call shows.
 */
public final class ParticipantInfo {
}
