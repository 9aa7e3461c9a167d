/*
 * Lists the filter kinds (composite, field and unary) plus a value for when none is set.
 */
package unnamed;

public enum FilterType2 {
    COMPOSITE_FILTER,
    FIELD_FILTER,
    UNARY_FILTER,
    FILTERTYPE_NOT_SET
}
