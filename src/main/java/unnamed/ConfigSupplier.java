/*
 * Supplies one piece of per-variant app configuration on demand. The selector, fixed at
 * construction, picks the kind of value, and the ConfigHolder variant picks the value inside a
 * nested switch. Selector 0 returns an AdConfigPair, 1 a token string, 2 an EventTokens, and 3 an
 * id string or null. Selectors 4 and 5 delegate to VariantDefaults and SubscriptionSkus, and 6 and
 * every other int return lists of subscription product ids. Ad, event-token and list results are
 * built anew on each invoke, and nothing is cached between calls.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ConfigSupplier implements Function0 {

    /**
     * Read only by invoke. Values 0 through 6 pick a kind, and any other int, negative ones
     * included, falls through to the default list branch.
     */
    public final int selector;
    /**
     * Passed straight to every inner switch. A constant missing from a branch either reaches
     * Unreachable.fail or, for selectors 2 and 3, gets a fallback value.
     */
    public final ConfigHolder variant;

    /**
     * Creates a supplier that picks one kind of configuration for a variant.
     *
     * @param variant the app variant
     * @param selector which kind of configuration to supply
     */
    public ConfigSupplier(final ConfigHolder variant, final int selector) {
        // No validation happens here: any int and any variant, null included, are stored as given,
        // and a null variant only fails when invoke switches on it, which throws
        // NullPointerException.
        this.selector = selector;
        this.variant = variant;
    }

    /**
     * Returns the configuration chosen by the selector for the variant.
     *
     * @return the configuration value, or null where the variant has none
     */
    @Override
    public final Object invoke() {
        // Copies the fields into locals. result starts null, so any branch that leaves it unset,
        // such as selector 3's default, returns null.
        int selector = this.selector;
        Object result = null;
        ConfigHolder variant = this.variant;
        switch (selector) {
            case 0:
                {
                    // All seven AdConfig objects are built on every selector-0 call, although the
                    // variant switch below uses only two of them. Primary configs are made of
                    // two-string AdUnits, and secondary configs of one-string AdUnits.
                    AdConfig defaultPrimary = new AdConfig(new AdUnit("ca-app-pub-0000000000000000/0000000001", "ca-app-pub-3940256099942544/1033173712"), new AdUnit("ca-app-pub-0000000000000000/0000000002", "ca-app-pub-3940256099942544/5224354917"), new AdUnitSet(new AdUnit("ca-app-pub-0000000000000000/0000000003", "ca-app-pub-3940256099942544/2247696110"), null, null), new AdUnitSet(new AdUnit("ca-app-pub-0000000000000000/0000000004", "ca-app-pub-3940256099942544/2247696110"), null, null));
                    AdConfig litePrimary = new AdConfig(new AdUnit("ca-app-pub-0000000000000000/0000000005", "ca-app-pub-3940256099942544/1033173712"), new AdUnit("ca-app-pub-0000000000000000/0000000006", "ca-app-pub-3940256099942544/5224354917"), new AdUnitSet(new AdUnit("ca-app-pub-0000000000000000/0000000007", "ca-app-pub-3940256099942544/2247696110"), null, null), new AdUnitSet(new AdUnit("ca-app-pub-0000000000000000/0000000008", "ca-app-pub-3940256099942544/2247696110"), null, null));
                    // Every secondary config has the same shape. The first AdUnitSet fills its
                    // first and third slots and leaves the second null, and the second set fills
                    // its first two slots and leaves the third null.
                    AdConfig whoSecondary = new AdConfig(new AdUnit("AD_UNIT_ID_01"), new AdUnit("AD_UNIT_ID_02"), new AdUnitSet(new AdUnit("AD_UNIT_ID_03"), null, new AdUnit("AD_UNIT_ID_04")), new AdUnitSet(new AdUnit("AD_UNIT_ID_05"), new AdUnit("AD_UNIT_ID_06"), null));
                    AdConfig whoLiteSecondary = new AdConfig(new AdUnit("AD_UNIT_ID_07"), new AdUnit("AD_UNIT_ID_08"), new AdUnitSet(new AdUnit("AD_UNIT_ID_09"), null, new AdUnit("AD_UNIT_ID_10")), new AdUnitSet(new AdUnit("AD_UNIT_ID_11"), new AdUnit("AD_UNIT_ID_12"), null));
                    AdConfig soliveSecondary = new AdConfig(new AdUnit("AD_UNIT_ID_13"), new AdUnit("AD_UNIT_ID_14"), new AdUnitSet(new AdUnit("AD_UNIT_ID_15"), null, new AdUnit("AD_UNIT_ID_16")), new AdUnitSet(new AdUnit("AD_UNIT_ID_17"), new AdUnit("AD_UNIT_ID_18"), null));
                    AdConfig cafeSecondary = new AdConfig(new AdUnit("AD_UNIT_ID_19"), new AdUnit("AD_UNIT_ID_20"), new AdUnitSet(new AdUnit("AD_UNIT_ID_21"), null, new AdUnit("AD_UNIT_ID_22")), new AdUnitSet(new AdUnit("AD_UNIT_ID_23"), new AdUnit("AD_UNIT_ID_24"), null));
                    AdConfig pandaSecondary = new AdConfig(new AdUnit("AD_UNIT_ID_25"), new AdUnit("AD_UNIT_ID_26"), new AdUnitSet(new AdUnit("AD_UNIT_ID_27"), null, new AdUnit("AD_UNIT_ID_28")), new AdUnitSet(new AdUnit("AD_UNIT_ID_29"), new AdUnit("AD_UNIT_ID_30"), null));
                    AdConfig dodoSecondary = new AdConfig(new AdUnit("AD_UNIT_ID_31"), new AdUnit("AD_UNIT_ID_32"), new AdUnitSet(new AdUnit("AD_UNIT_ID_33"), null, new AdUnit("AD_UNIT_ID_34")), new AdUnitSet(new AdUnit("AD_UNIT_ID_35"), new AdUnit("AD_UNIT_ID_36"), null));

                    // Only WHO_LITE pairs with litePrimary, and every other listed variant uses
                    // defaultPrimary. CAFE, CAFE_LITE, SALSA and KARAMELCHAT all reuse
                    // cafeSecondary, so editing it changes the ads for all four.
                    switch (variant) {
                        case WHO:
                            result = new AdConfigPair(defaultPrimary, whoSecondary);
                            break;
                        case WHO_LITE:
                            result = new AdConfigPair(litePrimary, whoLiteSecondary);
                            break;
                        case SOLIVE:
                            result = new AdConfigPair(defaultPrimary, soliveSecondary);
                            break;
                        case CAFE:
                        case CAFE_LITE:
                        case SALSA:
                            result = new AdConfigPair(defaultPrimary, cafeSecondary);
                            break;
                        case PANDA:
                            result = new AdConfigPair(defaultPrimary, pandaSecondary);
                            break;
                        case DODO:
                            result = new AdConfigPair(defaultPrimary, dodoSecondary);
                            break;
                        case KARAMELCHAT:
                            result = new AdConfigPair(defaultPrimary, cafeSecondary);
                            break;
                        // A variant missing from this switch reaches Unreachable.fail. If that
                        // call returns, result is still null and null is returned.
                        default:
                            Unreachable.fail();
                            break;
                    }
                    return result;
                }
            // Each of the nine listed variants maps to its own token string. Any other variant
            // goes to Unreachable.fail, as with selector 0.
            case 1:
                switch (variant) {
                    case WHO:
                        result = "APP_TOKEN_1";
                        break;
                    case WHO_LITE:
                        result = "APP_TOKEN_2";
                        break;
                    case SOLIVE:
                        result = "APP_TOKEN_3";
                        break;
                    case CAFE:
                        result = "APP_TOKEN_4";
                        break;
                    case CAFE_LITE:
                        result = "APP_TOKEN_5";
                        break;
                    case PANDA:
                        result = "APP_TOKEN_6";
                        break;
                    case DODO:
                        result = "APP_TOKEN_7";
                        break;
                    case SALSA:
                        result = "APP_TOKEN_8";
                        break;
                    case KARAMELCHAT:
                        result = "APP_TOKEN_9";
                        break;
                    default:
                        Unreachable.fail();
                        break;
                }
                return result;
            case 2:
                {
                    // Only two token sets exist: the two WHO variants get the first, and the
                    // default branch gives every other variant, including unlisted ones, the
                    // second. There is no failure path.
                    EventTokens tokens;
                    switch (variant) {
                        case WHO:
                        case WHO_LITE:
                            tokens = new EventTokens("TOKEN_01", "TOKEN_02", "TOKEN_03", "TOKEN_04", "TOKEN_05", "TOKEN_06", "TOKEN_07", "TOKEN_08");
                            break;
                        default:
                            tokens = new EventTokens("TOKEN_09", "TOKEN_10", "TOKEN_11", "TOKEN_12", "TOKEN_13", "TOKEN_14", "TOKEN_15", "TOKEN_16");
                            break;
                    }
                    return tokens;
                }
            case 3:
                // SALSA and KARAMELCHAT have no id and get null
                switch (variant) {
                    case WHO:
                        result = "APP_ID_1";
                        break;
                    case WHO_LITE:
                        result = "APP_ID_2";
                        break;
                    case SOLIVE:
                        result = "APP_ID_3";
                        break;
                    case CAFE:
                        result = "APP_ID_4";
                        break;
                    case CAFE_LITE:
                        result = "APP_ID_5";
                        break;
                    case PANDA:
                        result = "APP_ID_6";
                        break;
                    case DODO:
                        result = "APP_ID_7";
                        break;
                    // Unlike selectors 0, 1, 6 and the default selector, an unlisted variant here
                    // never calls Unreachable.fail.
                    default:
                        break;
                }
                return result;
            case 4:
                // Selectors 4 and 5 pass the variant on unchanged and return the delegate's result
                // as is.
                return VariantDefaults.of(variant);
            case 5:
                return SubscriptionSkus.primaryFor(variant);
            // Each list includes the primary SKU from SubscriptionSkus.primaryFor at a fixed
            // position: index 1 for WHO and WHO_LITE, and index 0 for the rest. For example, WHO
            // yields five entries with primaryFor(WHO) second.
            case 6:
                switch (variant) {
                    case WHO:
                        result = CollectionsUtil.listOf(new String[]{"com.lordavex.who.sub.premium", SubscriptionSkus.primaryFor(variant), "com.lordavex.who.sub.monthly1", "com.lordavex.who.sub.monthly2", "com.lordavex.who.sub.monthly3"});
                        break;
                    case WHO_LITE:
                        result = CollectionsUtil.listOf(new String[]{"com.lordavex.who.sub.monthly_12month_185.99", SubscriptionSkus.primaryFor(variant), "com.lordavex.who.sub.monthly_alt", "com.lordavex.who.sub.monthly_6month_alt", "com.lordavex.who.sub.monthly_12month_alt"});
                        break;
                    case SOLIVE:
                    case CAFE:
                    case CAFE_LITE:
                    case KARAMELCHAT:
                    case SALSA:
                        // Five variants share this four-entry list, and only the leading
                        // primaryFor value differs between them.
                        result = CollectionsUtil.listOf(new String[]{SubscriptionSkus.primaryFor(variant), "com.lordavex.who.sub.monthly_12month_185.99", "com.lordavex.who.sub.monthly_6month_139.9", "com.lordavex.who.sub.monthly_39.90_alt2_introduction"});
                        break;
                    case PANDA:
                        result = CollectionsUtil.listOf(new String[]{SubscriptionSkus.primaryFor(variant), "com.videostreamapp.meet.sub.12month", "com.videostreamapp.meet.sub.6month", "com.videostreamapp.meet.sub.monthly_introduction"});
                        break;
                    case DODO:
                        result = CollectionsUtil.listOf(new String[]{SubscriptionSkus.primaryFor(variant), "com.streamtech.chat.sub.12month", "com.streamtech.chat.sub.6month", "com.streamtech.chat.sub.monthly_introduction"});
                        break;
                    default:
                        Unreachable.fail();
                        break;
                }
                return result;
            // Reached by any selector outside 0 to 6, for example 7 or -1. Unlike selector 6,
            // these three-entry lists never include the primaryFor value.
            default:
                switch (variant) {
                    case WHO:
                    case WHO_LITE:
                    case SOLIVE:
                    case CAFE:
                    case CAFE_LITE:
                    case KARAMELCHAT:
                    case SALSA:
                        // Seven variants share this list, while PANDA and DODO each get their own.
                        result = CollectionsUtil.listOf(new String[]{"com.lordavex.who.sub.monthly_12month_185.99", "com.lordavex.who.sub.monthly_6month_139.9", "com.lordavex.who.sub.monthly_39.90_alt2"});
                        break;
                    case PANDA:
                        result = CollectionsUtil.listOf(new String[]{"com.matchtech.cafe.sub.12month", "com.matchtech.cafe.sub.6month", "com.matchtech.cafe.sub.month"});
                        break;
                    case DODO:
                        result = CollectionsUtil.listOf(new String[]{"com.streamtech.chat.sub.12month", "com.streamtech.chat.sub.6month", "com.streamtech.chat.sub.month"});
                        break;
                    default:
                        Unreachable.fail();
                        break;
                }
                return result;
        }
    }
}
