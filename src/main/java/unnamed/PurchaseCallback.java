package unnamed;

/**
 * Told when a coin or hybrid purchase dialog that PurchaseDialogHelper opened ends, with the
 * request code it was opened with. A host that only opens the dialog keeps the default, which does
 * nothing.
 */
public interface PurchaseCallback {

    default void onPurchaseFinished(int requestCode, boolean isPurchaseSuccessful) {
    }
}
