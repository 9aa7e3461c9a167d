package unnamed;

/** A two-button dialog being shown (DialogController.state): its views. */
public final class DialogState {
    public final DialogBinding binding;

    public DialogState(DialogBinding binding) {
        this.binding = binding;
    }
}
