/*
 * Holds a list of longs and an optional int value, whose presence is kept in bit 0 of bitField.
 * dispatch answers the message runtime's requests with schema info, a new instance, a builder, the
 * default instance, or a parser that is created lazily and shared. The static block creates and
 * registers the default instance when the class loads.
 */
package unnamed;

import java.util.List;
import com.google.protobuf.Parser;

public final class ItemsMessage extends ProtoMessageBase {
    private static final ItemsMessage DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    private MessageList items;
    private int bitField;
    private int value;

    @Override
    public final Object dispatch(int method) {
        // Method codes are shifted down by one before the switch. Code 2 and unknown codes reach
        // default, which throws a NullPointerException through throw null.
        switch (method - 1) {
            case 0:
                return (byte)1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] { "", "", "" });
            case 3:
                return new ItemsMessage();
            case 4:
                return new DefaultInstanceBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Uses double-checked locking on the volatile field. It is read once without the
                // lock and again inside it, so only one parser is created even if threads race.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ItemsMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new StreamMessageParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    public static DefaultInstanceBuilder newBuilder() {
        // New builders start from the shared default instance.
        return (DefaultInstanceBuilder) ItemsMessage.DEFAULT_INSTANCE.createBuilder();
    }

    public ItemsMessage() {
        this.items = LongItemList.EMPTY;
    }

    /**
     * setValue always sets this bit, so a value of 0 that was set explicitly still counts as
     * present.
     */
    public boolean hasValue() {
        return (this.bitField & 1) != 0;
    }

    public int getValue() {
        return this.value;
    }

    public final List getItemsList() {
        return this.items;
    }

    public final int getItemsCount() {
        return this.items.size();
    }

    public final long getItem(int n) {
        // Reads a primitive long by casting items to LongItemList.
        return ((LongItemList) this.items).getLong(n);
    }

    public void addAllItems(List list) {
        MessageList protobufList = this.items;
        // An immutable list, such as the shared EMPTY, is first replaced by withCapacity with
        // twice its size. A list of 4 asks for 8, and EMPTY asks for 0. Only after that are the
        // elements appended.
        if (!((MutabilityAwareList) protobufList).isMutable) {
            int n = protobufList.size();
            this.items = ((LongItemList) protobufList).withCapacity(n + n);
        }
        ListHelpers.addAll(list, this.items);
    }

    public void setValue(int n) {
        this.bitField |= 1;
        this.value = n;
    }

    static {
        ItemsMessage itemsMessage;
        DEFAULT_INSTANCE = itemsMessage = new ItemsMessage();
        ProtoMessageBase.registerDefaultInstance(ItemsMessage.class, itemsMessage);
    }
}
