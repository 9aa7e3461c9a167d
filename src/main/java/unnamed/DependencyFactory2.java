/*
 * Factory that builds a CompositeDependency from the values held by four DelegateProviders.
 */
package unnamed;

import java.util.concurrent.Executor;
import javax.inject.Provider;

public final class DependencyFactory2 implements ObjectFactory {
    public final DelegateProvider firstProvider;
    public final DelegateProvider secondProvider;
    public final DelegateProvider thirdProvider;
    public final DelegateProvider executorProvider;

    public DependencyFactory2(DelegateProvider firstProvider, DelegateProvider secondProvider, DelegateProvider thirdProvider, DelegateProvider executorProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.executorProvider = executorProvider;
    }

    /**
     * Reads each provider's value at call time, so every call builds a new CompositeDependency. A
     * value of the wrong type throws ClassCastException at its cast.
     */
    @Override
    public final Object get() {
        return new CompositeDependency(
                (Provider) this.firstProvider.value,
                (Provider) this.secondProvider.value,
                (DependencyHandle) this.thirdProvider.value,
                (Executor) this.executorProvider.value
        );
    }
}
