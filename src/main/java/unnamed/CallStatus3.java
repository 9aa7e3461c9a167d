package unnamed;

/**
 * Where the app goes once its start-up checks succeed: the main screen, the become-popular flow,
 * birthday verification, or the profile info still missing; FAILURE when start-up itself failed
 * (ResultCollector kind 1 emits it after logging the error).
 */
public enum CallStatus3 {
    SUCCESS_MAIN,
    SUCCESS_BECOME_POPULAR,
    SUCCESS_VERIFY_BIRTHDAY,
    SUCCESS_PROFILE_INFO_MISSING,
    FAILURE
}
