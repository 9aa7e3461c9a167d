package unnamed;

import com.google.gson.Gson;
import com.google.gson.ToNumberStrategy;

/**
 * Gives a JsonTreeAdapter for values declared as Object, reading numbers with the given policy.
 */
public final class TypeAdapterFactoryImpl {
    public final ToNumberStrategy numberPolicy;
    public final int kind;

    public TypeAdapterFactoryImpl(ToNumberStrategy numberPolicy, int kind) {
        this.numberPolicy = numberPolicy;
        this.kind = kind;
    }

    public JsonTypeAdapter create(Gson gson, Class type) {
        if (type != Object.class) {
            return null;
        }
        return new JsonTreeAdapter(gson, this.numberPolicy::readNumber);
    }
}
