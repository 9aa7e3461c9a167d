/*
 * Defines typed flags, each with a string key and two candidate values, and each joins a list in
 * zzba.zzb() as soon as it is constructed. getActiveValue picks one candidate by the i field of
 * zzba.zzc(). readFromJson and readFromPrefs then use that candidate as the fallback when the key
 * is absent. The type code, set after the chained constructor runs, chooses which typed getter is
 * called and which boxed class the candidates must have.
 */
package unnamed;

import android.content.SharedPreferences;

import com.google.android.gms.ads.internal.client.zzba;

import org.json.JSONObject;

public final class ExperimentFlag {

    public final int flagId;
    public final String key;
    public final Object defaultValue;
    public final Object overrideValue;
    /**
     * Selects the reader: 0 boolean, 1 int, 2 long, 3 float, any other value string. The
     * four-argument constructor leaves it at 0.
     */
    public int type;

    /**
     * Parameter names don't match their use: the first argument becomes defaultValue, the int
     * becomes flagId and the last becomes overrideValue. The flag is added to list a before any
     * type code is assigned.
     */
    public ExperimentFlag(Object type, String key, int defaultValue, Object params) {
        this.flagId = defaultValue;
        this.key = key;
        this.defaultValue = type;
        this.overrideValue = params;
        zzba.zzb().a.add(this);
    }

    /**
     * Example: createIntFlag(5, 9, "k") goes through the five-argument constructor's reordering
     * and yields key "k", defaultValue 5, overrideValue 9, flagId 1 and type 1.
     */
    public static ExperimentFlag createIntFlag(int type, int params, String defaultValue) {
        return new ExperimentFlag(
                1,
                defaultValue,
                Integer.valueOf(type),
                Integer.valueOf(params),
                1);
    }

    public static ExperimentFlag createLongFlag(long type, long params, String defaultValue) {
        return new ExperimentFlag(
                1,
                defaultValue,
                Long.valueOf(type),
                Long.valueOf(params),
                2);
    }

    /**
     * Here the key comes first, unlike in the int and long factories. createFloatFlag("k", 0.5f,
     * 2f) gives defaultValue 0.5 and overrideValue 2.
     */
    public static ExperimentFlag createFloatFlag(String type, float params, float defaultValue) {
        return new ExperimentFlag(
                1,
                type,
                Float.valueOf(params),
                Float.valueOf(defaultValue),
                3);
    }

    /**
     * The flag lands in list a through the constructor and also in list b. With null candidates
     * and type 4, a missing key reads back as a null string.
     */
    public static void registerCoreFlag() {
        ExperimentFlag coreFlag = new ExperimentFlag(
                1,
                "gads:sdk_core_constants:experiment_id",
                null,
                null,
                4);
        zzba.zzb().b.add(coreFlag);
    }

    public static void registerCoreServiceFlag() {
        ExperimentFlag serviceFlag = new ExperimentFlag(
                1,
                "gads:sdk_core_constants_service:experiment_id",
                null,
                null,
                4);
        zzba.zzb().c.add(serviceFlag);
    }

    /**
     * For types 0 to 3 the active value must be non-null and of the matching boxed class, or the
     * cast or unboxing throws. Type 3 narrows the double result to float.
     */
    public final Object readFromJson(JSONObject json) {
        switch (this.type) {
            case 0:
                return json.optBoolean(this.key, ((Boolean) getActiveValue()).booleanValue());
            case 1:
                return json.optInt(this.key, ((Integer) getActiveValue()).intValue());
            case 2:
                return json.optLong(this.key, ((Long) getActiveValue()).longValue());
            case 3:
                return (float) json.optDouble(this.key, ((Float) getActiveValue()).floatValue());
            default:
                return json.optString(this.key, (String) getActiveValue());
        }
    }

    public final Object readFromPrefs(SharedPreferences prefs) {
        switch (this.type) {
            case 0:
                return prefs.getBoolean(this.key, ((Boolean) getActiveValue()).booleanValue());
            case 1:
                return prefs.getInt(this.key, ((Integer) getActiveValue()).intValue());
            case 2:
                return prefs.getLong(this.key, ((Long) getActiveValue()).longValue());
            case 3:
                return prefs.getFloat(this.key, ((Float) getActiveValue()).floatValue());
            default:
                return prefs.getString(this.key, (String) getActiveValue());
        }
    }

    /**
     * Picks overrideValue while zzba.zzc().i is true, otherwise defaultValue, and checks again on
     * every call.
     */
    public final Object getActiveValue() {
        return zzba.zzc().i ? this.overrideValue : this.defaultValue;
    }

    public final Object getStoredValue() {
        return zzba.zzc().a(this);
    }

    /**
     * Reorders arguments for the four-argument constructor: the third becomes defaultValue, the
     * fourth overrideValue and the fifth the type code.
     */
    public ExperimentFlag(int defaultValue, String value, Object params, Object type, int overrideValue) {
        this(params, value, defaultValue, type);
        this.type = overrideValue;
    }

    /**
     * String flag: the first argument is the key, the second defaultValue and the third
     * overrideValue, with flagId 1 and type 4.
     */
    public ExperimentFlag(String value, String type, String params) {
        this(type, value, 1, params);
        this.type = 4;
    }
}
