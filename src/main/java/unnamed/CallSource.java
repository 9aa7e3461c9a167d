package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Where a wheel is created or spun. Navigation arguments carry it as its position in entries.
 */
public enum CallSource {
    PRIVATE_CALL, FACE_FILTER_PREVIEW, ONBOARDING, WATCHER, LIVESTREAM, LIVESTREAM_TERMS, PUBLIC_CALL;

    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
}
