/*
 * Tests objects against a list of Function1 predicates that all must return true. The list starts
 * with one TypeCheckPredicate built over this filter, and callers can append more to it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.jvm.functions.Function1;

public final class PredicateFilter {
    public final Class type;
    public final ArrayList predicates;
    
    public PredicateFilter(final Class type) {
        this.type = type;
        this.predicates = CollectionsUtil.arrayListOf(new Function1[] { new TypeCheckPredicate(this, 2) });
    }
    
    public final boolean accepts(final Object o) {
        o.getClass();
        final ArrayList predicates = this.predicates;
        // Returns false at the first predicate that fails, so later predicates are not run; an
        // empty list accepts every non-null object.
        if (predicates == null || !predicates.isEmpty()) {
            final Iterator iterator = predicates.iterator();
            while (iterator.hasNext()) {
                if (!((Boolean)((Function1)iterator.next()).invoke(o)).booleanValue()) {
                    return false;
                }
            }
        }
        return true;
    }
}
