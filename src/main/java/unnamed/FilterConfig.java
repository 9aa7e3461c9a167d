/*
 * Protobuf-lite message holding a nested FilterSettings, a label, a list of FilterItem entries and
 * several scalar flags, with bitField0 recording which optional fields are set. One default
 * instance is registered when the class loads, and newBuilder derives builders from it.
 * dynamicMethod answers the runtime's requests for that default instance, a builder, a new
 * instance, schema info and a lazily created parser.
 */
package unnamed;

import java.util.List;
import com.google.protobuf.Parser;

public final class FilterConfig extends LiteMessage {
    /**
     * Created on first request in dynamicMethod; volatile makes the published parser visible to
     * other threads.
     */
    private static volatile Parser PARSER;
    private static final FilterConfig DEFAULT_INSTANCE;
    private int bitField0;
    private FilterSettings config;
    private String label = "";
    private ItemList items = ArrayItemList.EMPTY;
    private int priority;
    private boolean active;
    private boolean visible;
    private boolean locked;
    private boolean expanded;

    static {
        DEFAULT_INSTANCE = new FilterConfig();
        LiteMessage.registerDefault(FilterConfig.class, DEFAULT_INSTANCE);
    }

    public static DefaultInstanceBuilder newBuilder() {
        return (DefaultInstanceBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public final FilterSettings getConfig() {
        FilterSettings settings = this.config;
        // An unset nested message reads as FilterSettings' default instance, never null.
        return settings == null ? FilterSettings.getDefaultInstance() : settings;
    }

    public final boolean isActive() {
        return this.active;
    }

    public final boolean isVisible() {
        return this.visible;
    }

    public final boolean hasExtra() {
        return (this.bitField0 & 64) != 0;
    }

    public final boolean isExpanded() {
        return this.expanded;
    }

    public final void setLabel(String label) {
        // Bit 2 marks the label as set; the has-methods here test bit 1 for priority, bit 8 for
        // count and bit 64 for extra.
        this.bitField0 |= 2;
        this.label = label;
    }

    public final void setItem(int n, FilterItem item) {
        ItemList list = this.items;
        // copy the shared list before the first write
        if (!((AbstractItemList) list).isMutable) {
            // The initial EMPTY list is not mutable, so the first write always swaps in a list
            // from NumberJoiner.copyList before setting index n.
            this.items = NumberJoiner.copyList(list);
        }
        this.items.set(n, item);
    }

    @Override
    public final Object dynamicMethod(int n) {
        // Switches on n - 1, so request 1 returns the byte 1, 3 the schema info, 4 a fresh
        // instance, 5 a builder, 6 the default instance, and 7 falls through to the parser code.
        switch (n - 1) {
            default: {
                throw null;
            }
            case 0: {
                return (byte) 1;
            }
            case 2: {
                Object[] objects = new Object[]{"", "", "", "", FilterItem.class, "", "", "", "", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            }
            case 3: {
                return new FilterConfig();
            }
            case 4: {
                return new DefaultInstanceBuilder(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: 
        }
        Parser messageParser = PARSER;
        if (messageParser == null) {
            // The second null check inside the lock stops two threads that both saw null from each
            // creating and storing a parser.
            synchronized (FilterConfig.class) {
                messageParser = PARSER;
                if (messageParser == null) {
                    messageParser = new StreamMessageParser(DEFAULT_INSTANCE);
                    PARSER = messageParser;
                }
            }
        }
        return messageParser;
    }

    public final boolean hasPriority() {
        return (this.bitField0 & 1) != 0;
    }

    public final int getPriority() {
        return this.priority;
    }

    public final String getLabel() {
        return this.label;
    }

    public final List getItems() {
        return this.items;
    }

    public final int getItemCount() {
        return this.items.size();
    }

    public final FilterItem getItem(int n) {
        return (FilterItem) this.items.get(n);
    }

    public final boolean hasCount() {
        return (this.bitField0 & 8) != 0;
    }
}
