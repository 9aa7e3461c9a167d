/*
 * A card type provider whose type is always CardType.SPINNER.
 */
package unnamed;

public final class SpinnerIndicatorProvider implements CardTypeProvider {
    @Override
    public CardType getType() {
        return CardType.SPINNER;
    }
}
