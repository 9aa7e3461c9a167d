/*
 * Replaces a pager adapter's item list with a new one and dispatches a precomputed diff to it. It
 * then fixes the current position and rebinds only the visible views whose model changed. Visible
 * models are captured before and after the swap, and slots 0, 1 and 2 are paired with the
 * previous, main and next views in the rebind calls. invoke runs the body straight away on a fresh
 * instance.
 */
package unnamed;

import androidx.recyclerview.widget.DiffUtil;

import com.lordavex.who.stream.watcher.LivestreamBriefUIModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;

public final class LivestreamBriefRefreshCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final List items;
   public final DiffUtil.DiffResult diffResult;
   public final Integer scrollIndex;
   public final VirtualPagerAdapter viewModel;

   public LivestreamBriefRefreshCoroutine(VirtualPagerAdapter viewModel, List items, DiffUtil.DiffResult diffResult, Integer scrollIndex, Continuation continuation) {
      super(2, continuation);
      this.viewModel = viewModel;
      this.items = items;
      this.diffResult = diffResult;
      this.scrollIndex = scrollIndex;
   }

   /**
    * Copies every captured field into a new instance bound to the given continuation, and the
    * value argument is not used.
    */
   public final Continuation create(Object value, Continuation continuation) {
      DiffUtil.DiffResult diffResult = this.diffResult;
      Integer scrollIndex = this.scrollIndex;
      return new LivestreamBriefRefreshCoroutine(this.viewModel, this.items, diffResult, scrollIndex, continuation);
   }

   public final Object invoke(Object scope, Object continuation) {
      // A fresh instance runs the body with Unit, and the result is always Unit.
      LivestreamBriefRefreshCoroutine coroutine = (LivestreamBriefRefreshCoroutine) this.create((CoroutineScope) scope, (Continuation) continuation);
      Unit unit = Unit.INSTANCE;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      VirtualPagerAdapter controller = this.viewModel;
      // This snapshot has to be taken before the list changes, or the comparisons below would
      // compare the new state with itself.
      LivestreamBriefUIModel[] before = VirtualPagerAdapter.visibleModels(controller);
      ArrayList currentItems = controller.items;
      // The list is refilled in place, so the adapter keeps the same list object. The diff is
      // dispatched only after it holds the new items.
      currentItems.clear();
      currentItems.addAll((Collection) this.items);
      this.diffResult.dispatchUpdatesTo(controller);
      Integer scrollIndex = this.scrollIndex;
      // An explicit scroll index always wins. Otherwise a position outside 0 to size-1 is reset to
      // the middle. For example, 7 items with position 9 give position 3, and an empty list gives
      // 0.
      if (scrollIndex != null) {
         controller.currentPosition = scrollIndex;
      } else if (controller.currentPosition <= -1 || controller.currentPosition >= currentItems.size()) {
         controller.currentPosition = currentItems.size() / 2;
      }

      LivestreamBriefUIModel[] after = VirtualPagerAdapter.visibleModels(controller);
      // With an explicit index, a full refresh replaces the onChanged callback and the targeted
      // rebinds.
      if (scrollIndex != null) {
         controller.refreshAll();
         return Unit.INSTANCE;
      } else {
         RefreshCallback callback = controller.onChanged;
         if (callback != null) {
            callback.invoke();
         }

         LivestreamBriefUIModel oldModel = before[1];
         LivestreamBriefUIModel newModel = after[1];
         // The main view is rebound only when the source IDs differ. Two missing models compare as
         // two null IDs, so that case does not rebind.
         if (!Intrinsics.areEqual(oldModel != null ? oldModel.sourceId : null, newModel != null ? newModel.sourceId : null)) {
            controller.rebind(VirtualView.MAIN_VIEW);
         }

         // Side views rebind whenever the before and after models are unequal. When they are
         // equal, a side view still rebinds if their source IDs differ.
         if (Intrinsics.areEqual(before[0], after[0])) {
            oldModel = before[0];
            newModel = after[0];
            if (!Intrinsics.areEqual(oldModel != null ? oldModel.sourceId : null, newModel != null ? newModel.sourceId : null)) {
               controller.rebind(VirtualView.PREVIOUS_MOCK_VIEW);
            }
         } else {
            controller.rebind(VirtualView.PREVIOUS_MOCK_VIEW);
         }

         if (Intrinsics.areEqual(before[2], after[2])) {
            oldModel = before[2];
            newModel = after[2];
            if (!Intrinsics.areEqual(oldModel != null ? oldModel.sourceId : null, newModel != null ? newModel.sourceId : null)) {
               controller.rebind(VirtualView.NEXT_MOCK_VIEW);
            }
         } else {
            controller.rebind(VirtualView.NEXT_MOCK_VIEW);
         }

         return Unit.INSTANCE;
      }
   }
}
