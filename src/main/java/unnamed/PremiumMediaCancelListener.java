package unnamed;

/**
 * Receives the cancel dialog's choice: the primary or secondary action with its payload, or close.
 */
public interface PremiumMediaCancelListener {
    void onPrimaryAction(Object payload);

    void onSecondaryAction(Object payload);

    void onCloseAction();
}
