package unnamed;

import java.util.Iterator;

/**
 * Stand-in for the renamed strategy of the app's copy of Guava's Splitter (ypf): it splits a
 * sequence for a given splitter into an iterator of its parts.
 */
public interface xpf {
    Iterator d(ypf splitter, CharSequence sequence);
}
