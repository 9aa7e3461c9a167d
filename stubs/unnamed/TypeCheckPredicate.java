package unnamed;

// Stand-in for a missing piece of the state-machine library that the app keeps in package unnamed
// (PredicateFilter is its matcher). Written from its callers.

import kotlin.jvm.functions.Function1;

/**
 * The first predicate of every PredicateFilter: the value must be an instance of the filter's
 * type. The kind selects the check; 2 is the only one the filters use.
 */
public final class TypeCheckPredicate implements Function1 {
    public final PredicateFilter filter;
    public final int kind;

    public TypeCheckPredicate(PredicateFilter filter, int kind) {
        this.filter = filter;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        return Boolean.valueOf(filter.type.isInstance(value));
    }
}
