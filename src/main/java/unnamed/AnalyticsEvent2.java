/*
 * Each constant pairs an app event with the lower snake_case name that Firebase Analytics logs it
 * under. Callers log eventName rather than the constant's own name. Renaming a constant therefore
 * leaves the logged data unchanged, while editing a string makes the event show up under a new
 * name.
 */
package unnamed;

/**
 * The analytics events that the app logs; eventName is the name that Firebase Analytics receives.
 */
public enum AnalyticsEvent2 {
    /**
     * In every constant the string is the constant's name in lower case, for example API_ERROR
     * logs as api_error.
     */
    ADVERTISEMENT("advertisement"),
    AGORA_ENGINE("agora_engine"),
    ANIMATION("animation"),
    API_ERROR("api_error"),
    APP_LAUNCHED("app_launched"),
    BILLING_SERVICE_DISCONNECT("billing_service_disconnect"),
    BILLING_SERVICE_START_FAIL("billing_service_start_fail"),
    BILLING_SERVICE_START_SUCCESS("billing_service_start_success"),
    BILLING_SKU_CONSUME_SUCCESS("billing_sku_consume_success"),
    BILLING_SKU_LAUNCH_BUY_INTENT("billing_sku_launch_buy_intent"),
    BILLING_SKU_PURCHASE_FAIL("billing_sku_purchase_fail"),
    BILLING_SKU_PURCHASE_SUCCESS("billing_sku_purchase_success"),
    BILLING_SKU_SIGNATURE_VERIFY("billing_sku_signature_verify"),
    CALL_ERROR("call_error"),
    COIN_INFO("coin_info"),
    CONNECTION_FAILURE("connection_failure"),
    DEVICE_PERFORMANCE_TYPE("device_performance_type"),
    GENERAL_ERROR("general_error"),
    IMAGE_DETECTION("image_detection"),
    LIVESTREAM_STARTED("livestream_started"),
    LOCAL_AUDIO_ENCODED("local_audio_encoded"),
    LOCAL_AUDIO_ERROR("local_audio_error"),
    LOCAL_VIDEO_ENCODED("local_video_encoded"),
    LOCAL_VIDEO_ERROR("local_video_error"),
    MATCH_CALL("match_call"),
    NEXT_CURSOR("next_cursor"),
    PROCESS_DEATH("process_death"),
    REMOTE_AUDIO_DECODED("remote_audio_decoded"),
    REMOTE_VIDEO_DECODED("remote_video_decoded"),
    SELECTION_GENDER_FEMALE("selection_gender_female"),
    WEBSOCKET_CONNECTION_LOST("websocket_connection_lost");

    /**
     * The enum offers no lookup from a logged name back to its constant; a name that no constant
     * carries has no match here.
     */
    public final String eventName;

    AnalyticsEvent2(String eventName) {
        this.eventName = eventName;
    }
}
