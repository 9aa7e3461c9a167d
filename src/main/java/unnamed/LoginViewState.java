/*
 * Immutable login-screen state of four flags; copy derives a new instance rather than changing
 * this one, and equals, hashCode and toString all cover the four fields in declaration order.
 */
package unnamed;

public final class LoginViewState implements UiState2 {
   public final boolean hasSuccessLogin;
   public final boolean isExistingUser;
   public final boolean isXButtonVisible;
   public final boolean isTelegramButtonVisible;

   // Copies the state; bits of mask keep the current value, hasSuccessLogin otherwise becomes true.
   public static LoginViewState copy(LoginViewState state, boolean isExistingUser, boolean isXButtonVisible, boolean isTelegramButtonVisible, int mask) {
      // Example: mask 14 sets bits 2, 4 and 8, so the three later flags are kept and
      // hasSuccessLogin becomes true; mask 0 takes every argument and also sets hasSuccessLogin to
      // true.
      boolean newHasSuccessLogin = (mask & 1) != 0 ? state.hasSuccessLogin : true;
      boolean newIsExistingUser = (mask & 2) != 0 ? state.isExistingUser : isExistingUser;
      boolean newIsXButtonVisible = (mask & 4) != 0 ? state.isXButtonVisible : isXButtonVisible;
      boolean newIsTelegramButtonVisible = (mask & 8) != 0 ? state.isTelegramButtonVisible : isTelegramButtonVisible;
      return new LoginViewState(newHasSuccessLogin, newIsExistingUser, newIsXButtonVisible, newIsTelegramButtonVisible);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LoginViewState)) {
         return false;
      } else {
         LoginViewState that = (LoginViewState) other;
         // Fields are compared in the same order they are hashed, and the first difference ends
         // the check.
         if (this.hasSuccessLogin != that.hasSuccessLogin) {
            return false;
         } else if (this.isExistingUser != that.isExistingUser) {
            return false;
         } else if (this.isXButtonVisible != that.isXButtonVisible) {
            return false;
         } else {
            return this.isTelegramButtonVisible == that.isTelegramButtonVisible;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Boolean.hashCode gives 1231 for true and 1237 for false; the result is folded with the
      // next three flags through BuildHelpers using factor 31, so equal states hash equally.
      int result = Boolean.hashCode(this.hasSuccessLogin);
      result = BuildHelpers.hashWithBoolean(result * 31, 31, this.isExistingUser);
      result = BuildHelpers.hashWithBoolean(result, 31, this.isXButtonVisible);
      return result + Boolean.hashCode(this.isTelegramButtonVisible);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder().append("LoginViewState(hasSuccessLogin=").append(this.hasSuccessLogin).append(", isExistingUser=").append(this.isExistingUser).append(", isXButtonVisible=").append(this.isXButtonVisible).append(", isTelegramButtonVisible=");
      // BuildHelpers appends the last flag and the closing parenthesis and returns the finished
      // string.
      return BuildHelpers.appendBooleanAndChar(builder, this.isTelegramButtonVisible, ')');
   }

   public LoginViewState(boolean hasSuccessLogin, boolean isExistingUser, boolean isXButtonVisible, boolean isTelegramButtonVisible) {
      this.hasSuccessLogin = hasSuccessLogin;
      this.isExistingUser = isExistingUser;
      this.isXButtonVisible = isXButtonVisible;
      this.isTelegramButtonVisible = isTelegramButtonVisible;
   }
}
