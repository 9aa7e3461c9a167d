package unnamed;

/** A tab of the customer support screen (OnCustomerSupportTabSelected); no caller names a tab. */
public enum SupportTabType {
}
