package unnamed;

/** The target amount changed (TargetBarViewModel): the sheet (its handleEvent) shows the new amount. */
public final class AmountChangedEvent implements ConversationInfoCallback {
    public final int amount;

    public AmountChangedEvent(int amount) {
        this.amount = amount;
    }
}
