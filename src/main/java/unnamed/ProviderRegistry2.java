package unnamed;

import javax.inject.Provider;

/**
 * The notification worker's factory (WhoApplicationBase's map, SetContribution index 2): holds the
 * fifteen providers of the worker's dependencies in ServiceGraph's order. ServiceGraph named it
 * ProviderRegistry, which is the insertion-ordered map class. NotificationWorker is not written
 * yet, so SetContribution has no case for it.
 */
public final class ProviderRegistry2 {
    public final Provider[] providers;

    public ProviderRegistry2(Provider p1, Provider p2, Provider p3, Provider p4, Provider p5, Provider p6, Provider p7, Provider p8,
            Provider p9, Provider p10, Provider p11, Provider p12, Provider p13, Provider p14, Provider p15) {
        this.providers = new Provider[] {p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15};
    }
}
