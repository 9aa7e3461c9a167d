package unnamed;

import androidx.fragment.app.Fragment;

import com.lordavex.who.ui.dialog.genderinterest.GenderInterestDialogFragment;

public final class FragmentStoreProvider extends LambdaBase implements Function0 {
   public final int kind;
	public final GenderInterestDialogFragment fragment;

   public FragmentStoreProvider(GenderInterestDialogFragment fragment, int i) {
		super(0);
		this.kind = i;
		this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
		int i = this.kind;
		// Kind 0 returns the activity's ViewModelStore and any other kind returns its default
		// creation extras. Both throw when the fragment is not attached to an activity.
		switch(i){
		case 0:
			return ((Fragment)this.fragment).requireActivity().getViewModelStore();
		default:
			return ((Fragment)this.fragment).requireActivity().getDefaultViewModelCreationExtras();
		}
   }
}
