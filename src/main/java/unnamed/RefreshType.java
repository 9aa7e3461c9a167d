/*
 * Three refresh kinds, declared in this order: FULL_REFRESH, SECTION_REFRESH and PAGINATION.
 */
package unnamed;

public enum RefreshType {
    FULL_REFRESH,
    SECTION_REFRESH,
    PAGINATION
}
