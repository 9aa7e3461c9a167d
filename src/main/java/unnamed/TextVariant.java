package unnamed;

/** How the discover tabs label the free trial: with or without the amount. */
public enum TextVariant {
    TEXT_WITH_AMOUNT,
    TEXT_WITHOUT_AMOUNT
}
