/*
 * Turns JSON into EventData by finding the class registered for a CallMessageType in a lazily
 * built map and deserializing into that class.
 */
package unnamed;

import java.util.Map;

public final class ProcessorFactory {
    public static final ProcessorFactory INSTANCE = new ProcessorFactory();
    public static final LazyValue classesByType = new LazyValue(new ClassMapSupplier(24));

    private ProcessorFactory() {
    }

    public static EventData create(CallMessageType processorType, JsonSerializer jsonSerializer, String json) {
        try {
            INSTANCE.getClass();
            // The map is built on first use; an unmapped type returns null without parsing.
            Class processorClass = (Class) ((Map) classesByType.getValue()).get(processorType);
            if (processorClass != null) {
                return (EventData) ((JsonParser) jsonSerializer).fromJson(json, processorClass);
            }
            return null;
        } catch (Exception e) {
            LogHolder.logger.log(6, e, null);
            return null;
        }
    }
}
