/*
 * Wraps a single PurchaseRecord as a ConversationInfoCallback event. A non-null record is
 * required, and equality, hashing and text output all defer to that record.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PurchaseConsumeEvent implements ConversationInfoCallback {
    public final PurchaseRecord purchase;

    public PurchaseConsumeEvent(PurchaseRecord purchase) {
        // Throws NullPointerException for a null record, so the field is never null.
        purchase.getClass();
        this.purchase = purchase;
    }

    @Override // java.lang.Object
    public final boolean equals(java.lang.Object other) {
        // A reference to itself skips straight to true; otherwise the type is checked first, then
        // the purchase.
        if (this != other) {
            if (!(other instanceof PurchaseConsumeEvent)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.purchase, ((PurchaseConsumeEvent) other).purchase)) {
                return false;
            }
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.purchase.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        // The label in the text is IabHelperConsumeAsync, not the class name.
        return "IabHelperConsumeAsync(purchase=" + this.purchase + ")";
    }
}
