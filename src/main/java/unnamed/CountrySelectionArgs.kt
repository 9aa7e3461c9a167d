package unnamed

/** What the discover country selection opens with: the countries already selected. */
class CountrySelectionArgs(@JvmField val selectedCountries: List<String>)
