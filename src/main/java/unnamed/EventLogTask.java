package unnamed;

import java.util.List;
import java.util.Set;

public final class EventLogTask implements Runnable {

  public final int mode;
  public final com.facebook.appevents.e appEvent;
  public final String eventName;


  public EventLogTask(String eventName, com.facebook.appevents.e appEvent, int mode) {
    this.mode = mode;
    this.eventName = eventName;
    this.appEvent = appEvent;
  }

  @Override
  public final void run() {
    EventProcessor processor = EventProcessor.INSTANCE;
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
            List ap = CollectionsUtil.listOf(this.appEvent);

            if (!trackedObjects.contains(EventProcessor.class)) {
              try {
                  processor.process(2, this.eventName, ap);
              } catch (Throwable throwable) {
                  CrashShieldLogger.reportCrash(EventProcessor.class, throwable);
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
