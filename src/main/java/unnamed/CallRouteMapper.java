/*
 * Builds a TargetBarUseCaseParam for a target bar, placing the args' target ID in the slot that
 * matches its target type.
 */
package unnamed;

public abstract class CallRouteMapper {
   public static final TargetBarUseCaseParam buildRequest(TargetBarArgs args, TargetBarAction callRoute, CoinTargetBar targetBar) {
      args.getClass();
      String targetId = args.targetId;
      callRoute.getClass();
      // The base param carries the route and bar with all three ID slots null.
      TargetBarUseCaseParam param = new TargetBarUseCaseParam(callRoute, targetBar, (String)null, (String)null, (String)null, 28, null);
      TargetBarType targetType = args.targetType;
      // In each copy's mask the cleared bit is the slot being set: VIDEO_CHAT sets the first (27
      // lacks 4), PRIVATE_CALL the second (23 lacks 8), STREAM the third (15 lacks 16).
      switch (targetType) {
         case PRIVATE_CALL:
            return TargetBarUseCaseParam.copyWith$default(param, (String)null, targetId, (String)null, 23);
         case VIDEO_CHAT:
            return TargetBarUseCaseParam.copyWith$default(param, targetId, (String)null, (String)null, 27);
         case STREAM:
            return TargetBarUseCaseParam.copyWith$default(param, (String)null, (String)null, targetId, 15);
         default:
            Preconditions2.noWhenBranchMatched();
            return null;
      }
   }
}
