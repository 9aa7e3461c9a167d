/*
 * A zero-argument function that reads from the held fragment's activity: kind 0 returns its
 * ViewModelStore and any other kind returns its default creation extras.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import com.lordavex.who.core.uicontainer.state.StateViewModelFragment;
import com.lordavex.who.ui.dialog.genderinterest.GenderInterestDialogFragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentStoreProvider extends Lambda implements Function0 {
   // A StateViewModelFragment or a GenderInterestDialogFragment, whichever constructor was used.
   public final Fragment fragment;
   public final int kind;

   public FragmentStoreProvider(StateViewModelFragment fragment, int n) {
      // Arity 0 matches Function0.
      super(0);
      this.kind = n;
      this.fragment = fragment;
   }

   public FragmentStoreProvider(GenderInterestDialogFragment fragment, int i) {
      super(0);
      this.kind = i;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      Object result;
      switch (this.kind) {
         case 0:
            // requireActivity throws IllegalStateException if the fragment is not attached, so
            // invoke must only run while it is attached.
            result = this.fragment.requireActivity().getViewModelStore();
            break;
         default:
            result = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
      }

      return result;
   }
}
