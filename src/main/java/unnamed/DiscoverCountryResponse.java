package unnamed;

import com.google.gson.annotations.SerializedName;

import com.lordavex.who.api.APIDiscoveryCountryItem;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * The discover countries as the server answers them, each marked selected or not (the livestream
 * discover screen shows the selected ones).
 */
public final class DiscoverCountryResponse {
    @SerializedName("country")
    private final List<APIDiscoveryCountryItem> country;

    public DiscoverCountryResponse(List<APIDiscoveryCountryItem> country) {
        this.country = country;
    }

    public final List<APIDiscoveryCountryItem> getCountry() {
        return this.country;
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof DiscoverCountryResponse && Intrinsics.areEqual(this.country, ((DiscoverCountryResponse) obj).country));
    }

    @Override
    public int hashCode() {
        return this.country == null ? 0 : this.country.hashCode();
    }

    @Override
    public String toString() {
        return "DiscoverCountryResponse(country=" + this.country + ')';
    }
}
