/*
 * Builds, once at class initialization, seven lookup tables that turn an enum constant's ordinal
 * into a small case number starting at 1, so a switch over PickMode, MediaSource, SendMessageType,
 * LoadType, PaymentType, ProfileAction or PermissionType can branch on a dense int. Each table is
 * sized from its enum's values() and filled with the listed constants in the order written here. A
 * slot that is never filled keeps the default 0, which matches no case number and so falls through
 * to a switch's default branch.
 */
package unnamed;

public abstract class EnumSwitchMaps2 {

    /**
     * Each array is indexed by ordinal(); reading it with a constant's ordinal gives that
     * constant's case number, for example MediaSource.GALLERY gives 3 whatever its position in the
     * enum.
     */
    public static final int[] $SwitchMap$unnamed$PickMode;
    public static final int[] $SwitchMap$unnamed$MediaSource;
    public static final int[] $SwitchMap$unnamed$SendMessageType;
    public static final int[] $SwitchMap$unnamed$LoadType;
    public static final int[] $SwitchMap$unnamed$PaymentType;
    public static final int[] $SwitchMap$unnamed$ProfileAction;
    public static final int[] $SwitchMap$unnamed$PermissionType;

    static {
        int[] pickModes = new int[PickMode.values().length];
        // Each store sits in its own try, so a constant missing from the enum at run time raises
        // NoSuchFieldError for that one slot only; the error is dropped, the slot stays 0, and the
        // remaining constants still get their numbers.
        try {
            pickModes[PickMode.SINGLE_PICK.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            pickModes[PickMode.MULTIPLE_PICK.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        // The local array is published to the final field only after all its slots are set.
        $SwitchMap$unnamed$PickMode = pickModes;
        int[] mediaSources = new int[MediaSource.values().length];
        try {
            mediaSources[MediaSource.PHOTO_FILE.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            mediaSources[MediaSource.VIDEO_FILE.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            mediaSources[MediaSource.GALLERY.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$unnamed$MediaSource = mediaSources;
        int[] sendMessageTypes = new int[SendMessageType.values().length];
        try {
            sendMessageTypes[SendMessageType.SEND_TEXT_MESSAGE.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            sendMessageTypes[SendMessageType.SEND_PHOTO_MESSAGE.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            sendMessageTypes[SendMessageType.SEND_VIDEO_MESSAGE.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            sendMessageTypes[SendMessageType.SEND_AUDIO_MESSAGE.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            sendMessageTypes[SendMessageType.SEND_GIFT_MESSAGE.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$unnamed$SendMessageType = sendMessageTypes;
        int[] loadTypes = new int[LoadType.values().length];
        try {
            loadTypes[LoadType.INITIAL.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            loadTypes[LoadType.PAGINATION.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            loadTypes[LoadType.UPDATE.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$unnamed$LoadType = loadTypes;
        int[] paymentTypes = new int[PaymentType.values().length];
        try {
            paymentTypes[PaymentType.GENERIC.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            paymentTypes[PaymentType.HYBRID_GENERIC.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            paymentTypes[PaymentType.HYBRID_MULTI_PAYMENT.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            paymentTypes[PaymentType.GAME_CENTER.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            paymentTypes[PaymentType.NONE.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$unnamed$PaymentType = paymentTypes;
        // Case numbers follow the order written here, not the enum's ordinals: if CANCEL were
        // declared first in ProfileAction, slot 0 would hold 4.
        int[] profileActions = new int[ProfileAction.values().length];
        try {
            profileActions[ProfileAction.FAVORITE.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            profileActions[ProfileAction.UNMATCH.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            profileActions[ProfileAction.BLOCK.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            profileActions[ProfileAction.CANCEL.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$unnamed$ProfileAction = profileActions;
        int[] permissionTypes = new int[PermissionType.values().length];
        try {
            permissionTypes[PermissionType.READ_MEDIA_IMAGES.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            permissionTypes[PermissionType.READ_MEDIA_VIDEO.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            permissionTypes[PermissionType.MICROPHONE.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            permissionTypes[PermissionType.CAMERA.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            permissionTypes[PermissionType.NOTIFICATION.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {}
        try {
            permissionTypes[PermissionType.READ_EXTERNAL_STORAGE.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {}
        // PermissionType is the largest table, with six numbered constants; any further constants
        // in that enum map to 0.
        $SwitchMap$unnamed$PermissionType = permissionTypes;
    }
}
