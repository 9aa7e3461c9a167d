package unnamed;

import java.util.Iterator;

public interface SplitterStrategy {

    Iterator iterator(jyh splitter, CharSequence sequence);
}
