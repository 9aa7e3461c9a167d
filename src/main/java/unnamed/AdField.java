/*
 * Enum of two ad fields, each carrying its string key.
 */
package unnamed;

public enum AdField {
    AD_TYPE("ad_type"),
    AD_ACTION("ad_action");

    public final String key;

    AdField(String key) {
        this.key = key;
    }
}
