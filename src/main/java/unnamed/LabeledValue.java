/*
 * An immutable pair of a String label and a ValuePayload, both stored as given, null included.
 */
package unnamed;

public final class LabeledValue {
    public final ValuePayload value;

    public final String label;

    public LabeledValue(String label, ValuePayload value) {
        this.value = value;
        this.label = label;
    }
}
