/*
 * Holds the data for an alphabetical picker: a main item list, an optional index map and optional
 * footer items, plus null-free versions of the optional parts and a combined list, all built once
 * in the constructor. The raw nullable inputs are kept alongside the resolved ones. equals,
 * hashCode and toString all work on the raw inputs, so two instances that resolve to the same
 * lists can still differ.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;

public final class AlphabeticalPickerData {
    public final ArrayList mainItems;
    public final Map indexMap;
    public final List footerItems;
    /**
     * Never null: an absent index map becomes an empty map here, while indexMap keeps the null.
     */
    public final Map resolvedIndexMap;
    public final List resolvedFooterItems;
    public final ArrayList allItems;

    public AlphabeticalPickerData(ArrayList mainItems, Map indexMap, List footerItems) {
        this.mainItems = mainItems;
        this.indexMap = indexMap;
        this.footerItems = footerItems;
        this.resolvedIndexMap = indexMap == null ? MapsKt.emptyMap() : indexMap;
        // The parameter is reassigned, so resolvedFooterItems and the allItems concatenation both
        // see an empty list instead of null, while the footerItems field already holds the raw
        // value.
        if (footerItems == null) {
            footerItems = EmptyList.INSTANCE;
        }
        this.resolvedFooterItems = footerItems;
        // Computed once at construction, passing the resolved footer list before mainItems to
        // ListUtils.concat.
        this.allItems = ListUtils.concat(footerItems, mainItems);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AlphabeticalPickerData) {
                AlphabeticalPickerData alphabeticalPickerData = (AlphabeticalPickerData) obj;
                // Compares the raw fields, so an instance built with (items, null, null) is not
                // equal to one built with an empty map and an empty list, although both resolve
                // the same way. mainItems is compared with a direct call and must not be null.
                if (!this.mainItems.equals(alphabeticalPickerData.mainItems) || !Intrinsics.areEqual(this.indexMap, alphabeticalPickerData.indexMap) || !Intrinsics.areEqual(this.footerItems, alphabeticalPickerData.footerItems)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines as ((mainItems hash * 31) + map hash) * 31 + footer hash, with 0 for a null map
        // or list; for example, hashes 2, 3 and 5 give ((2*31)+3)*31+5 = 2020.
        int mainHash = this.mainItems.hashCode() * 31;
        Map map = this.indexMap;
        int footerHash = 0;
        int combined = (mainHash + (map == null ? 0 : map.hashCode())) * 31;
        List list = this.footerItems;
        if (list != null) {
            footerHash = list.hashCode();
        }
        return combined + footerHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AlphabeticalPickerData(mainItems=");
        sb.append(this.mainItems);
        // The labels name the raw nullable fields with a leading underscore, not the resolved
        // ones.
        sb.append(", _indexMap=");
        sb.append(this.indexMap);
        sb.append(", _footerItems=");
        return BuildHelpers.appendListOfCharToBuilder(sb, this.footerItems, ')');
    }
}
