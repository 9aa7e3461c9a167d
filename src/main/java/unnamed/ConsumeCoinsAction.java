package unnamed;

/**
 * The coin purchase view model's action for its screen: consume the store purchase whose coins the
 * backend credited, so it can be bought again (consumeFlag: keep the sheet open afterwards).
 */
public final class ConsumeCoinsAction implements UiAction {
    public final PurchaseRecord purchase;
    public final boolean consumeFlag;

    public ConsumeCoinsAction(PurchaseRecord purchase, boolean consumeFlag) {
        this.purchase = purchase;
        this.consumeFlag = consumeFlag;
    }
}
