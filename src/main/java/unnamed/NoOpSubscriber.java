/*
 * Members injector whose injectMembers does nothing, so any injected instance stays unchanged.
 */
package unnamed;

import dagger.MembersInjector;

public final class NoOpSubscriber implements MembersInjector {
    @Override
    public void injectMembers(Object instance) {}
}
