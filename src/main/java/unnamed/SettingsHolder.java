/*
 * Singleton foreground listener that stamps the current time when setActive flips from false to
 * true and, if notifyOnChange is set, pushes that time to every subscriber on Bus.
 */
package unnamed;

import java.util.Collections;
import java.util.Date;
import java.util.Iterator;

public final class SettingsHolder implements ForegroundStateListener {
    public static final SettingsHolder INSTANCE;

    public boolean active;
    public boolean notifyOnChange;
    public Date lastUpdated;

    public DelayDispatcher settings;
    public AppForegroundTracker scheduler;



    static {
        AppForegroundTracker scheduler = new AppForegroundTracker(1);
        SettingsHolder holder = new SettingsHolder();
        holder.settings = new DelayDispatcher(18);
        holder.scheduler = scheduler;
        INSTANCE = holder;
    }

    @Override
    public final void setActive(boolean z) {
        // Only a false-to-true transition counts; repeated true calls and false calls just record
        // the flag.
        if (!this.active && z) {
            this.settings.getClass();
            Date date = new Date();
            Date date2 = this.lastUpdated;
            // lastUpdated only moves forward: a reading that is not after the stored date leaves
            // it unchanged and skips notification.
            if (date2 == null || date.after(date2)) {
                this.lastUpdated = date;
                if (this.notifyOnChange) {
                    // Each subscriber gets its own clone, so no subscriber can change the stored
                    // date.
                    Iterator it = Collections.unmodifiableCollection(Bus.INSTANCE.subscribers).iterator();
                    while (it.hasNext()) {
                        ((Subscriber) it.next()).publisher.updateLastActivity(this.lastUpdated != null ? (Date) this.lastUpdated.clone() : null);
                    }
                }
            }
        }
        this.active = z;
    }
}
