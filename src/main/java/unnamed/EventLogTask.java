/*
 * Runnable that handles one named app event, either persisting it or forwarding it to a remote
 * service depending on mode. A step is skipped when its class is listed in
 * CrashShieldLogger.trackedObjects. Any Throwable is passed to reportCrash with that class instead
 * of leaving run.
 */
package unnamed;

import java.util.List;
import java.util.Set;

import com.facebook.appevents.AppEvent;
import com.facebook.appevents.ondeviceprocessing.RemoteServiceWrapper;

public final class EventLogTask implements Runnable {

  public final int mode;
  public final AppEvent appEvent;
  public final String eventName;


  public EventLogTask(String eventName, AppEvent appEvent, int mode) {
    this.mode = mode;
    this.eventName = eventName;
    this.appEvent = appEvent;
  }

  @Override
  public final void run() {
    RemoteServiceWrapper processor = RemoteServiceWrapper.INSTANCE;
    // Mode 0 persists the event; every other mode, such as 1, forwards it.
    switch (this.mode) {
      case 0:
        if (!CrashShieldLogger.trackedObjects.contains(EventPersister.class)) {
          try {
            EventPersister.INSTANCE.persist(
              this.eventName,
                    this.appEvent
            );
          } catch (Throwable throwable) {
            CrashShieldLogger.reportCrash(EventPersister.class, throwable);
          }
        }
        return;
      default:
        Set trackedObjects = CrashShieldLogger.trackedObjects;
        if (!trackedObjects.contains(EventForwarder.class)) {
          try {
            // The event is sent as a one-element list; a failure while building that list is
            // reported under EventForwarder by the outer catch.
            List ap = CollectionsUtil.listOf(this.appEvent);

            if (!trackedObjects.contains(RemoteServiceWrapper.class)) {
              try {
                  RemoteServiceWrapper.sendCustomEvents(this.eventName, ap);
              } catch (Throwable throwable) {
                  CrashShieldLogger.reportCrash(RemoteServiceWrapper.class, throwable);
              }
            }

          } catch (Throwable throwable) {
            CrashShieldLogger.reportCrash(EventForwarder.class, throwable);
          }
        }
        return;
    }
  }

}
