/*
 * Maps MatchAction ordinals to switch case numbers 1 to 3 for refresh, profile and coin-gains
 * actions; slots for any other constant stay 0.
 */
package unnamed;

public abstract class MatchActionSwitchMap {
   public static final int[] $SwitchMap$unnamed$MatchAction;

   static {
      // Sized from the enum as loaded at runtime, so every ordinal has a slot.
      int[] ordinals = new int[MatchAction.values().length];
      // Constants missing at runtime are skipped.
      try {
         ordinals[MatchAction.REFRESH_MATCH_AND_MESSAGE.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         ordinals[MatchAction.NAVIGATE_TO_PROFILE.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         ordinals[MatchAction.NAVIGATE_TO_COIN_GAINS.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$unnamed$MatchAction = ordinals;
   }
}
