package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The face filter's application context, made once from FilterType's running-Application binding
 * (27) when first read.
 */
public final class SupplierImpl {
    public static final Lazy contextLazy = LazyKt.lazy(FilterType.permissionChecker);

    private SupplierImpl() {
    }
}
