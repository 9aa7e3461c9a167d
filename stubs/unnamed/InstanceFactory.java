package unnamed;

import dagger.internal.Factory;

/**
 * Stand-in for a renamed name that merges Dagger's Factory (which the generated factories
 * implement) with dagger.internal.InstanceFactory (create: a factory of one fixed instance); the
 * latter is handed on to Dagger.
 */
public interface InstanceFactory<T> extends Factory<T> {
    static <T> InstanceFactory<T> create(T instance) {
        Factory<T> factory = dagger.internal.InstanceFactory.create(instance);
        return factory::get;
    }
}
