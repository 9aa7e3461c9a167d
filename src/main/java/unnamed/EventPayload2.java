/*
 * Holds an event's name, category and value list, plus one listener set shared by all instances.
 * Each accessor first checks CrashShieldLogger.trackedObjects and returns null on a match; the
 * instance methods check the instance, and the static one checks the class. Otherwise the accessor
 * returns the value. If that throws, the Throwable is reported to CrashShieldLogger and null is
 * returned instead.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArraySet;

public final class EventPayload2 {

    public final String category;
    public final String name;
    public final List values;

    public static final CopyOnWriteArraySet listeners = new CopyOnWriteArraySet();

    /**
     * Arguments come in the order name, values, category, which differs from the field order.
     */
    public EventPayload2(String name, List values, String category) {
        this.name = name;
        this.category = category;
        this.values = values;
    }

    public static final CopyOnWriteArraySet getListeners() {
        if (CrashShieldLogger.trackedObjects.contains(EventPayload2.class)){
            return null;
        }
        try {
            return listeners;
        }catch (Throwable th){
            CrashShieldLogger.reportCrash(EventPayload2.class, th);
            return null;
        }

    }

    public final ArrayList copyValues() {
        if (CrashShieldLogger.trackedObjects.contains(this))
            return null;

        try {
            // Returns a new ArrayList each time, so callers can change it without changing values.
            return new ArrayList(this.values);
        } catch (Throwable th) {
            CrashShieldLogger.reportCrash(this, th);
            return null;
        }
    }

    public final String getName() {
        if (CrashShieldLogger.trackedObjects.contains(this))
            return null;

        try {
            return this.name;
        } catch (Throwable th) {
            CrashShieldLogger.reportCrash(this, th);
            return null;
        }
    }
}
