package unnamed

import com.google.gson.annotations.SerializedName

/** Response of getDiscoverCountries: the countries the discover list can show users of. */
class DiscoverCountriesResponse(@SerializedName("countries") val countries: List<String>?)
