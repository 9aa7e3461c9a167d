/*
 * Sets up a lazily created LiveSupportViewModel for a fragment, then registers an observer on the
 * fragment's view lifecycle. The observer holds the fragment, the lazy view model, a binding built
 * from them, and the caller's callback and flag.
 */
package unnamed;

import androidx.lifecycle.ViewModelLazy;

import kotlin.reflect.KClass;

import com.lordavex.who.core.uicontainer.state.StateViewModelFragment;
import com.lordavex.who.ui.supportticket.LiveSupportViewModel;
import kotlin.jvm.functions.Function0;

/**
 * Binds the live support view model to a fragment and observes the
 * fragment's view lifecycle with it.
 */
public abstract class SupportViewModelBinder {

    public static final void bindLiveSupport(
            StateViewModelFragment fragment,
            Function0 callback,
            boolean isTransformerEnabled) {
        KClass viewModelClass = mu7.a(LiveSupportViewModel.class);
        // The three producers differ only in their int mode; ViewModelLazy takes them as store
        // (0), factory (1) and extras (2), which is its argument order, not their creation order.
        ViewModelLazyCallback storeProducer = new ViewModelLazyCallback(fragment, 0);
        ViewModelLazyCallback extrasProducer = new ViewModelLazyCallback(fragment, 2);
        ViewModelLazyCallback factoryProducer = new ViewModelLazyCallback(fragment, 1);
        ViewModelLazy viewModel = new ViewModelLazy<>(viewModelClass, storeProducer, factoryProducer, extrasProducer);

        // The fragment's class name serves as a shared key, given to both the binding and the
        // observer.
        String fragmentKey = fragment.getClass().getName();
        LiveSupportBinding binding = new LiveSupportBinding(fragmentKey, callback, viewModel);

        fragment.getViewLifecycleOwner().getLifecycle().addObserver(
                new LiveSupportLifecycleObserver(
                        fragmentKey,
                        callback,
                        isTransformerEnabled,
                        fragment,
                        binding,
                        viewModel));
    }
}
