package unnamed;

import dagger.internal.Factory;

/**
 * Stand-in for Dagger's instance factory under its renamed name: a provider of one instance given
 * to it (of/create), whose readers also take the instance straight from its field.
 */
public final class SetFactory implements Factory<Object> {
    public final Object instance;

    public SetFactory(Object instance) {
        if (instance == null) {
            throw new NullPointerException("instance cannot be null");
        }
        this.instance = instance;
    }

    public static SetFactory of(Object instance) {
        return new SetFactory(instance);
    }

    public static SetFactory create(Object instance) {
        return new SetFactory(instance);
    }

    @Override
    public Object get() {
        return instance;
    }
}
