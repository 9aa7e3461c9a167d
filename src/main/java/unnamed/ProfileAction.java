package unnamed;

/** The actions in a profile's options menu. */
public enum ProfileAction {
    FAVORITE,
    UNMATCH,
    BLOCK,
    CANCEL
}
