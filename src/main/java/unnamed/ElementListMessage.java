/*
 * Provides a protobuf-lite message that holds one repeated list of elements, backed by a shared
 * default instance registered at class load. addAllElements appends to that list with
 * copy-on-write growth and rolls back when it meets a null. dynamicMethod answers the runtime's
 * requests for initialization, schema, new instances, builders and the default.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class ElementListMessage extends ProtoMessageBase {
    private static final ElementListMessage DEFAULT_INSTANCE = new ElementListMessage();
    /**
     * Starts as the shared immutable EMPTY list and is replaced by a mutable copy before the first
     * write.
     */
    private ProtoList2 elements;
    
    public ElementListMessage() {
        super();
        this.elements = ArrayBackedList.EMPTY;
    }
    
    public static MessageBuilder newBuilder() {
        return (MessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }
    
    static {
        ProtoMessageBase.registerDefaultInstance(ElementListMessage.class, DEFAULT_INSTANCE);
    }
    
    public static void addAllElements(ElementListMessage message, ArrayList elements) {
        ProtoList2 current = message.elements;
        // A frozen list is swapped for a copy with double its size as capacity; for example, 4
        // elements give room for 8. An empty list asks for 0.
        if (!((MutableFlag) current).isMutable) {
            int size = current.size();
            message.elements = current.withCapacity(size + size);
        }
        
        List target = message.elements;
        int added = elements.size();
        // Reserve room for the new elements before copying them
        if (target instanceof ArrayList) {
            ((ArrayList) target).ensureCapacity(target.size() + added);
        } else if (target instanceof ArrayBackedList) {
            ArrayBackedList list = (ArrayBackedList) target;
            int needed = list.size + added;
            int length = list.items.length;
            if (needed > length) {
                if (length != 0) {
                    // Keeps applying CapacityMath.grow until the length covers the needed size,
                    // then copies the items into an array of that length.
                    for (; length < needed; length = CapacityMath.grow(length, 3, 2, 1, 10)) {}
                    list.items = Arrays.copyOf(list.items, length);
                } else {
                    // An empty backing array gets at least 10 slots, so adding 3 items allocates
                    // 10.
                    list.items = new Object[Math.max(needed, 10)];
                }
            }
        }
        
        // start marks where the new elements begin, so a failure can remove exactly those.
        int start = target.size();
        int count = elements.size();
        for (int i = 0; i < count; i++) {
            Object element = elements.get(i);
            if (element == null) {
                // The reported index counts from the batch start; a null third element reports
                // index 2.
                String error = Concat.wrapped(target.size() - start, "Element at index ", " is null.");
                // Roll back the elements added so far
                int index = target.size();
                // Removes from the end down to start, which leaves the list as it was before the
                // call, then throws.
                while (--index >= start) {
                    target.remove(index);
                }
                
                Preconditions2.throwNullPointer(error);
                return;
            }
            
            target.add(element);
        }
    }
    
    @Override
    public final Object dynamicMethod(int method) {
        // The switch is offset by one, so method 1 maps to case 0 and returns 1. Method 2 and
        // anything above 6 fall to the default and throw.
        switch (method - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                Object[] objects = {"", MessageInfo.class};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            }
            case 3: {
                return new ElementListMessage();
            }
            case 4: {
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            case 5: {
                return ElementListMessage.DEFAULT_INSTANCE;
            }
            default: {
                throw null;
            }
        }
    }
}
