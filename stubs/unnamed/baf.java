package unnamed;

import com.google.common.base.CharMatcher;

import java.util.Iterator;

/**
 * Stand-in for the renamed strategy that the copied Splitter (ypf.a) builds from a separator
 * matcher: it splits at every character the matcher matches. The int is the code shrinker's tag of
 * merged classes.
 */
public final class baf implements xpf {
    public final CharMatcher separator;

    public baf(CharMatcher separator, int kind) {
        this.separator = separator;
    }

    @Override
    public final Iterator d(ypf splitter, CharSequence sequence) {
        return new oq8(splitter, sequence, this.separator);
    }
}
