/*
 * Preference-change listener whose behaviour is fixed by the constructor used, recorded in kind.
 * Kind 0 records a time in the owning watcher's tracker when a changed key is one its listeners
 * watch under the payload key. Kind 1 stores the result of zzac.zzb for the payload string into
 * the config's valueRef on any change. Kind 2 mirrors chosen preference values into the JSONObject
 * held in payload.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.ads.internal.util.zzac;
import com.google.android.gms.ads.internal.zzt;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public final class SharedPreferenceObserver implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final int kind;
    public final Object payload;
    public Object owner;

    public SharedPreferenceObserver() {
        this.kind = 2;
        this.payload = new JSONObject();
    }

    public SharedPreferenceObserver(String s, SignalConfig config) {
        this.kind = 1;
        this.owner = config;
        this.payload = s;
    }

    public SharedPreferenceObserver(PreferenceWatcher watcher, String str) {
        this.kind = 0;
        // getClass() throws NullPointerException at once on a null watcher.
        watcher.getClass();
        this.owner = watcher;
        this.payload = str;
    }


    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sp, String str) {
        switch (this.kind) {
            case 0:
                // Listeners are scanned while holding the watcher's monitor.
                synchronized (this.owner) {
                    Iterator it = ((PreferenceWatcher) this.owner).listeners.iterator();
                    while (it.hasNext()) {
                        PreferenceListener listener = (PreferenceListener) it.next();
                        listener.getClass();
                        // A listener matches when watchedKeys maps payload to a set holding the
                        // changed key; each match records the current wall-clock time with -1 as
                        // first argument, so two matching listeners record twice.
                        if (listener.watchedKeys.containsKey((String) this.payload) && ((Set) listener.watchedKeys.get((String) this.payload)).contains(str)) {
                            listener.watcher.getClass();
                            ((SystemTimeSource) listener.watcher.tracker.clock).getClass();
                            long jCurrentTimeMillis = System.currentTimeMillis();
                            TouchTrackerHolder touchTrackerHolder = listener.watcher.tracker;
                            ((TimestampRecorder) touchTrackerHolder.recorder).record(-1, jCurrentTimeMillis);
                        }
                    }
                }
                return;
            case 1:
                SignalConfig config = (SignalConfig) this.owner;
                String str2 = (String) this.payload;
                Context context = config.context;
                config.valueRef.set(zzac.zzb(context, str2));
                return;
            default:
                // owner must hold the List of keys to mirror before a change arrives, since the
                // no-argument constructor leaves it unset; a null key is skipped.
                if (str != null && ((List) this.owner).contains(str)) {
                    Object obj = sp.getAll().get(str);
                    try {
                        JSONObject jSONObject = (JSONObject) this.payload;
                        // A key whose value is now absent is removed from the JSON; otherwise its
                        // current value replaces the old one.
                        if (obj == null) {
                            jSONObject.remove(str);
                        } else {
                            jSONObject.put(str, obj);
                        }
                    } catch (JSONException e) {
                        // A JSON error is reported and that change is lost.
                        zzt.zzh().e("InspectorSharedPreferenceCollector.onSharedPreferenceChanged", e);
                    }
                }
                return;
        }
    }

}
