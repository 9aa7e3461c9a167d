/*
 * Marker interface that joins CallbackMarker with a no-argument Kotlin function.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface StickerEventListener extends CallbackMarker, Function0 {
}
