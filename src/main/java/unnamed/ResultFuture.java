/*
 * Marker interface extending ListenableFuture without adding any members.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface ResultFuture extends ListenableFuture {}
