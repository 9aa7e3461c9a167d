package unnamed;

public abstract class FollowStateSwitchMap {
    // Maps FollowType (the follow list shown) constants to switch case indices.
    public static final int[] $SwitchMap$unnamed$FollowListType;

    static {
        int[] map = new int[FollowType.values().length];
        // The catch keeps class setup working if a constant does not exist at runtime; its slot
        // then stays 0.
        try {
            map[FollowType.FOLLOWER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[FollowType.FOLLOWINGS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$FollowListType = map;
    }
}
