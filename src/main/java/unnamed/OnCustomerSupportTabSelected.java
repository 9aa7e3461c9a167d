/*
 * Event carrying one required SupportTabType: two events are equal when they hold the same tab
 * instance, and toString labels the tab as type.
 */
package unnamed;

public final class OnCustomerSupportTabSelected implements ConversationInfoCallback {
    public final SupportTabType tab;

    public OnCustomerSupportTabSelected(SupportTabType tab) {
        // Rejects a null tab with NullPointerException, so hashCode needs no null check.
        tab.getClass();
        this.tab = tab;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof OnCustomerSupportTabSelected) && this.tab == ((OnCustomerSupportTabSelected) obj).tab);
    }

    @Override
    public final int hashCode() {
        return this.tab.hashCode();
    }

    @Override
    public final String toString() {
        return "OnCustomerSupportTabSelected(type=" + this.tab + ")";
    }
}
