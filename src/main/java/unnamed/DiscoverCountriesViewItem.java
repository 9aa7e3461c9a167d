/*
 * Row model pairing an int type with an optional country item from the API, compared and hashed by
 * both fields. A null country item counts as hash 0 and is equal only to another null.
 */
package unnamed;

import com.lordavex.who.api.APIDiscoveryCountryItem;
import kotlin.jvm.internal.Intrinsics;

public final class DiscoverCountriesViewItem {
    public final int type;
    public final APIDiscoveryCountryItem countryItem;

    public DiscoverCountriesViewItem(int type, APIDiscoveryCountryItem countryItem) {
        this.type = type;
        this.countryItem = countryItem;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (other instanceof DiscoverCountriesViewItem) {
            DiscoverCountriesViewItem o = (DiscoverCountriesViewItem) other;
            return this.type == o.type
                    && Intrinsics.areEqual(this.countryItem, o.countryItem);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // For type 2 and a null item the hash is 2*31+0 = 62; a present item adds its own hashCode
        // instead of 0.
        int h = Integer.hashCode(this.type) * 31;
        h = (this.countryItem == null ? 0 : this.countryItem.hashCode()) + h;
        return h;
    }

    @Override
    public String toString() {
        // String concatenation prints a null countryItem as "null".
        return "DiscoverCountriesViewItem(type=" + this.type + ", countryItem=" + this.countryItem + ")";
    }
}
