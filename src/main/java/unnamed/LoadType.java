package unnamed;

/** Why a list is loaded: first page, next page, or a refresh. */
public enum LoadType {
    INITIAL,
    PAGINATION,
    UPDATE
}
