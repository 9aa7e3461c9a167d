package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** Stand-in for the ads SDK's copy of Guava's AsyncCallable (shrunk name): work that returns a future. */
public interface dxf {
    ListenableFuture call() throws Exception;
}
