/*
 * Produces the pieces of a character sequence for a given Guava Splitter, as an iterator.
 */
package unnamed;

import java.util.Iterator;

public interface SplitterStrategy {

    Iterator iterator(com.google.common.base.Splitter splitter, CharSequence sequence);
}
