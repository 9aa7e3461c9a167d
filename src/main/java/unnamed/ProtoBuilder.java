/*
 * Builder that writes type URL, value and timestamp into the ProtoRecord it wraps. Each setter
 * calls ensureMutable before writing to instance, and new setters should keep that order.
 */
package unnamed;

public final class ProtoBuilder extends MessageBuilderBase {

    public void setTypeUrl(String str) {
        ensureMutable();
        ((ProtoRecord) this.instance).setTypeUrl(str);
    }

    public void setValue(String value) {
        ensureMutable();
        ((ProtoRecord) this.instance).setValue(value);
    }

    public void setTimestamp(long timestampLong) {
        ensureMutable();
        ((ProtoRecord) this.instance).setTimestamp(timestampLong);
    }

    public ProtoBuilder(RecordMessage message) {
        super(message);
    }

}
