/*
 * Runs one-time startup of the mobile ads SDK and keeps a status entry per adapter name. The
 * constructor records startTime and seeds the MobileAds entry with flag false. If FlagHolder is
 * set, the client jar version is below the configured minimum or enabled is false, start rewrites
 * that entry with flag true and completes initFuture with false; otherwise it prepares signals and
 * config, hooks MobileAdsInitTask 0 to initFuture, schedules task 1 after a configured delay and
 * reacts to getInitializationFuture. The start field lets either path run at most once.
 */
package unnamed;

import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;
import com.google.android.gms.ads.internal.zzt;
import com.google.android.gms.internal.ads.zzbst;
import com.google.common.util.concurrent.ListenableFuture;

import java.lang.ref.WeakReference;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class MobileAdsInitializer {
    public boolean start;
    public boolean initializedWithoutAds;
    public boolean initializing;
    public final ResultFuture initFuture;
    /**
     * Keyed by adapter name; putAdapterStatus replaces any earlier entry for the same name.
     */
    public final ConcurrentHashMap adapterStatuses;
    public boolean enabled;
    public final AdInitializer initializer;
    public final Context appContext;
    public final WeakReference contextRef;
    public final Executor executor;
    public final ScheduledExecutorService scheduler;
    public final Executor backgroundExecutor;
    public final SignalsHelper signalsHelper;
    public final VersionInfoParcel versionInfo;
    public final ConfigHelper configHelper;
    public final SettingsHelper settingsHelper;
    public final long startTime;

    public MobileAdsInitializer(final Executor backgroundExecutor, final Context contextWrapper, final WeakReference weakReference, final ListenerExecutor executor, final AdInitializer initializer, final ScheduledExecutorService scheduler, final SignalsHelper signalsHelper, final VersionInfoParcel versionInfo, final ConfigHelper configHelper, final SettingsHelper settingsHelper) {
        this.start = false;
        this.initializedWithoutAds = false;
        this.initializing = false;
        this.initFuture = new ResultFuture();
        this.adapterStatuses = new ConcurrentHashMap();
        this.enabled = true;
        this.initializer = initializer;
        this.appContext = contextWrapper;
        this.contextRef = weakReference;
        this.executor = executor;
        this.scheduler = scheduler;
        this.backgroundExecutor = backgroundExecutor;
        this.signalsHelper = signalsHelper;
        this.versionInfo = versionInfo;
        this.configHelper = configHelper;
        this.settingsHelper = settingsHelper;
        zzt.zzk();
        this.startTime = SystemClock.elapsedRealtime();
        this.putAdapterStatus(0, "com.google.android.gms.ads.MobileAds", "", false);
    }

    public final void start() {
        // Any one of these conditions alone skips real initialization.
        if ((boolean) FlagHolder.INSTANCE.get() || (this.versionInfo.clientJarVersion < ((Integer) zzba.zzc().a(AdFlags.MIN_CLIENT_JAR_VERSION)).intValue() || !this.enabled)) {
            if (!this.start) {
                this.putAdapterStatus(0, "com.google.android.gms.ads.MobileAds", "", true);
                this.initFuture.zzc(false);
                this.start = true;
                this.initializedWithoutAds = true;
            }
            return;
        }
        // Unlocked check for the common already-started case, repeated under the lock so only one
        // thread schedules the work.
        if (this.start) {
            return;
        }
        synchronized (this) {
            if (this.start) {
                return;
            }
            this.signalsHelper.prepare();
            this.configHelper.zze();
            this.initFuture.addListener(new MobileAdsInitTask(this, 0), this.executor);
            this.start = true;
            // Obtained before scheduling; a listener holding a TimeProvider over this instance is
            // attached to it on executor.
            final ListenableFuture initializationFuture = this.getInitializationFuture();
            this.scheduler.schedule(new MobileAdsInitTask(this, 1), ((Long) zzba.zzc().a(AdFlags.INIT_DELAY_SECONDS)).longValue(), TimeUnit.SECONDS);
            initializationFuture.addListener(new AsyncTaskRunnable(initializationFuture, (TimeProvider) new TimeProvider(this), 0), this.executor);
        }
    }

    /**
     * Builds a fresh list with a new status object per entry from the stored one's fields, so
     * changes to the returned objects do not reach the map.
     */
    public final ArrayList getStatusList() {
        final ArrayList list = new ArrayList();
        // Iterated through AbstractMap so the plain Set-returning keySet() is used
        for (final Object key : ((AbstractMap) this.adapterStatuses).keySet()) {
            final String s = (String) key;
            final zzbst zzbst = (zzbst) this.adapterStatuses.get(s);
            list.add(new zzbst(zzbst.c, s, zzbst.d, zzbst.b));
        }
        return list;
    }

    /**
     * Synchronized on the instance; if the string read through zzt.zzh() is non-empty it is
     * returned as an already completed future, otherwise the returned future is left for
     * StatusCallback to complete.
     */
    public final synchronized ListenableFuture getInitializationFuture() {
        final String e = zzt.zzh().g().zzi().e;
        if (!TextUtils.isEmpty((CharSequence)e)) {
            return FutureHelpers.immediateFuture(e);
        }
        final ResultFuture result = new ResultFuture();
        zzt.zzh().g().zzk(new StatusCallback(this, result, 11));
        return result;
    }

    public final void putAdapterStatus(final int n, final String s, final String s2, final boolean b) {
        this.adapterStatuses.put(s, new zzbst(n, s, s2, b));
    }
}
