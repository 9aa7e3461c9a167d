/*
 * Callback contract for collecting Lottie key paths into a list and applying value callbacks.
 */
package unnamed;

import java.util.ArrayList;

public interface ElementHandler {
     void collect(com.airbnb.lottie.model.KeyPath from, int index, ArrayList des, com.airbnb.lottie.model.KeyPath my);

     void apply(com.airbnb.lottie.value.LottieValueCallback from, Object to);
}
