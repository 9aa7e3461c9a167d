package unnamed;

import java.util.ArrayList;

/**
 * Room's type converter for premiumMediaAlbum's groupSelections column: the selected group ids,
 * stored as comma-joined text (MultiTableInsertAdapter writes them).
 */
public final class SelectionConverters {
    private SelectionConverters() {
    }

    public static ArrayList toList(String value) {
        if (value == null) {
            return null;
        }
        ArrayList list = new ArrayList();
        for (String part : value.split(",")) {
            if (!part.isEmpty()) {
                list.add(Integer.valueOf(part.trim()));
            }
        }
        return list;
    }
}
