package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import kotlin.jvm.functions.Function1;

/**
 * One stored-value update for UserPreferencesRepository.writeWithScope: applied to the builder of
 * the stored message, it sets one field and builds the message. The kind picks the field.
 */
public final class SettingUpdate<T> implements Function1<Object, T> {
    /** SessionState: the measured CpuInfo (JSON). */
    public static final int CPU_INFO = 0;
    /** SessionState: the signed-in user's profile (APIUser as JSON). */
    public static final int USER_PROFILE = 1;
    /** SessionState: the face filter's device level (an Integer). */
    public static final int DEVICE_LEVEL = 2;
    /** UserPreferences: the welcome settings (JSON). */
    public static final int WELCOME_SETTINGS = 3;
    /** UserPreferences: the CTR sessions waiting to be sent (PendingCtrData as JSON). */
    public static final int PENDING_CTR_DATA = 4;
    /** SessionState: the currency code of the store's first product. */
    public static final int CURRENCY_CODE = 16;
    /** SessionState: the Firebase Analytics app instance id last stored. */
    public static final int ANALYTICS_ID = 25;
    /** UserPreferences: when the video upload prompt was last shown (a Long, ms since the epoch). */
    public static final int VIDEO_UPLOAD_POPUP_TIME = 5;
    /** UserPreferences: how many times the video upload prompt was shown (an Integer). */
    public static final int VIDEO_UPLOAD_POPUP_COUNT = 6;
    /** UserPreferences: the game center promotion's progress (GameCenterPromotionInfo as JSON). */
    public static final int GAME_CENTER_PROMOTION_INFO = 7;
    /** UserPreferences2: the country the debug sheet puts in place of the device's. */
    public static final int DEBUG_COUNTRY_OVERRIDE = 28;

    public final Object value;
    public final int kind;

    public SettingUpdate(Object value) {
        this(value, CPU_INFO);
    }

    public SettingUpdate(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T invoke(Object builder) {
        if (this.kind == DEBUG_COUNTRY_OVERRIDE) {
            // UserPreferencesBuilder adds no setter for it: the freshly built copy takes the value.
            UserPreferences2 preferences = (UserPreferences2) ((GeneratedMessageLite.Builder) builder).build();
            UserPreferences2.setDebugCountryOverride(preferences, (String) this.value);
            return (T) preferences;
        }
        if (this.kind == WELCOME_SETTINGS || this.kind == PENDING_CTR_DATA || this.kind == VIDEO_UPLOAD_POPUP_TIME
                || this.kind == VIDEO_UPLOAD_POPUP_COUNT || this.kind == GAME_CENTER_PROMOTION_INFO) {
            // UserPreferences' builder adds no setters: the freshly built copy takes the value.
            UserPreferences preferences = (UserPreferences) ((GeneratedMessageLite.Builder) builder).build();
            if (this.kind == WELCOME_SETTINGS) {
                UserPreferences.setApiWelcomeSettings(preferences, (String) this.value);
            } else if (this.kind == VIDEO_UPLOAD_POPUP_TIME) {
                UserPreferences.setVideoUploadPopUpDisplayTime(preferences, (Long) this.value);
            } else if (this.kind == VIDEO_UPLOAD_POPUP_COUNT) {
                UserPreferences.setVideoUploadPopUpDailyDisplayCount(preferences, (Integer) this.value);
            } else if (this.kind == GAME_CENTER_PROMOTION_INFO) {
                UserPreferences.setGameCenterPromotionInfo(preferences, (String) this.value);
            } else {
                UserPreferences.setPendingCtrData(preferences, (String) this.value);
            }
            return (T) preferences;
        }
        ProtoSetterBuilder setter = (ProtoSetterBuilder) builder;
        switch (this.kind) {
            case USER_PROFILE:
                setter.setIcon((String) this.value);
                break;
            case DEVICE_LEVEL:
                setter.setFaceUnityDeviceLevelValue((Integer) this.value);
                break;
            case CURRENCY_CODE:
                setter.setCurrencyCodeValue((String) this.value);
                break;
            case ANALYTICS_ID:
                setter.setFirebaseAnalyticsAppInstanceIdValue((String) this.value);
                break;
            default:
                setter.setSubtitle((String) this.value);
                break;
        }
        return (T) setter.build();
    }
}
