package unnamed;

import java.io.Serializable;

public abstract class ValueWrappers {
    public static ValueHolder2 wrap(ValueHolder2 valueHolder2) {
        if(!(valueHolder2 instanceof PlainValueHolder)) {
            return valueHolder2 instanceof SerializableValueHolder ? valueHolder2 : (valueHolder2 instanceof Serializable ? new SerializableValueHolder(valueHolder2) : new PlainValueHolder(valueHolder2));
        }
        return valueHolder2;
    }
}
