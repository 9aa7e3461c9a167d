/*
 * State transform that rebuilds a report UI state with a new list of issue copies taken from the
 * view model. Both variant branches do the same steps: copy each issue from viewModel.issues into
 * a new list, then return ReportUiState.copy of the incoming state with that list in its issues
 * slot and the trailing mask argument.
 */
package unnamed;

import com.lordavex.who.ui.report.ReportViewModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class ReportStateUpdater implements UnaryFunction {
   public final int variant;
   public final ReportViewModel viewModel;

   public ReportStateUpdater(ReportViewModel viewModel, int variant) {
      this.variant = variant;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object state) {
      switch(this.variant) {
      case 0:
         ReportUiState currentState = (ReportUiState)state;
         List issues = this.viewModel.issues;
         // The initial capacity comes from CollectionSizes, which is given the source list and 10
         // as its fallback argument.
         Collection copies = new ArrayList(CollectionSizes.sizeOrDefault(issues, 10));
         Iterator iterator = issues.iterator();

         while(iterator.hasNext()) {
            // Each element goes through ReportIssueUiModel.copy before it is added, and the source
            // order is kept.
            copies.add(ReportIssueUiModel.copy((ReportIssueUiModel)iterator.next()));
         }

         return ReportUiState.copy(currentState, null, null, null, false, null, null, false, null, null, false, null, false, null, 0.0F, false, 0, (List)copies, null, false, null, 1966079);
      // Every variant other than 0 reaches this branch, which repeats the same copy and rebuild.
      default:
         ReportUiState otherState = (ReportUiState)state;
         List otherIssues = this.viewModel.issues;
         ArrayList otherCopies = new ArrayList(CollectionSizes.sizeOrDefault(otherIssues, 10));
         Iterator otherIterator = otherIssues.iterator();

         while(otherIterator.hasNext()) {
            otherCopies.add(ReportIssueUiModel.copy((ReportIssueUiModel)otherIterator.next()));
         }

         return ReportUiState.copy(otherState, null, null, null, false, null, null, false, null, null, false, null, false, null, 0.0F, false, 0, otherCopies, null, false, null, 1966079);
      }
   }
}
