package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.lordavex.who.core.uicontainer.viewmodel.ViewModelFragment;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * The generated Hilt base of the main screen's pages that are view model fragments (as
 * GeneratedComponentActivity is for activities): the fragment's component, built by its activity's
 * component, its context wrapper, the graph's view model factory and one injection on the first
 * attach, where a page takes what it reads from the graph.
 */
public abstract class GeneratedComponentFragment<VM extends BaseActionViewModel, Binding extends ViewDataBinding> extends ViewModelFragment<VM, Binding> implements GeneratedComponentManager<Object> {
    public f2a componentContext;
    public boolean hasBaseContext = false;
    public volatile SingleCheckProvider componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new SingleCheckProvider(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !this.hasBaseContext) {
            return null;
        }
        initContext();
        return this.componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initContext() {
        if (this.componentContext == null) {
            this.componentContext = new f2a(super.getContext(), this);
            this.hasBaseContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        if (!this.injected) {
            this.injected = true;
            inject((FragmentComponentImpl) generatedComponent());
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(new f2a(inflater, this));
    }

    /** Sets the fields that the page reads from the graph; a page that reads none keeps this. */
    public void inject(FragmentComponentImpl component) {
    }
}
