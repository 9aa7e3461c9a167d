/*
 * Lambda that takes no arguments and chooses the ViewModelProvider.Factory for a view model tied
 * to a lazily resolved store owner. It prefers the owner's own default factory and falls back to
 * the WatchStreamFragment's default factory.
 */
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.lordavex.who.stream.watcher.fragment.WatchStreamFragment;

public final class DefaultFactoryProvider extends kotlin.jvm.internal.Lambda implements NullaryFunction {
    public final WatchStreamFragment fragment;
    public final LazyValue ownerProvider;
    
    public DefaultFactoryProvider(WatchStreamFragment fragment, LazyValue ownerProvider) {
        super(0);
        this.fragment = fragment;
        this.ownerProvider = ownerProvider;
    }

    @Override
    public final Object invoke() {
        ViewModelProvider.Factory factory;
        // Resolves the lazy owner on each invoke; a value that is not a ViewModelStoreOwner fails
        // this cast.
        ViewModelStoreOwner owner = (ViewModelStoreOwner)this.ownerProvider.getValue();
        HasDefaultViewModelProviderFactory factoryOwner;
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory)owner;
        } else {
            factoryOwner = null;
        }
        // An owner that is not a HasDefaultViewModelProviderFactory, or returns a null factory,
        // leads to the fragment's factory below.
        if (factoryOwner != null) {
            factory = factoryOwner.getDefaultViewModelProviderFactory();
            if (factory != null) return factory;
        }
        WatchStreamFragment fragment = this.fragment;
        factory = fragment.getDefaultViewModelProviderFactory();
        
        return factory;
    }
}
