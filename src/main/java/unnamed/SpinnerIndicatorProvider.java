package unnamed;

public final class SpinnerIndicatorProvider implements CardTypeProvider {
    @Override
    public CardType getCardType() {
        return CardType.SPINNER;
    }
}
