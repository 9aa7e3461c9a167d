/*
 * Wraps a FavoriteUsersState as a UiState2 value whose equality, hash and text all come from the
 * wrapped state. Two wrappers of equal states are therefore equal.
 */
package unnamed;

public final class FavoriteUsersViewState implements UiState2 {
   public final FavoriteUsersState state;

   public FavoriteUsersViewState(FavoriteUsersState state) {
      this.state = state;
   }

   @Override
   public final boolean equals(Object other) {
      if(this != other) {
         if(other instanceof FavoriteUsersViewState) {
            FavoriteUsersViewState viewState = (FavoriteUsersViewState)other;
            // The state is used without a null check, so a null state throws NullPointerException
            // here and in hashCode.
            if(this.state.equals(viewState.state)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return this.state.hashCode();
   }

   @Override
   public final String toString() {
      return "FavoriteUsersViewState(state=" + this.state + ")";
   }
}
