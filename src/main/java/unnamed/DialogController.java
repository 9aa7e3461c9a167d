package unnamed;

/** Holds the two-button dialog being shown, if any (CaseLambda case 9 binds its buttons). */
public final class DialogController {
    public DialogState state;
}
