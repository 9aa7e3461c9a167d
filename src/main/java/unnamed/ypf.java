/*
 * Immutable splitter configuration made of a strategy that yields the pieces, a flag and a
 * CharMatcher. Each change returns a new instance instead of modifying this one.
 */
package unnamed;

import com.google.common.base.CharMatcher;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class ypf {
    public final xpf c;
    public final boolean b;
    public final CharMatcher a;

    public ypf(xpf strategy) {
        // Defaults to a false flag and CharMatcher.none(), which matches no characters.
        this(strategy, false, CharMatcher.none());
    }

    public ypf(xpf strategy, boolean omitEmpty, CharMatcher trimmer) {
        this.c = strategy;
        this.b = omitEmpty;
        this.a = trimmer;
    }

    public static ypf a(CharMatcher property) {
        return new ypf(new baf(property, 1));
    }

    public final ypf b(CharMatcher trimmer) {
        trimmer.getClass();
        return new ypf(this.c, this.b, trimmer);
    }

    /**
     * The strategy receives this configuration and the input and returns an iterator. Its strings
     * are copied into a list that is wrapped as unmodifiable. A null input fails at getClass
     * before the strategy runs.
     */
    public final List c(CharSequence sequence) {
        sequence.getClass();
        Iterator it = this.c.d(this, sequence);
        ArrayList arrayList = new ArrayList();
        while (((oq8) it).hasNext()) {
            arrayList.add((String) ((oq8) it).next());
        }
        return Collections.unmodifiableList(arrayList);
    }
}
