package unnamed;

import com.lordavex.who.core.uicontainer.state.StateViewModelFragment;

public final class FragmentStoreProvider extends q45 implements ap3 {
   public final StateViewModelFragment fragment;
   public final int kind;

   public FragmentStoreProvider(StateViewModelFragment fragment, int n) {
      super(0);
      this.kind = n;
      this.fragment = fragment;
   }

   /**
    * kind 0 returns the activity's ViewModelStore and any other kind returns its default creation
    * extras. Both throw if the fragment has no activity.
    */
   @Override
   public final Object invoke() {
      Object result;
      switch (this.kind) {
         case 0:
            result = this.fragment.requireActivity().getViewModelStore();
            break;
         default:
            result = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
      }

      return result;
   }
}
