package unnamed;

/** The target amount changed (TargetBarViewModel): the sheet shows the new amount. */
public final class AmountChangedEvent implements UiAction {
    public final int amount;

    public AmountChangedEvent(int amount) {
        this.amount = amount;
    }
}
