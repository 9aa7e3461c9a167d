/*
 * Supplies a view model's creation extras or factory only when invoked, choosing the branch by
 * variant. Nothing is cached here: each call runs the producer or resolves the owner again. The
 * meaning of first and second depends on the variant: first is a producer function or a fragment,
 * and second is an activity or a Lazy owner.
 */
package unnamed;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * The factory and creation-extras parts of the view model delegates (ViewModelDelegatesKt).
 * Variant 11: the given extras, else the activity's default extras. 12: the resolved owner's default
 * factory, else the fragment's. 13: the given extras, else the resolved owner's, else none.
 */
public final class ViewModelFactoryCreator implements Function0 {
    public final Object first;
    public final Object second;
    public final int variant;

    public ViewModelFactoryCreator(Object first, Object second, int variant) {
        this.first = first;
        this.second = second;
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 11: {
                Function0 producer = (Function0) this.first;
                // A non-null producer wins. Only without one are the activity's default extras
                // used.
                return producer != null ? producer.invoke() : ((ComponentActivity) this.second).getDefaultViewModelCreationExtras();
            }
            case 12: {
                // Resolving the Lazy may create the owner on this first call.
                Object owner = ((Lazy) this.second).getValue();
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    return ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory();
                }
                // An owner without a default factory falls back to the fragment in first.
                return ((Fragment) this.first).getDefaultViewModelProviderFactory();
            }
            // Every variant other than 11 and 12 lands here, not only 13.
            default: {
                Function0 producer = (Function0) this.first;
                if (producer != null) {
                    return producer.invoke();
                }
                Object owner = ((Lazy) this.second).getValue();
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    return ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras();
                }
                // With no producer and no owner that has defaults, empty extras are returned
                // rather than null.
                return CreationExtras.Empty.INSTANCE;
            }
        }
    }
}
