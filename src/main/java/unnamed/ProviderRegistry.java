/*
 * Wraps one insertion-ordered LinkedHashMap that is used in two ways. As a registry, it maps class
 * or string keys to providers and is handed to a SetFactory or a ProviderView. As a collection, it
 * holds ChunkIndex objects keyed by their first time, which merge into one ChunkIndex. Insertion
 * order fixes the order of the merged arrays.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import javax.inject.Provider;
import dagger.internal.Providers;
import dagger.internal.DaggerCollections;

public final class ProviderRegistry {

    public final LinkedHashMap map;

    /**
     * When n3 is 3, DaggerCollections sizes the map for n entries. Otherwise the capacity is n + 1
     * below 3, n / 0.75 + 1 below 2^30 and Integer.MAX_VALUE beyond that. For example, n = 12
     * gives 17.
     */
    public ProviderRegistry(final int n, final int n3) {
        switch (n3) {
            case 3:
                this.map = DaggerCollections.newLinkedHashMapWithExpectedSize(n);
                return;
            default:
                this.map = new LinkedHashMap<>(n < 3 ? n + 1 : n < 1073741824 ? (int) (n / 0.75F + 1.0F) : Integer.MAX_VALUE);
                return;
        }
    }

    public SetFactory toSnapshot() {
        return new SetFactory(this.map);
    }

    /**
     * The provider is wrapped as a Dagger provider before it is stored. Putting the same key again
     * replaces the earlier entry.
     */
    public void registerFactory(final Class key, final Provider provider3) {
        final Provider wrap = Providers.asDaggerProvider(provider3);

        this.map.put(key, wrap);
    }

    public void registerProvider(final String s, final ContextSource contextSource) {
        // A null source is passed to Preconditions2.fail with "provider", and nothing is stored.
        if (contextSource != null) {
            this.map.put(s, contextSource);
        } else {
            Preconditions2.fail("provider");
        }
    }

    public void putIfAbsentByKey(final ChunkIndex chunkIndex) {
        final long[] timesUs = chunkIndex.timesUs;
        // An index with no times is ignored. For a given start time the first index stored wins,
        // and later ones with the same start are dropped.
        if (timesUs.length <= 0 || this.map.containsKey(timesUs[0])) {
            return;
        }

        this.map.put(timesUs[0], chunkIndex);
    }

    /**
     * Concatenates the four arrays of every stored index in map order, so each entry's chunks
     * follow those of the entry before it. Sizes are joined here, and the three long arrays are
     * joined through LongArrays.concat.
     */
    public ChunkIndex merge() {
        final ArrayList<int[]> list = new ArrayList<int[]>();
        final ArrayList<long[]> list2 = new ArrayList<long[]>();
        final ArrayList<long[]> list3 = new ArrayList<long[]>();
        final ArrayList<long[]> list4 = new ArrayList<long[]>();
        for (final ChunkIndex chunkIndex : (Collection<ChunkIndex>) this.map.values()) {
            list.add(chunkIndex.sizes);
            list2.add(chunkIndex.offsets);
            list3.add(chunkIndex.durationsUs);
            list4.add(chunkIndex.timesUs);
        }
        final int[][] array = list.toArray(new int[list.size()][]);
        long n = 0L;
        // The total is summed as a long so the check can catch a count beyond int range before
        // allocating. For example, size arrays of lengths 3 and 5 give 8.
        for (int length = array.length, i = 0; i < length; ++i) {
            n += array[i].length;
        }
        final int n3 = (int) n;
        Assertions.checkArgument(n, "the total number of elements (%s) in the arrays must fit in an int", n == n3);
        final int[] elements = new int[n3];
        int i = 0;
        for (int index = 0, length2 = array.length; index < length2; ++index) {
            final int[] array3 = array[index];
            final int length3 = array3.length;
            System.arraycopy(array3, 0, elements, i, length3);
            i += length3;
        }
        return new ChunkIndex(elements, LongArrays.concat(list2.toArray(new long[list2.size()][])), LongArrays.concat(list3.toArray(new long[list3.size()][])), LongArrays.concat(list4.toArray(new long[list4.size()][])));
    }

    public void addProvider(final String s, final ContextSource contextSource) {
        this.registerProvider(s, contextSource);
    }


    public ProviderView toView() {
        return new ProviderView(this.map);
    }

    /**
     * Both branches create an empty map with default capacity, so neither argument changes the
     * result.
     */
    public ProviderRegistry(final byte unused, final int n) {
        switch (n) {
            case 2:
                this.map = new LinkedHashMap<>();
                return;
            default:
                this.map = new LinkedHashMap<>();
                return;
        }
    }
}
