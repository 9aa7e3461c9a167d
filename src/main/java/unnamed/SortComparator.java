/*
 * One Comparator class whose ordering is chosen by an integer sortKey fixed at construction;
 * compare switches on that key to order many unrelated types, including byte strings, files,
 * views, Play services scopes and features, and video candidates. The public constants cover some
 * of the keys, and case 15 uses the TIER constants with Collections.max; other keys are created
 * through the constructor. Any key outside 0 to 28 falls to the default byte-by-byte order, and
 * key 0 falls out of the switch to the nullable sortValue comparison at the end. Each case casts
 * its arguments, so a mismatched type throws ClassCastException.
 */
package unnamed;

import android.view.View;

import com.blongho.country_data.Country;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Scope;
import com.lordavex.who.api.APIDiscoveryCountryItem;

import java.io.File;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

public final class SortComparator implements Comparator {
    public static final SortComparator SCOPE_NAME_ORDER = new SortComparator(8);
    public static final SortComparator FEATURE_ORDER = new SortComparator(9);
    public static final SortComparator SCOPE_VERSION_ORDER = new SortComparator(11);
    public static final SortComparator PRIORITY_ORDER = new SortComparator(12);
    public static final SortComparator CHECK_ORDER = new SortComparator(13);
    public static final SortComparator LIST_HEAD_ORDER = new SortComparator(14);
    public static final SortComparator LIST_STATS_ORDER = new SortComparator(15);
    public static final SortComparator NULLABLE_INT_ORDER = new SortComparator(16);
    public static final SortComparator TIER_ORDER = new SortComparator(19);
    public static final SortComparator TIER_NAME_ORDER = new SortComparator(20);
    public static final SortComparator TIER_LEVEL_ORDER = new SortComparator(21);
    public static final SortComparator TIER_SIZE_ORDER = new SortComparator(22);
    public static final SortComparator TIER_AGE_ORDER = new SortComparator(23);
    public static final SortComparator FLOAT_FIELD_ORDER = new SortComparator(24);
    public static final SortComparator INT_FIELD_ORDER = new SortComparator(25);
    public static final SortComparator ID_ORDER = new SortComparator(26);
    public static final SortComparator LONG_FIELD_ORDER = new SortComparator(27);
    /**
     * Selects the branch in compare. It never changes after construction, so one instance always
     * applies the same ordering.
     */
    public final int sortKey;

