package unnamed;

/**
 * The actions of a call's top bar; each action's button carries its constant as the view tag
 * (VideoChatTask finds the report button so).
 */
public enum CallTopBarAction {
    REPORT,
    SAFE_MODE,
    SAFE_MODE_ACTIVE,
    PIP
}
