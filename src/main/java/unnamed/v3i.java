package unnamed;

/**
 * Base of the profile update events (UpdateOwnUserProfileSuccessEvent).
 */
public abstract class v3i {
}
