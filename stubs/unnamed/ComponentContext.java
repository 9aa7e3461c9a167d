// Stand-in for ML Kit's component registry (ML Kit is served from Google's Maven only): the segmenter
// factory and the executor selector, by class.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class ComponentContext {
    private static ComponentContext instance;

    private final Map<Class<?>, Object> components = new HashMap<>();

    private ComponentContext() {
        components.put(SegmenterFactory.class, new SegmenterFactory());
        components.put(ExecutorSelector.class, new ExecutorSelector());
    }

    public static synchronized ComponentContext getInstance() {
        if (instance == null) {
            instance = new ComponentContext();
        }
        return instance;
    }

    public Object get(Class<?> type) {
        return components.get(type);
    }
}
