package unnamed;

import java.util.List;

/**
 * A discover page that follows the country filter: the discover host hands the countries picked on
 * the filter screen to each child page that implements this (ActivityResultHandler kind 2).
 */
public interface DiscoverCountriesListener {
    void onCountriesChanged(List countries);
}
