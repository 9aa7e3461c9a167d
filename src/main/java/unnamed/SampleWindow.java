/*
 * Keeps a deque of recorded timestamps per SampleKey of id and type, with limits read through
 * zzba.zzc() from AdFlags entries. recordSample appends a timestamp and trims that deque to a
 * per-type count. It then calls pruneExpired to drop aged samples and whole keys, and evicts the
 * oldest heads across all keys until a global total fits. recordSample changes the map under this
 * object's lock; pruneExpired is not synchronized.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.zzt;

import java.util.ArrayDeque;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class SampleWindow {

    public final ConcurrentHashMap samples = new ConcurrentHashMap();

    public final synchronized void recordSample(int type, long id, long timestampMillis) {
        if (((Boolean) zzba.zzc().a(AdFlags.sampleWindowEnabled)).booleanValue()) {
            // A type-2 sample consumes the oldest type-1 sample for the same id, even when type
            // 2's own limit is zero. The type-1 key is dropped once its deque empties.
            if (type == 2) {
                SampleKey previousKey = new SampleKey(id, 1);
                ConcurrentHashMap samples = this.samples;
                ArrayDeque previousDeque = (ArrayDeque) samples.get(previousKey);
                if (previousDeque != null && !previousDeque.isEmpty()) {
                    previousDeque.removeFirst();
                    if (previousDeque.isEmpty()) {
                        samples.remove(previousKey);
                    }
                }
                type = 2;
            }
            SampleKey key = new SampleKey(id, type);
            // Any type other than 1, 2 or 3 keeps limit 0, so nothing is appended or pruned for
            // it; the same holds when a flag yields zero or below.
            int maxCount = 0;
            if (type != 0) {
                if (type == 1) {
                    maxCount = ((Integer) zzba.zzc().a(AdFlags.maxCount1)).intValue();
                } else if (type == 2) {
                    maxCount = ((Integer) zzba.zzc().a(AdFlags.maxCount2)).intValue();
                } else if (type == 3) {
                    maxCount = ((Integer) zzba.zzc().a(AdFlags.maxCount3)).intValue();
                }
            }
            if (maxCount > 0) {
                ConcurrentHashMap samples = this.samples;
                ArrayDeque deque = (ArrayDeque) samples.get(key);
                if (deque == null) {
                    deque = new ArrayDeque();
                    samples.put(key, deque);
                }
                deque.addLast(Long.valueOf(timestampMillis));
                // Trims from the front: with limit 3, adding 40 to [10, 20, 30] leaves [20, 30,
                // 40].
                while (deque.size() > maxCount) {
                    deque.removeFirst();
                }
                // Pruning runs before the total is counted, so expired samples never count toward
                // maxTotalCount.
                pruneExpired();
                int maxTotalCount = ((Integer) zzba.zzc().a(AdFlags.maxTotalCount)).intValue();
                if (maxTotalCount > 0) {
                    // Drop the globally oldest samples until the total fits the limit.
                    while (true) {
                        int total = 0;
                        for (ArrayDeque entryDeque : (Collection<ArrayDeque>) samples.values()) {
                            total += entryDeque.size();
                        }
                        if (total <= maxTotalCount) {
                            return;
                        }
                        if (!samples.isEmpty()) {
                            Long oldest = Long.MAX_VALUE;
                            Map.Entry oldestEntry = null;
                            // Picks the deque with the smallest head timestamp. With A [100, 400],
                            // B [250] and limit 2, 100 is removed from A, leaving a total of 2.
                            for (Map.Entry candidate : (Set<Map.Entry>) samples.entrySet()) {
                                ArrayDeque candidateDeque = (ArrayDeque) candidate.getValue();
                                if (!candidateDeque.isEmpty()) {
                                    Long head = (Long) candidateDeque.peekFirst();
                                    if (head != null && head.longValue() < oldest.longValue()) {
                                        oldest = head;
                                        oldestEntry = candidate;
                                    }
                                }
                            }
                            if (oldestEntry != null) {
                                ArrayDeque oldestDeque = (ArrayDeque) oldestEntry.getValue();
                                if (oldestDeque != null && !oldestDeque.isEmpty()) {
                                    oldestDeque.removeFirst();
                                    if (oldestDeque.isEmpty()) {
                                        samples.remove(oldestEntry.getKey());
                                    }
                                }
                            }
                        }
                    }
                } else {
                    // A total limit of zero or below empties every key, including the sample just
                    // added.
                    samples.clear();
                    return;
                }
            }
        }
    }

    /**
     * Walks every key and applies its type's age limit. A limit of 0 removes the key outright, a
     * negative limit leaves it untouched, and a positive limit removes expired head samples.
     * Removal goes through the map's iterator, which ConcurrentHashMap supports during traversal.
     */
    public final void pruneExpired() {
        zzt.zzk().getClass();
        // Ages are measured against wall-clock milliseconds, so recorded timestamps must use the
        // same scale.
        long now = System.currentTimeMillis();
        Iterator it = this.samples.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            SampleKey key = (SampleKey) entry.getKey();
            ArrayDeque deque = (ArrayDeque) entry.getValue();
            int type = key.type;
            long maxAge = 0;
            if (type != 0) {
                if (type == 1) {
                    maxAge = ((Long) zzba.zzc().a(AdFlags.expiry1)).longValue();
                } else if (type == 2) {
                    maxAge = ((Long) zzba.zzc().a(AdFlags.expiry2)).longValue();
                } else if (type == 3) {
                    maxAge = ((Long) zzba.zzc().a(AdFlags.expiry3)).longValue();
                }
            }
            if (maxAge == 0) {
                it.remove();
            }
            if (maxAge > 0) {
                // Remove leading samples older than the allowed age.
                Iterator dequeIt = deque.iterator();
                // Stops at the first sample still within age, so later ones are not checked. With
                // now 10000 and maxAge 3000, [5000, 8000, 6000] becomes [8000, 6000].
                while (dequeIt.hasNext() && now - ((Long) dequeIt.next()).longValue() > maxAge) {
                    dequeIt.remove();
                }
                if (deque.isEmpty()) {
                    it.remove();
                }
            }
        }
    }
}
