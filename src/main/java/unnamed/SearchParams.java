package unnamed;

/**
 * The search screen's parameters (ViewModelAction's default kind copies them with the build's
 * feature flag and whether search is enabled: the session is ready and the caller allows it).
 * The other fields' names are chosen: the code only keeps them.
 */
public final class SearchParams {
    public final Object query;
    public final Object filter;
    public final boolean loading;
    public final Object gender;
    public final Object country;
    public final Boolean featureFlag;
    public final Object location;
    public final boolean searchEnabled;

    public SearchParams(Object query, Object filter, boolean loading, Object gender, Object country,
            Boolean featureFlag, Object location, boolean searchEnabled) {
        this.query = query;
        this.filter = filter;
        this.loading = loading;
        this.gender = gender;
        this.country = country;
        this.featureFlag = featureFlag;
        this.location = location;
        this.searchEnabled = searchEnabled;
    }

    /** The data class copy with its default mask: a set bit keeps the params' own field. */
    public static SearchParams copy(SearchParams p, Object query, Object filter, boolean loading, Object gender,
            Object country, Boolean featureFlag, Object location, boolean searchEnabled, int mask) {
        return new SearchParams((mask & 1) != 0 ? p.query : query, (mask & 2) != 0 ? p.filter : filter,
                (mask & 4) != 0 ? p.loading : loading, (mask & 8) != 0 ? p.gender : gender,
                (mask & 16) != 0 ? p.country : country, (mask & 32) != 0 ? p.featureFlag : featureFlag,
                (mask & 64) != 0 ? p.location : location, (mask & 128) != 0 ? p.searchEnabled : searchEnabled);
    }
}
