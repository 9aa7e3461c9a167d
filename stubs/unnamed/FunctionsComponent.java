package unnamed;

import com.google.firebase.functions.FirebaseFunctions;

import java.util.HashMap;
import java.util.Map;

/* Stand-in for Firebase Functions' multi-resource component under a renamed name: the functions
 * client of each region (instances) and the factory that makes one (the Functions stand-in). */
public final class FunctionsComponent {
    public final Map<String, FirebaseFunctions> instances = new HashMap<>();
    public final Factory factory = FirebaseFunctions::getInstance;

    /** Makes the functions client of a region. */
    public interface Factory {
        FirebaseFunctions create();
    }
}
