/*
 * Protobuf lite message with one list field, registered with a default instance at class load and
 * parsed from bytes through that instance. dynamicMethod answers per-operation requests and
 * creates one shared parser lazily.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzaeh;

import java.util.List;
import com.google.protobuf.Parser;

public final class ItemList extends kmb {
    private static final ItemList DEFAULT_INSTANCE;
    /**
     * Volatile, so a parser published under the class lock is seen fully built by threads that
     * read it without the lock.
     */
    private static volatile Parser PARSER;
    private IndexedList items;

    public static ItemList parseFrom(byte[] bytes, SharedConfig extensionRegistryLite) throws zzaeh {
        return (ItemList) kmb.parseFromBytes(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
    }

    static {
        ItemList instance = new ItemList();
        DEFAULT_INSTANCE = instance;
        kmb.registerDefaultInstance(ItemList.class, instance);
    }

    public ItemList() {
        IndexedList indexedList = ListHelper.EMPTY_LIST;
        this.items = indexedList;
    }

    @Override
    public final Object dynamicMethod(int i) {
        // The request code is shifted down by one, so code 1 reaches case 0 and code 7 reaches the
        // parser branch. Code 2, or anything below 1 or above 7, hits the default and throws
        // NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new ItemList();
            case 4:
                return new DefaultInstanceBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = ItemList.PARSER;
                // Checked again inside the lock so that two threads racing past the first check
                // create only one parser.
                if (parser == null) {
                    synchronized (ItemList.class) {
                        parser = ItemList.PARSER;
                        if (parser == null) {
                            parser = new StreamMessageParser(ItemList.DEFAULT_INSTANCE);
                            ItemList.PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    /**
     * Returns the field itself, which is ListHelper.EMPTY_LIST until it is replaced.
     */
    public final List getItems() {
        return this.items;
    }
}
