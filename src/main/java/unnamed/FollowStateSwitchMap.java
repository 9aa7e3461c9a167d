package unnamed;

public abstract class FollowStateSwitchMap {
    // Maps FollowListType constants to switch case indices.
    public static final int[] $SwitchMap$unnamed$FollowListType;

    static {
        int[] map = new int[FollowListType.values().length];
        // The catch keeps class setup working if a constant does not exist at runtime; its slot
        // then stays 0.
        try {
            map[FollowListType.FOLLOWER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[FollowListType.FOLLOWINGS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$FollowListType = map;
    }
}
