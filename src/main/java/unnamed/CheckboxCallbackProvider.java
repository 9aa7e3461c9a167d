/*
 * Reports CardType.CHECKBOX_CALLBACK as its card type on every call.
 */
package unnamed;

public final class CheckboxCallbackProvider implements CardTypeProvider {
    @Override
    public final CardType getType() {
        return CardType.CHECKBOX_CALLBACK;
    }
}
