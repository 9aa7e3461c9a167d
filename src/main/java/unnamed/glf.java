/*
 * Extends dlf with two accessors: a ListenableFuture and a yyf value.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface glf extends dlf {
    ListenableFuture zze();

    yyf zzf();
}
