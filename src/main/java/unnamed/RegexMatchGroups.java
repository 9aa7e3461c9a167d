/*
 * Presents the capture groups of one regex match as a read-only collection, with group 0 as the
 * whole match. The size is the pattern's group count plus one, so it is never zero. Iteration
 * walks the indices 0 to size-1 through a mapped sequence built over this collection.
 */
package unnamed;

import java.util.Iterator;
import java.util.Objects;
import java.util.regex.Matcher;
import kotlin.ranges.RangesKt;

/** Capture groups of a regex match, indexed by group number. */
public final class RegexMatchGroups extends BaseCollection {
    public final MatcherResult matchResult;

    public RegexMatchGroups(MatcherResult matchResult) {
        this.matchResult = matchResult;
    }

    public final RegexGroup get(int index) {
        Matcher matcher = this.matchResult.matcher;
        // start and end give a half-open range. A group matching "ab" at offset 4 yields the range
        // 4 until 6, with first 4.
        IntRange range = RangesKt.until(matcher.start(index), matcher.end(index));
        // A negative start means the group did not take part in the match.
        if (range.first >= 0) {
            // A participating group always has text, so the null check only guards the type.
            return new RegexGroup(Objects.requireNonNull(matcher.group(index)), range);
        }
        return null;
    }

    @Override
    public final boolean isEmpty() {
        // Group 0 always exists, so there is at least one element.
        return false;
    }

    @Override
    public final int getSize() {
        // A pattern with two groups gives 3 entries: the whole match plus both groups.
        return this.matchResult.matcher.groupCount() + 1;
    }

    @Override
    public final Iterator iterator() {
        IntRange indices = CollectionsUtil.indices(this);
        IterableSequence sequence = new IterableSequence(indices, 1);
        GroupLookup lookup = new GroupLookup(this, 3);
        MappedSequence mapped = new MappedSequence(sequence, lookup);
        return new MappedSequenceIterator(mapped);
    }

    @Override
    public final boolean contains(Object element) {
        // A null passes through to the base check, while any non-null value of another type is
        // rejected without searching.
        if (element == null ? false : !(element instanceof RegexGroup)) {
            return false;
        }
        return super.contains((RegexGroup) element);
    }
}
