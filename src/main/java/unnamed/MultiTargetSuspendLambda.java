/*
 * Holds eleven coroutine bodies, one picked per instance by kind$, each acting on the object in
 * L$0 with the boolean Z$0. Kinds 0, 6 and 8 show or dismiss the shared DialogHolder dialog; 1, 2,
 * 3, 7, 9 and the default pass a loading flag on, with 2 also trimming Glide memory; 4 queries
 * MediaStore for images or videos; 5 writes to the UserPreferencesRepository stores. invoke always
 * goes through create to get a fresh instance and runs its invokeSuspend once.
 */
package unnamed;

import android.app.Dialog;
import android.content.ContentUris;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.datastore.core.DataStore;
import androidx.fragment.app.Fragment;

import com.lordavex.who.WhoApplication;
import com.lordavex.who.core.uicontainer.viewmodel.ViewModelActivity;
import com.lordavex.who.core.uicontainer.viewmodel.ViewModelFragment;
import com.lordavex.who.ui.accountsettings.AccountSettingsFragment;
import com.lordavex.who.ui.discover.DiscoverHostFragment;
import com.lordavex.who.ui.discover.list.DiscoverPopularUserListView;
import com.lordavex.who.ui.discover.livestream.DiscoverLivestreamFragment;
import com.lordavex.who.ui.main.discover.DiscoverListFragment;
import com.lordavex.who.ui.main.discover.DiscoverListViewModel;
import com.lordavex.who.ui.paymentsettings.PaymentSettingsFragment;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

// Suspend lambda shared by several call sites; kind$ selects which body runs.
public final class MultiTargetSuspendLambda extends AritySuspendLambda implements ComposeFunction {
   /**
    * Fixed per instance; create passes the same number to the new lambda, and any unknown kind
    * becomes 10, which also lands in the default, so a copy runs the body it came from.
    */
   public final int kind$;
   /**
    * The target object, cast in create and invokeSuspend to the type each kind expects; a wrong
    * type raises ClassCastException there.
    */
   public final Object L$0;
   /**
    * Not final because create assigns it after construction for kinds 0, 6, 7, 8, 9 and the
    * default.
    */
   public boolean Z$0;

   /**
    * Always kind 4; isImage chooses the images table over the videos table in the MediaStore
    * query.
    */
   public MultiTargetSuspendLambda(boolean isImage, ContextHolder holder, Continuation completion) {
      super(2, completion);
      this.kind$ = 4;
      this.Z$0 = isImage;
      this.L$0 = holder;
   }

   /**
    * Z$0 stays false here until create sets it from the invoke argument.
    */
   public MultiTargetSuspendLambda(Object target, Continuation completion, int kind) {
      super(2, completion);
      this.kind$ = kind;
      this.L$0 = target;
   }

