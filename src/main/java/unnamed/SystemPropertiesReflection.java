/*
 * Looks up android.os.SystemProperties by reflection once at class load and keeps its get(String,
 * String) method in GET_METHOD for callers.
 */
package unnamed;

import java.lang.reflect.Method;

public abstract class SystemPropertiesReflection {
    public static final Method GET_METHOD;

    static {
        Method method = null;
        try {
            Class<?> cls = Class.forName("android.os.SystemProperties");
            method = cls.getMethod("get", String.class, String.class);
            cls.getMethod("getInt", String.class, Integer.TYPE);
            cls.getMethod("getLong", String.class, Long.TYPE);
            cls.getMethod("getBoolean", String.class, Boolean.TYPE);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // If the class or get cannot be found, GET_METHOD is null. A failure in the later
            // getInt, getLong or getBoolean lookups is printed but still keeps get.
            GET_METHOD = method;
        }
    }
}
