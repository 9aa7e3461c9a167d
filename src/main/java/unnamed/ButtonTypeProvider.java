/*
 * A CardTypeProvider whose getType always returns the BUTTON card type.
 */
package unnamed;

public final class ButtonTypeProvider implements CardTypeProvider {
   @Override
   public final CardType getType() {
      return CardType.BUTTON;
   }
}