   public MultiTargetSuspendLambda(Object target, boolean flag, Continuation completion, int kind) {
      super(2, completion);
      this.kind$ = kind;
      this.L$0 = target;
      this.Z$0 = flag;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // Kinds 0, 6, 7, 8, 9 and the default take the flag from value by unboxing it, so a null
      // value throws NullPointerException; kinds 1 to 5 copy this.Z$0 and ignore value. Example: a
      // kind 1 lambda built with true yields true whatever invoke receives.
      MultiTargetSuspendLambda lambda;
      switch (this.kind$) {
         case 0:
            lambda = new MultiTargetSuspendLambda((AccountSettingsFragment)this.L$0, completion, 0);
            lambda.Z$0 = (Boolean)value;
            return lambda;
         case 1:
            return new MultiTargetSuspendLambda((DiscoverHostFragment)this.L$0, this.Z$0, completion, 1);
         case 2:
            return new MultiTargetSuspendLambda((DiscoverListFragment)this.L$0, this.Z$0, completion, 2);
         case 3:
            return new MultiTargetSuspendLambda((DiscoverLivestreamFragment)this.L$0, this.Z$0, completion, 3);
         case 4:
            return new MultiTargetSuspendLambda(this.Z$0, (ContextHolder)this.L$0, completion);
         case 5:
            return new MultiTargetSuspendLambda((UserPreferencesRepository)this.L$0, this.Z$0, completion, 5);
         case 6:
            lambda = new MultiTargetSuspendLambda((PaymentSettingsFragment)this.L$0, completion, 6);
            lambda.Z$0 = (Boolean)value;
            return lambda;
         case 7:
            lambda = new MultiTargetSuspendLambda((ViewModelActivity)this.L$0, completion, 7);
            lambda.Z$0 = (Boolean)value;
            return lambda;
         case 8:
            lambda = new MultiTargetSuspendLambda((BaseViewModelActivity)this.L$0, completion, 8);
            lambda.Z$0 = (Boolean)value;
            return lambda;
         case 9:
            lambda = new MultiTargetSuspendLambda((DialogEventHandler)this.L$0, completion, 9);
            lambda.Z$0 = (Boolean)value;
            return lambda;
         default:
            lambda = new MultiTargetSuspendLambda((ViewModelFragment)this.L$0, completion, 10);
            lambda.Z$0 = (Boolean)value;
            return lambda;
      }
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      // Each case builds a fresh lambda through create and runs it at once with Unit. Every kind
      // but 4 returns Unit; kind 4 returns what its body returns, the media list.
      switch (this.kind$) {
         case 0:
            ((MultiTargetSuspendLambda)this.create(value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
            return Unit.INSTANCE;
         case 1:
            ((MultiTargetSuspendLambda)this.create(value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
            return Unit.INSTANCE;
         case 2:
            ((MultiTargetSuspendLambda)this.create(value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
            return Unit.INSTANCE;
         case 3:
            ((MultiTargetSuspendLambda)this.create(value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
            return Unit.INSTANCE;
         case 4:
            return ((MultiTargetSuspendLambda)this.create(value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
         case 5:
            ((MultiTargetSuspendLambda)this.create(value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
            return Unit.INSTANCE;
         case 6:
            ((MultiTargetSuspendLambda)this.create(value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
            return Unit.INSTANCE;
         case 7:
            ((MultiTargetSuspendLambda)this.create(value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
            return Unit.INSTANCE;
         case 8:
            ((MultiTargetSuspendLambda)this.create(value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
            return Unit.INSTANCE;
         case 9:
            ((MultiTargetSuspendLambda)this.create(value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
            return Unit.INSTANCE;
         default:
            ((MultiTargetSuspendLambda)this.create(value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
            return Unit.INSTANCE;
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      boolean flag;
      switch (this.kind$) {
         case 0:
            flag = this.Z$0;
            c6i.b(result);
            // True shows the shared dialog for the fragment's context; false dismisses it, logs a
            // failed dismiss at priority 5 instead of throwing, and clears DialogHolder.dialog
            // either way.
            if (flag) {
               DialogHolder.show(((AccountSettingsFragment)this.L$0).getContext());
            } else {
               try {
                  Dialog dialog = DialogHolder.dialog;
                  if (dialog != null) {
                     dialog.dismiss();
                  }
               } catch (Exception e) {
                  Logger.Companion.log(5, e, null);
               }
               DialogHolder.dialog = null;
            }

            return Unit.INSTANCE;
         case 1:
            c6i.b(result);
            SectionsAdapter adapter = ((DiscoverHostFragment)this.L$0).sectionsAdapter;
            // Intrinsics.throwUninitializedPropertyAccessException gets the field name. If it returns, throw null raises a NullPointerException,
            // so no section is updated.
            if (adapter == null) {
               Intrinsics.throwUninitializedPropertyAccessException("sectionsAdapter");
               throw null;
            }

            flag = this.Z$0;
            // loading follows the flag, and the same flag also reaches the sections.
            adapter.loading = flag;

            // Only fragments implementing LoadingStateListener are told; other sections are
            // skipped.
            for (Fragment section : adapter.fragments) {
               if (section instanceof LoadingStateListener) {
                  ((LoadingStateListener)section).onLoadingStateChanged(flag);
               }
            }

            return Unit.INSTANCE;
         case 2:
            flag = this.Z$0;
            c6i.b(result);
            DiscoverListFragment listFragment = (DiscoverListFragment)this.L$0;
            DiscoverPopularUserBinding binding = (DiscoverPopularUserBinding)listFragment.getBinding();
            // A null binding or list view skips only the view update; the Glide trim below still
            // runs.
            if (binding != null) {
               DiscoverPopularUserListView popularUsers = binding.popularUserList;
               if (popularUsers != null) {
                  popularUsers.setLoading(flag);
               }
            }

            DiscoverListViewModel viewModel = listFragment.getViewModel();
            // Glide trimMemory gets level 4 while loading and 3 otherwise; nothing is trimmed when
            // WhoApplication.instance is null.
            if (flag) {
               WhoApplication application = WhoApplication.instance;
               if (application != null) {
                  com.bumptech.glide.Glide.get(application).trimMemory(4);
               }
            } else {
               WhoApplication application = WhoApplication.instance;
               if (application != null) {
                  com.bumptech.glide.Glide.get(application).trimMemory(3);
               }
            }

            return Unit.INSTANCE;
         case 3:
            c6i.b(result);
            DiscoverPopularUserListView listView = ((DiscoverLivestreamFragment)this.L$0).getPopularUserListView();
            // Without a list view no update happens.
            if (listView != null) {
               listView.setLoading(this.Z$0);
            }

            return Unit.INSTANCE;
         case 4:
            c6i.b(result);
            flag = this.Z$0;
            // Z$0 true queries images, false queries videos.
            Uri uri = flag ? MediaStore.Images.Media.EXTERNAL_CONTENT_URI : MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
            java.util.List columns = CollectionsUtil.newBuilder();
            // _id is always requested and duration only for videos, so a video query asks for _id
            // and duration and an image query for _id alone.
            columns.add("_id");
            if (!flag) {
               columns.add("duration");
            }

            String[] projection = (String[])CollectionsUtil.build(columns).toArray(new String[0]);
            ArrayList<GalleryMedia> items = new ArrayList<>();
            // Rows come newest first. A null cursor skips the loop and returns an empty list.
            Cursor cursor = ((ContextHolder)this.L$0).context.getContentResolver().query(uri, projection, null, null, "date_added DESC");
            if (cursor != null) {
               try {
                  int idColumn = cursor.getColumnIndexOrThrow("_id");
                  int durationColumn;
                  if (!flag) {
                     // getColumnIndex gives -1 when the column is absent, and images use -1
                     // directly; both cases record duration 0.
                     durationColumn = cursor.getColumnIndex("duration");
                  } else {
                     durationColumn = -1;
                  }

                  while (cursor.moveToNext()) {
                     long id = cursor.getLong(idColumn);
                     Uri itemUri = ContentUris.withAppendedId(uri, id);
                     long duration = durationColumn >= 0 ? cursor.getLong(durationColumn) : 0L;
                     // The third argument is true for videos, the inverse of the image flag.
                     items.add(new GalleryMedia(id, itemUri, !flag, duration));
                  }
               } catch (Throwable e) {
                  // closeFinally closes the cursor with the error, and the error is still rethrown. The
                  // caller never gets a partial list.
                  try {
                     throw e;
                  } finally {
                     kotlin.io.CloseableKt.closeFinally(cursor, e);
                  }
               }

               // Closes the cursor on the normal path; the error path closes it through
               // closeFinally.
               cursor.close();
            }

            return items;
         case 5:
            c6i.b(result);
            UserPreferencesRepository repository = (UserPreferencesRepository)this.L$0;
            // The user, settings and profile stores are written every time with fixed functions;
            // only the prefsStore function depends on the flag, 1 for true and 2 for false.
            repository.writeWithScope(repository.userStore, new ProtoBuilderFunction(28));
            repository.writeWithScope(repository.settingsStore, new ProtoBuilderFunction(29));
            repository.writeWithScope(repository.profileStore, new DispatchingFunction(0));
            flag = this.Z$0;
            DataStore prefsStore = repository.prefsStore;
            if (flag) {
               repository.writeWithScope(prefsStore, new DispatchingFunction(1));
            } else {
               repository.writeWithScope(prefsStore, new DispatchingFunction(2));
            }

            return Unit.INSTANCE;
         case 6:
            flag = this.Z$0;
            c6i.b(result);
            // Same show or dismiss handling as kind 0, using the payment settings fragment's
            // context.
            if (flag) {
               DialogHolder.show(((PaymentSettingsFragment)this.L$0).getContext());
            } else {
               try {
                  Dialog dialog = DialogHolder.dialog;
                  if (dialog != null) {
                     dialog.dismiss();
                  }
               } catch (Exception e) {
                  Logger.Companion.log(5, e, null);
               }
               DialogHolder.dialog = null;
            }

            return Unit.INSTANCE;
         case 7:
            flag = this.Z$0;
            c6i.b(result);
            ((ViewModelActivity)this.L$0).setLoading(flag);
            return Unit.INSTANCE;
         case 8:
            flag = this.Z$0;
            c6i.b(result);
            BaseViewModelActivity activity = (BaseViewModelActivity)this.L$0;
            // Same show or dismiss handling, passing the activity itself as the context.
            if (flag) {
               DialogHolder.show(activity);
            } else {
               try {
                  Dialog dialog = DialogHolder.dialog;
                  if (dialog != null) {
                     dialog.dismiss();
                  }
               } catch (Exception e) {
                  Logger.Companion.log(5, e, null);
               }
               DialogHolder.dialog = null;
            }

            return Unit.INSTANCE;
         case 9:
            flag = this.Z$0;
            c6i.b(result);
            ((DialogEventHandler)this.L$0).host.setLoading(flag);
            return Unit.INSTANCE;
         default:
            flag = this.Z$0;
            c6i.b(result);
            ((ViewModelFragment)this.L$0).setLoading(flag);
            return Unit.INSTANCE;
      }
   }
}
