package unnamed;

/** Which screen opened the gift picker. */
public enum GiftSelectionSource {
    CREATE_WHEEL
}
