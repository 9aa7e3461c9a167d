/*
 * MetadataEntry whose two setters write straight into the inherited primary and secondary value
 * fields.
 */
package unnamed;

public final class StringSinkImpl extends MetadataEntry {
    @Override
    public final void setPrimaryValue(String value) {
        primaryValue = value;
    }

    @Override
    public final void setSecondaryValue(String value) {
        secondaryValue = value;
    }
}
