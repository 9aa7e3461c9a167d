package unnamed;

/** What a dialog's list choice goes to (DialogClickListener kind 1): the chosen item's index. */
public interface ChoiceHandler {
    void invoke(int which);
}
