package unnamed;

/** The kinds of card a CardTypeProvider reports (their order is chosen). */
public enum CardType {
    BUTTON,
    CHECKBOX_CALLBACK,
    SPINNER
}
