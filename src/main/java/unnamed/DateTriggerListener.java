/*
 * Records the moment the app last came to the foreground and hands a copy of it to each tracked
 * session. onChanged receives the new foreground state, and acts only on a switch from background
 * to foreground. The new date must be strictly later than the stored one. Publishing to sessions
 * happens only once started is set. The foreground field is always updated last, so the next call
 * compares against the latest state. The static block builds the single INSTANCE with its tracker
 * and date provider.
 */
package unnamed;

import java.util.Collections;
import java.util.Date;
import java.util.Iterator;

public final class DateTriggerListener  implements BooleanListener
{
    public static final DateTriggerListener INSTANCE;
    public BackoffPolicy2 dateProvider;
    public Date lastActivityDate;
    public boolean started;
    public AppForegroundTracker foregroundTracker;
    public boolean foreground;
    
    @Override
    public final void onChanged(final boolean foreground) {
        update: {
            // Only a switch into the foreground records a new date
            if (!this.foreground && foreground) {
                this.dateProvider.getClass();
                final Date now = new Date();
                final Object lastDate = this.lastActivityDate;
                // A clock that has not moved past the stored date, or has gone back, leaves the
                // date and sessions untouched; the foreground flag is still updated below.
                if (lastDate != null && !now.after((Date)lastDate)) {
                    break update;
                }
                this.lastActivityDate = now;
                if (this.started) {
                    // Iterates a read-only view of the registry's sessions.
                    for (Iterator iterator = Collections.unmodifiableCollection(SessionRegistry.INSTANCE.sessions).iterator(); iterator.hasNext();) {
                        final TrackedSession session = (TrackedSession) iterator.next();
                        final StatePublisher publisher = session.publisher;
                        final Date current = this.lastActivityDate;
                        Date copy;
                        if (current != null) {
                            // Each publisher gets its own clone, so a change made through one
                            // session cannot alter the stored date or another session's copy.
                            copy = (Date)current.clone();
                        }
                        else {
                            copy = null;
                        }
                        publisher.setLastActivity(copy);
                    }
                }
            }
        }
        this.foreground = foreground;
    }
    
    static {
        final AppForegroundTracker tracker = new AppForegroundTracker(0);
        final DateTriggerListener listener = new DateTriggerListener();
        listener.dateProvider = new BackoffPolicy2(18);
        listener.foregroundTracker = tracker;
        INSTANCE = listener;
    }
}
