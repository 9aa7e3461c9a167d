package unnamed;

public final class CheckboxCallbackProvider implements CardTypeProvider {
    @Override
    public final CardType type() {
        return CardType.CHECKBOX_CALLBACK;
    }
}
