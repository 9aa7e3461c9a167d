package unnamed;

/**
 * The special offers sheet's state (MultipleOffersViewModel): its timer's text and the seconds left,
 * which MultiPurposeCountDownTimer kind 7 writes each tick.
 */
public final class MultipleOffersUiState implements DiscoverStateContract {
    public final String timerText;
    public final int remainingSeconds;

    public MultipleOffersUiState(String timerText, int remainingSeconds) {
        this.timerText = timerText;
        this.remainingSeconds = remainingSeconds;
    }

    /**
     * The state with the given values; a set bit n of mask keeps field n as it was. Arguments 3 to 10
     * stand for the sheet's other state, which this state does not hold: the timer always keeps them.
     */
    public static MultipleOffersUiState copy(MultipleOffersUiState state, String timerText, int remainingSeconds, Object a3, Object a4,
            Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, int mask) {
        return new MultipleOffersUiState((mask & 1) != 0 ? state.timerText : timerText, (mask & 2) != 0 ? state.remainingSeconds : remainingSeconds);
    }
}
