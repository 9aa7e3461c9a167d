/*
 * Runnable that applies one activity lifecycle event, chosen by mode, to an ActivityTracker. On
 * resume it logs the time and may restart engagement timing. It then cancels any pending pause
 * task, clears both background flags and records a timestamp in the session cache. On pause it
 * logs the time, posts a PauseTask 2000 ms later and may cancel the engagement timer. The pending
 * task stored in the tracker's pause holder links the two events: a resume that arrives before the
 * task runs removes it.
 */
package unnamed;

import android.os.SystemClock;

import java.util.Objects;

public final class LifecycleEventTask implements Runnable {
   // 0 handles an activity resume, any other value an activity pause
   public final int mode;
   public final long timeMillis;
   public final ActivityTracker tracker;

   public LifecycleEventTask(ActivityTracker tracker, long timeMillis, int mode) {
      this.mode = mode;
      this.timeMillis = timeMillis;
      // A null tracker fails here at construction rather than later inside run.
      Objects.requireNonNull(tracker);
      this.tracker = tracker;
   }

   @Override
   public final void run() {
      int mode = this.mode;
      ActivityTracker tracker = this.tracker;
      switch(mode) {
      case 0: {
         EngagementTracker engagement = tracker.engagement;
         // Both checks run before any state is read or changed, in each mode.
         tracker.checkThread();
         tracker.checkInitialized();
         AppComponent app = (AppComponent)tracker.app;
         AppLogger logger = app.logger;
         AppComponent.ensureCreated(logger);
         SubLogger channel = logger.verboseLogger;
         long time = this.timeMillis;
         channel.log(time, "Activity resumed, time");
         AppComponent.Config config = app.config;
         resetEngagement: {
            // With the flag on, engagement restarts only if the config asks for a reset or the
            // tracker's in-memory flag says it was in the background. With the flag off, the
            // persisted background preference is checked instead.
            if(config.isEnabled(null, ConfigFlags.ENGAGEMENT_ON_RESUME)) {
               if(config.shouldResetEngagement() || tracker.inBackground) {
                  ((ActivityTracker)engagement.owner).checkThread();
                  ((DelayedTask)engagement.timer).cancel();
                  // A restart cancels the timer first, then sets both the start and last time to
                  // the event time.
                  engagement.startTime = time;
                  engagement.lastTime = time;
               }
            } else {
               if(!config.shouldResetEngagement()) {
                  AppPreferences prefs = app.prefs;
                  AppComponent.ensureInitialized(prefs);
                  if(!prefs.inBackground.get()) {
                     break resetEngagement;
                  }
               }

               ((ActivityTracker)engagement.owner).checkThread();
               ((DelayedTask)engagement.timer).cancel();
               engagement.startTime = time;
               engagement.lastTime = time;
            }
         }

         FormatHolder holder = tracker.pauseHolder;
         ActivityTracker owner = (ActivityTracker)holder.owner;
         owner.checkThread();
         PauseTask pending = (PauseTask)holder.pendingTask;
         // Removing the posted pause task keeps a quick pause followed by resume from being
         // handled as a pause.
         if(pending != null) {
            owner.handler.removeCallbacks(pending);
         }

         AppPreferences prefs = ((AppComponent)owner.app).prefs;
         AppComponent.ensureInitialized(prefs);
         // The persisted background flag is cleared before the in-memory one.
         prefs.inBackground.set(false);
         owner.checkThread();
         owner.inBackground = false;
         ResponseCache cache = tracker.sessionCache;
         ActivityTracker cacheOwner = (ActivityTracker)cache.owner;
         cacheOwner.checkThread();
         AppComponent ownerApp = (AppComponent)cacheOwner.app;
         boolean enabled = ownerApp.isEnabled();
         WallClock clock = ownerApp.clock;
         // A record is made only when the app reports it is enabled. Elapsed realtime is included
         // only behind its flag; otherwise 0 is passed.
         if(enabled) {
            clock.getClass();
            long now = System.currentTimeMillis();
            long elapsed;
            if(ownerApp.config.isEnabled(null, ConfigFlags.ELAPSED_REALTIME_ON_RESUME)) {
               clock.getClass();
               elapsed = SystemClock.elapsedRealtime();
            } else {
               elapsed = 0L;
            }

            cache.record(now, elapsed);
         }
         return;
      }
      default: {
         tracker.checkThread();
         tracker.checkInitialized();
         AppComponent app = (AppComponent)tracker.app;
         AppLogger logger = app.logger;
         AppComponent.ensureCreated(logger);
         SubLogger channel = logger.verboseLogger;
         long time = this.timeMillis;
         channel.log(time, "Activity paused, time");
         FormatHolder holder = tracker.pauseHolder;
         ActivityTracker owner = (ActivityTracker)holder.owner;
         ((AppComponent)owner.app).clock.getClass();
         long now = System.currentTimeMillis();
         // The task captures both the wall-clock time of posting and the event's own time.
         PauseTask task = new PauseTask(holder, now, time);
         // Kept in the holder so that the next resume can remove it from the handler.
         holder.pendingTask = task;
         owner.handler.postDelayed(task, 2000L);
         // On pause, the engagement timer is cancelled only when the config asks for engagement
         // resets.
         if(app.config.shouldResetEngagement()) {
            ((DelayedTask)tracker.engagement.timer).cancel();
         }
         return;
      }
      }
   }
}
