/*
 * Packs two objects and two ints behind one callback whose meaning depends on kind: kind 0 places
 * up to two Placeable children in a PlacementScope, and kind 1 turns a PremiumMediaUiState into
 * its album-creating form. Each constructor fixes kind, so invoke casts first and second back to
 * the types that constructor took, and an input of the other kind's type fails with a
 * ClassCastException.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;

import com.lordavex.who.ui.premiummedia.model.PremiumMediaAlbumCreateModel;
import com.lordavex.who.utilities.photopicker.MediaPickResponse;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;

public final class AlbumCreateAction implements ResultCallback3 {
   /**
    * Set to 0 by the Placeable constructor and 1 by the album constructor; any value other than 0
    * takes the album branch.
    */
   public final int kind;
   public final Object first;
   public final int firstValue;
   public final Object second;
   public final int secondValue;

   public AlbumCreateAction(final Placeable placeable1, final int y1, final Placeable placeable2, final int y2) {
      this.kind = 0;
      this.first = placeable1;
      this.firstValue = y1;
      this.second = placeable2;
      this.secondValue = y2;
   }

   @Override
   public final Object invoke(Object input) {
      int kind = this.kind;
      Object second = this.second;
      Object first = this.first;
      switch (kind) {
         case 0: {
            Placeable placeable1 = (Placeable) first;
            Placeable placeable2 = (Placeable) second;
            Placeable.PlacementScope scope = (Placeable.PlacementScope) input;
            // Each child is optional; a null one is skipped and the other is still placed at x 0
            // and its own y.
            if (placeable1 != null) {
               Placeable.PlacementScope.l(scope, placeable1, 0, this.firstValue);
            }

            if (placeable2 != null) {
               Placeable.PlacementScope.l(scope, placeable2, 0, this.secondValue);
            }

            return Unit.INSTANCE;
         }
         default: {
            PremiumMediaAlbumCreateModel mediaData = (PremiumMediaAlbumCreateModel) first;
            List users = (List) second;
            PremiumMediaUiState state = (PremiumMediaUiState) input;
            AlbumCreateStatus status = AlbumCreateStatus.CREATING;
            Iterator iterator = ((Iterable) mediaData.mediaList).iterator();
            // First non-null path among the picked media.
            String firstPath;
            // Stops at the first element whose path is not null; for paths [null, "a", "b"] the
            // result is "a", and an empty or all-null list yields null.
            do {
               if (!iterator.hasNext()) {
                  firstPath = null;
                  break;
               }
               firstPath = ((MediaPickResponse) iterator.next()).path;
            } while (firstPath == null);
            int mediaCount = mediaData.mediaList.size();
            int userCount = users.size();
            Boolean no = Boolean.FALSE;
            Integer boxedUserCount = userCount;
            Integer zero = 0;
            Boolean yes = Boolean.TRUE;
            // The counts are read from the list sizes at call time, so later changes to mediaList
            // or users are not reflected in the returned state; the two constructor ints are
            // passed through unchanged.
            return PremiumMediaUiState.copy(state, status, no, no, firstPath, this.firstValue, this.secondValue, 0, mediaCount, null, null, no, no, no, boxedUserCount, zero, yes, 3084);
         }
      }
   }

   public AlbumCreateAction(final PremiumMediaAlbumCreateModel mediaData, final List users, final int firstValue, final int secondValue) {
      this.kind = 1;
      this.first = mediaData;
      this.second = users;
      this.firstValue = firstValue;
      this.secondValue = secondValue;
   }
}