    public SortComparator(int sortKey) {
        this.sortKey = sortKey;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.sortKey) {
            default: {
                // Unsigned byte-by-byte order, shorter first on a common prefix.
                ByteString2 first = (ByteString2) obj;
                ByteString2 second = (ByteString2) obj2;
                int firstIndex = 0;
                int secondIndex = 0;
                while (firstIndex < first.bytes.length && secondIndex < second.bytes.length) {
                    int result = Integer.compare(ByteString2.maskByte(first.byteAt(firstIndex)), ByteString2.maskByte(second.byteAt(secondIndex)));
                    if (result != 0) {
                        return result;
                    }
                    ++firstIndex;
                    ++secondIndex;
                }
                // Reached only when one array is a prefix of the other: for example {1,2} against
                // {1,2,3} finds no difference in the loop, so the shorter array sorts first.
                return Integer.compare(first.bytes.length, second.bytes.length);
            }
            case 28: {
                // Orders by array length only, so equal-length arrays compare as 0 whatever their
                // contents.
                return ((byte[]) obj).length - ((byte[]) obj2).length;
            }
            case 27: {
                return Long.compare(((TimedEntry) obj).timestamp, ((TimedEntry) obj2).timestamp);
            }
            case 26: {
                return Integer.compare(((KeyHandle) obj).key.id, ((KeyHandle) obj2).key.id);
            }
            case 25: {
                return ((ProgressState) obj).position - ((ProgressState) obj2).position;
            }
            case 24: {
                return Float.compare(((ProgressState) obj).speed, ((ProgressState) obj2).speed);
            }
            case 23: {
                // Keys 19 and 23 share comparePrimary, and keys 20, 21 and 22 share
                // compareSecondary, so the separate constants in each group give the same order.
                return VideoCandidate.comparePrimary((VideoCandidate) obj, (VideoCandidate) obj2);
            }
            case 22: {
                return VideoCandidate.compareSecondary((VideoCandidate) obj, (VideoCandidate) obj2);
            }
            case 21: {
                return VideoCandidate.compareSecondary((VideoCandidate) obj, (VideoCandidate) obj2);
            }
            case 20: {
                return VideoCandidate.compareSecondary((VideoCandidate) obj, (VideoCandidate) obj2);
            }
            case 19: {
                return VideoCandidate.comparePrimary((VideoCandidate) obj, (VideoCandidate) obj2);
            }
            case 18: {
                // Orders map entries by their String keys; a null key throws NullPointerException.
                return ((String) ((Map.Entry) obj).getKey()).compareTo((String) ((Map.Entry) obj2).getKey());
            }
            case 17: {
                // Values of the same type compare by their natural order. Values of different
                // types are ordered by their type codes alone, so their contents are never
                // compared.
                int firstType = NumberJoiner.typeOf(obj);
                int secondType = NumberJoiner.typeOf(obj2);
                if (firstType == secondType) {
                    switch (Strings.ordinalOf(firstType)) {
                        // An unrecognised type ordinal reaches throw null, which raises a
                        // NullPointerException.
                        default: {
                            throw null;
                        }
                        case 3: {
                            return ((Double) obj).compareTo((Double) obj2);
                        }
                        case 2: {
                            return ((Long) obj).compareTo((Long) obj2);
                        }
                        case 1: {
                            return ((String) obj).compareTo((String) obj2);
                        }
                        // Ordinal 0 falls out of the inner switch to the Boolean comparison below.
                        case 0:
                    }
                    return ((Boolean) obj).compareTo((Boolean) obj2);
                }
                return Strings.compareOrdinals(firstType, secondType);
            }
            case 16: {
                // -1 sorts before every other value.
                int first = (Integer) obj;
                int second = (Integer) obj2;
                if (first == -1) {
                    return second == -1 ? 0 : -1;
                }
                if (second == -1) {
                    return 1;
                }
                return first - second;
            }
            case 15: {
                List secondList = (List) obj2;
                List firstList = (List) obj;
                // Chains three comparisons in this order: the largest candidate of each list under
                // comparePrimary, then the list sizes, then the largest candidates under
                // compareSecondary. An empty list makes Collections.max throw
                // NoSuchElementException.
                return CompareChain.startWith(VideoCandidate.comparePrimary((VideoCandidate) Collections.max(firstList, TIER_AGE_ORDER), (VideoCandidate) Collections.max(secondList, TIER_ORDER)))
                        .compareCounts(firstList.size(), secondList.size())
                        .compareWith((VideoCandidate) Collections.max(firstList, TIER_NAME_ORDER), (VideoCandidate) Collections.max(secondList, TIER_LEVEL_ORDER), TIER_SIZE_ORDER)
                        .result();
            }
            case 14: {
                // Compares only the first element of each list; an empty list throws
                // IndexOutOfBoundsException.
                return ((RankedTrack) ((List) obj).get(0)).compareRank((RankedTrack) ((List) obj2).get(0));
            }
            case 13: {
                // Uses only the first format of each list, ordered by pixel count.
                return Integer.compare(((VideoFormatInfo) ((List) obj).get(0)).pixelCount, ((VideoFormatInfo) ((List) obj2).get(0)).pixelCount);
            }
            case 12: {
                // Picks each list's maximum by the elements' natural order, then compares the two
                // maxima with compareScore.
                return ((ScoredTrack) Collections.max((List) obj)).compareScore((ScoredTrack) Collections.max((List) obj2));
            }
            case 11: {
                // The arguments are swapped, so higher scores sort first.
                return Integer.compare(((Format2) obj2).score, ((Format2) obj).score);
            }
            case 10: {
                // Gives the same ordering as key 8.
                return ((Scope) obj).b.compareTo(((Scope) obj2).b);
            }
            case 9: {
                // Orders by feature name, and by version only when the names match.
                if (!((Feature) obj).a.equals(((Feature) obj2).a)) {
                    return ((Feature) obj).a.compareTo(((Feature) obj2).a);
                }
                return Long.compare(((Feature) obj).getVersion(), ((Feature) obj2).getVersion());
            }
            case 8: {
                return ((Scope) obj).b.compareTo(((Scope) obj2).b);
            }
            case 7: {
                // The reversed difference puts the most recently modified file first. Only the
                // sign of the long difference is used, so a large time gap cannot overflow an int.
                long difference = ((File) obj2).lastModified() - ((File) obj).lastModified();
                return difference == 0L ? 0 : (difference >= 0L ? 1 : -1);
            }
            case 6: {
                return ((Country) obj).c().compareToIgnoreCase(((Country) obj2).c());
            }
            case 5: {
                return ((View) obj).getTop() - ((View) obj2).getTop();
            }
            case 4: {
                // Each side ranks 8 when android.app.Application can be loaded, else 3.
                ((AndroidPlatform) obj).getClass();
                ClassLoader classLoader = AndroidPlatform.class.getClassLoader();
                int firstRank = 3;
                try {
                    // Both sides run the same lookup with the same class loader, so the result is
                    // 0 whenever the two lookups agree.
                    Class.forName("android.app.Application", false, classLoader);
                    firstRank = 8;
                } catch (Exception exception) {
                }
                ((AndroidPlatform) obj2).getClass();
                ClassLoader secondClassLoader = AndroidPlatform.class.getClassLoader();
                int secondRank = 3;
                try {
                    Class.forName("android.app.Application", false, secondClassLoader);
                    secondRank = 8;
                } catch (Exception exception) {
                }
                return firstRank - secondRank;
            }
            case 3: {
                return ((Comparable) obj).compareTo((Comparable) obj2);
            }
            case 2: {
                long firstModified = ((File) obj).lastModified();
                long secondModified = ((File) obj2).lastModified();
                // Puts the oldest file first, the opposite of key 7.
                return firstModified < secondModified ? -1 : (firstModified == secondModified ? 0 : 1);
            }
            case 1: {
                // The arguments are swapped, so higher online counts come first.
                return NullSafeComparisons.compareNullable(((APIDiscoveryCountryItem) obj2).getOnlineCount(), ((APIDiscoveryCountryItem) obj).getOnlineCount());
            }
            case 0:
        }
        // Reached by key 0; compares SortableEntry sortValue in ascending order through
        // compareNullable.
        return NullSafeComparisons.compareNullable(((SortableEntry) obj).sortValue, ((SortableEntry) obj2).sortValue);
    }
}
