/*
 * Function0 whose mode picks what invoke builds from the presenter's activity. Mode 0 returns the
 * activity-scoped MediaPickerViewModel. Any other mode returns a new PermissionRequester whose
 * callback is the presenter's onPermissionResult.
 */
package unnamed;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.lordavex.who.domain.mediapicker.MediaPickerViewModel;
import kotlin.jvm.functions.Function0;

public final class MediaPickerProvider implements Function0 {
   public final int mode;
   public final MediaEditPresenter presenter;

   public MediaPickerProvider(MediaEditPresenter presenter, int mode) {
      this.mode = mode;
      this.presenter = presenter;
   }

   @Override
   public final Object invoke() {
      switch(this.mode) {
      case 0:
         FragmentActivity owner = this.presenter.activity;
         // ViewModelProvider returns the same view model for this activity on later calls.
         return new ViewModelProvider(owner).get(MediaPickerViewModel.class);
      default:
         MediaEditPresenter presenter = this.presenter;
         FragmentActivity activity = presenter.activity;
         // The cast requires the activity to be an AppCompatActivity; any other FragmentActivity
         // throws ClassCastException.
         AppCompatActivity appCompatActivity = (AppCompatActivity)activity;
         ActivityMethodRef callback = new ActivityMethodRef(1, presenter, MediaEditPresenter.class, "onPermissionResult", "onPermissionResult(Lcom/lordavex/who/permission/PermissionQueryResult;)V", 0, 7);
         return new PermissionRequester(appCompatActivity, callback);
      }
   }
}
