package unnamed;

// Maps NotificationType ordinals to the case labels of ActionClickListener's tap switch: a
// conversation opens its messages (case 1). The other types map to no case (0).
public abstract class NotificationTypeSwitchMap {
    public static final int[] $SwitchMap$unnamed$NotificationType;

    static {
        int[] typeMap = new int[NotificationType.values().length];
        typeMap[NotificationType.CONVERSATION.ordinal()] = 1;
        $SwitchMap$unnamed$NotificationType = typeMap;
    }
}
