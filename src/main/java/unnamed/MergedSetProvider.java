/*
 * Dagger factory that merges single-element providers and collection providers into one
 * unmodifiable set. get calls every collection provider first to count the elements, sizes a
 * HashSet for that total, then adds each single element followed by each collection's elements, so
 * duplicates collapse into one entry.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class MergedSetProvider implements Factory {
    public static final int INITIAL_INDEX;
    public final List firstProviders;
    public final List secondProviders;

    static {
        INITIAL_INDEX = 0;
        dagger.internal.InstanceFactory.create(Collections.EMPTY_SET);
    }

    public MergedSetProvider(List list, List list2) {
        this.firstProviders = list;
        this.secondProviders = list2;
    }

    @Override
    public final Object get() {
        List list = this.firstProviders;
        int size = list.size();
        List list2 = this.secondProviders;
        ArrayList arrayList = new ArrayList(list2.size());
        int size2 = list2.size();
        for (int i = 0; i < size2; i++) {
            Collection collection = (Collection) ((Provider) list2.get(i)).get();
            size += collection.size();
            arrayList.add(collection);
        }
        int i2 = size;
        // Capacity keeps the total under the default 0.75 load factor: a total of 2 gives 3, 6
        // gives 6 / 0.75 + 1 = 9, and totals of 2^30 or more clamp to Integer.MAX_VALUE.
        if (i2 < 3) {
            i2++;
        } else if (i2 < 1073741824) {
            i2 = (int) ((i2 / 0.75f) + 1.0f);
        } else {
            i2 = Integer.MAX_VALUE;
        }
        HashSet hashSet = new HashSet(i2);
        int size3 = list.size();
        for (int i3 = 0; i3 < size3; i3++) {
            Object obj = ((Provider) list.get(i3)).get();
            // A null element throws NullPointerException here before it can reach the set.
            obj.getClass();
            hashSet.add(obj);
        }
        int size4 = arrayList.size();
        for (int i4 = 0; i4 < size4; i4++) {
            Iterator it = ((Collection) arrayList.get(i4)).iterator();
            while (it.hasNext()) {
                Object next = it.next();
                next.getClass();
                hashSet.add(next);
            }
        }
        // Callers get a read-only view; add or remove on it throws UnsupportedOperationException.
        return Collections.unmodifiableSet(hashSet);
    }
}
