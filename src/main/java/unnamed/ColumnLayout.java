package unnamed;

/**
 * Where the top bar places the room id: in the start column or at the start of the header.
 */
public enum ColumnLayout {
    START_COLUMN,
    HEADER_START
}
