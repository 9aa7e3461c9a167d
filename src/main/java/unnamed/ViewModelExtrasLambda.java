/*
 * Supplies CreationExtras on demand: each call resolves the owner from the LazyValue and returns
 * its default creation extras when it offers a default factory, otherwise the empty extras.
 */
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function0;

public final class ViewModelExtrasLambda extends kotlin.jvm.internal.Lambda implements Function0 {
   public final LazyValue ownerProvider;

   public ViewModelExtrasLambda(LazyValue ownerProvider) {
      super(0);
      this.ownerProvider = ownerProvider;
   }

   @Override
   public final Object invoke() {
      // The owner is resolved here rather than in the constructor, so it is only looked up when
      // the extras are requested.
      ViewModelStoreOwner owner = (ViewModelStoreOwner)this.ownerProvider.getValue();
      HasDefaultViewModelProviderFactory factory = null;
      if (owner instanceof HasDefaultViewModelProviderFactory) {
         factory = (HasDefaultViewModelProviderFactory)owner;
      }

      if (factory != null) {
         return factory.getDefaultViewModelCreationExtras();
      }

      return CreationExtras.Empty.INSTANCE;
   }
}
