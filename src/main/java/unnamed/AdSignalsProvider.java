/*
 * Builds a signal-loading future for each ad request. It fills the signalBuilder registry with the
 * call's parameters, then assembles a fresh SignalComponent from the root graph and asks it to
 * load its own request. The same registry object is reused across calls, so each call overwrites
 * the values the previous one set.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.ads.internal.client.zzba;

public final class AdSignalsProvider extends AdSignalsBase {
    public final ComponentProvider requestFactory;
    public final ServiceRegistry signalBuilder;
    public final AdComponent component;
    public final DispatchExecutor2 callbackHolder;
    public final FlagsProvider flagsProvider;

    public AdSignalsProvider(ComponentProvider requestFactory, ServiceRegistry signalBuilder, AdComponent component, DispatchExecutor2 callbackHolder, FlagsProvider flagsProvider) {
        this.requestFactory = requestFactory;
        this.signalBuilder = signalBuilder;
        this.component = component;
        this.callbackHolder = callbackHolder;
        this.flagsProvider = flagsProvider;
    }

    @Override
    public final SignalFuture newAdSignalFuture(AdLoaderParams params, Bundle bundle, AdResponse response, AdListener listener) {
        // The registry is filled before RegistryModule wraps it below, so the component built here
        // sees this call's params, extras and callback.
        this.signalBuilder.params = params;
        this.signalBuilder.extras = bundle;
        this.signalBuilder.callback = new ModelHolder(18, listener, response, this.callbackHolder);
        // When the flag is off, this call leaves the flags field untouched.
        if ((Boolean) zzba.zzc().a(AdFlags.SIGNALS_FLAG)) {
            this.signalBuilder.flags = this.flagsProvider;
        }
        RootComponent root = (RootComponent) this.requestFactory;
        RegistryModule module = new RegistryModule(this.signalBuilder);
        AdComponent component = this.component;
        BuilderChecks.checkBuilderRequirement(component, AdComponent.class);
        SignalComponentFactory factory = new SignalComponentFactory(root.graph, new ConfigModule(0), component, module, new LimitModule(20), null, null);
        SignalComponent signalComponent = factory.build();
        return signalComponent.load(signalComponent.getRequest());
    }
}
