package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Where the coins of a coin message came from; a message names it by its position in entries.
 */
public enum CoinType {
    COIN_RECOVERY;

    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
}
