package unnamed;

public final class ProtoMessageAdapter extends AdapterBase
{
    public ProtoMessageAdapter(final ProtoMessage protoMessage) {
        super(protoMessage);
    }
}
