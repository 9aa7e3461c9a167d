package unnamed;

import dagger.internal.Factory;

/**
 * Stand-in for Dagger's instance factory under its renamed name: a provider of one instance given
 * to it (of/create), whose readers also take the instance straight from its field.
 */
public final class SetFactory<T> implements Factory<T> {
    public final T instance;

    public SetFactory(T instance) {
        if (instance == null) {
            throw new NullPointerException("instance cannot be null");
        }
        this.instance = instance;
    }

    public static <T> SetFactory<T> of(T instance) {
        return new SetFactory<>(instance);
    }

    public static <T> SetFactory<T> create(T instance) {
        return new SetFactory<>(instance);
    }

    @Override
    public T get() {
        return instance;
    }
}
