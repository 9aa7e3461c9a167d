package unnamed;

import com.google.common.base.Splitter;

import java.util.Iterator;

/**
 * Stand-in for the renamed splitting iterator of the copied Splitter (ypf): the parts of the
 * sequence between separator matches, each trimmed by the splitter's trimmer and, when the
 * splitter omits empty strings, without the empty ones. Guava's own Splitter does the splitting.
 */
public final class oq8 implements Iterator {
    private final Iterator parts;

    public oq8(ypf splitter, CharSequence sequence, com.google.common.base.CharMatcher separator) {
        Splitter real = Splitter.on(separator).trimResults(splitter.a);
        if (splitter.b) {
            real = real.omitEmptyStrings();
        }
        this.parts = real.split(sequence).iterator();
    }

    @Override
    public final boolean hasNext() {
        return this.parts.hasNext();
    }

    @Override
    public final Object next() {
        return this.parts.next();
    }
}
