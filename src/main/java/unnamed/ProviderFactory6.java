package unnamed;

import javax.inject.Provider;

/**
 * The graph's fourteen-provider binding (provider108) that the media upload and compress workers'
 * factories take (ModuleBuilder's third provider, ChatParams2's fourth). Its providers are kept
 * in ServiceGraph's order. Its one reader, the upload worker's media manager, calls only the media
 * process DAO's members (getPageByKey, deleteByKey, updateProgress), so it hands on that DAO (its
 * third provider); the others are not read.
 */
public final class ProviderFactory6 implements Provider {
    public final Provider[] providers;

    public ProviderFactory6(Provider p1, Provider p2, Provider p3, Provider p4, ProviderFactory5 p5, ProviderSource p6,
            ProviderFactory5 p7, SettingsProvider p8, Provider p9, FactoryProvider p10, ProviderSource p11, Provider p12,
            Provider p13, ModuleContext context) {
        this.providers = new Provider[] {p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, context};
    }

    @Override
    public final Object get() {
        return providers[2].get();
    }
}
