package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * The country that the discover list shows users of, as the server answers it.
 */
public final class DiscoverCountryResponse {
    @SerializedName("country")
    private final String country;

    public DiscoverCountryResponse(String country) {
        this.country = country;
    }

    public final String getCountry() {
        return this.country;
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof DiscoverCountryResponse && EqualityUtils.areEqual(this.country, ((DiscoverCountryResponse) obj).country));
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
