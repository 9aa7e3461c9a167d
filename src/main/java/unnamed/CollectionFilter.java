/*
 * Query filter for one collection path. filter keeps entries that exist and whose key's parent
 * path equals key. buildFilter describes the same path as a one-element array holding a
 * PathMessage named "/" followed by key.asString(). equals compares key, the source state's value
 * and kind.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class CollectionFilter
extends FilterBase {
    public final SegmentPath key;
    public final StateHolder sourceState;

    public CollectionFilter(SegmentPath segmentPath, StateHolder stateHolder, FilterOptions filterOptions) {
        super("collection", filterOptions);
        this.key = segmentPath;
        this.sourceState = stateHolder;
    }

    @Override
    public final FilterResult buildFilter(FilterInput position) {
        com.google.protobuf.GeneratedMessageLite[] messages = new PathMessage[1];
        PathMessageBuilder builder = PathMessage.newBuilder();
        // For example, if key.asString() returns "users", the message name is "/users".
        builder.setName("/".concat(this.key.asString()));
        messages[0] = builder.build();
        return ArrayUtils.of(messages);
    }

    @Override
    public final String describe() {
        return this.name + "(" + this.key.asString() + ")";
    }

    @Override
    public final List filter(QueryContext queryContext, List list) {
        Iterable iterable = (Iterable)list;
        ArrayList collection = new ArrayList<>();
        // Keeps the input order and returns a new list, and an empty input gives an empty list.
        // Only direct children of key pass the parent check; entries nested deeper do not.
        for (Object object : iterable) {
            DocumentEntry entry = (DocumentEntry)object;
            if (!(entry.exists() && ((SegmentPath)entry.key.path.parent()).equals(this.key))) continue;
            collection.add(object);
        }
        return collection;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof CollectionFilter) {
            CollectionFilter collectionFilter = (CollectionFilter)object;
            if (this.key.equals(collectionFilter.key) && ((StateValue)this.sourceState.value).equals((StateValue)collectionFilter.sourceState.value) && Intrinsics.areEqual(this.kind, collectionFilter.kind)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return (this.key.hashCode() * 31 + ((StateValue)this.sourceState.value).hashCode()) * 31 + WorkerMap.DEFAULT.hashCode();
    }
}
