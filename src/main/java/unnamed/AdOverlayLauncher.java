/*
 * Gathers the volume, orientation, identifiers and handlers needed to show an app-open overlay,
 * packs them into an AdOverlayInfoParcel and hands it to zzn.zza with the stored event listener.
 * The parameterized constructor stores its collaborators in Object-typed fields, and showOverlay
 * casts each back to its real type before reading it. Volume comes from VolumeState only when
 * useVolume is set. Orientation falls back from the AdConfiguration to the loader's targeting.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.client.zzx;
import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.ads.internal.overlay.zzn;
import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;
import com.google.android.gms.ads.internal.util.client.zzo;
import com.google.android.gms.ads.internal.zzl;
import com.google.android.gms.ads.internal.zzt;

import java.util.HashMap;
import java.util.HashSet;
import java.util.WeakHashMap;

public final class AdOverlayLauncher implements OverlayPresenter {
    /**
     * Fields are typed Object so both constructors can fill them; showOverlay casts them back to
     * the types the parameterized constructor stores.
     */
    public final Object versionInfo;
    public final Object adRequest;
    public final Object adConfig;
    public final Object listener;
    public final Object appOpenLoader;
    /**
     * The only non-final field; it decides whether showOverlay reads muting and volume from
     * volumeState.
     */
    public boolean useVolume;
    public final Object volumeState;
    public final Object overlayHandler;
    public final Object adRequestInfo;

    /**
     * Fills each Object field with a new empty HashMap, HashSet or WeakHashMap and leaves
     * useVolume false.
     */
    public AdOverlayLauncher() {
        this.versionInfo = new HashMap<>();
        this.adRequest = new HashMap<>();
        this.adConfig = new HashMap<>();
        this.appOpenLoader = new HashSet<>();
        this.volumeState = new HashSet<>();
        this.overlayHandler = new HashSet<>();
        this.adRequestInfo = new HashMap<>();
        this.listener = new WeakHashMap<>();
    }

    /**
     * Field names don't follow argument types: adRequest holds the component provider,
     * adRequestInfo the window holder and appOpenLoader the loader parameters.
     */
    public AdOverlayLauncher(VersionInfoParcel versionInfo, ComponentProvider adRequest, AdConfiguration adConfig, WindowHolder adRequestInfo, AdLoaderParams appOpenLoader, boolean useVolume, VolumeState volumeState, OverlayCallbackHandler overlayHandler, OverlayEventListener listener) {
        this.versionInfo = versionInfo;
        this.adRequest = adRequest;
        this.adConfig = adConfig;
        this.adRequestInfo = adRequestInfo;
        this.appOpenLoader = appOpenLoader;
        this.useVolume = useVolume;
        this.volumeState = volumeState;
        this.overlayHandler = overlayHandler;
        this.listener = listener;
    }

    /**
     * Order matters: mark the window shown, build the zzl value from volume state, notify the
     * listener, then resolve handler and orientation and launch the parcel.
     */
    @Override
    public void showOverlay(boolean option, Context context, OverlayListener overlayListener) {
        AdLoaderParams loaderParams = (AdLoaderParams) this.appOpenLoader;
        VolumeState volume = (VolumeState) this.volumeState;
        AdComponent component = (AdComponent) Lazies.resolve((ComponentProvider) this.adRequest);
        WindowHolder window = (WindowHolder) this.adRequestInfo;
        window.setOverlayShown(true);
        boolean useVolume = this.useVolume;
        // With useVolume false the overlay is always muted; otherwise volume.shouldMute(true)
        // decides.
        boolean muted = useVolume ? volume.shouldMute(true) : true;
        boolean volumeKnown = false;
        boolean customVolume;
        // volumeKnown becomes true exactly when useVolume is set, and customVolume then copies
        // customPlayback; with useVolume false both stay false.
        if (useVolume) {
            boolean customPlayback;
            synchronized (volume) {
                customPlayback = volume.customPlayback;
            }
            if (!customPlayback) {
                customVolume = false;
                volumeKnown = true;
            } else {
                volumeKnown = true;
                customVolume = volumeKnown;
            }
        } else {
            customVolume = volumeKnown;
        }
        float level;
        if (volumeKnown) {
            synchronized (volume) {
                level = volume.volume;
            }
        } else {
            level = 0.0F;
        }
        AdConfiguration config = (AdConfiguration) this.adConfig;
        boolean fullScreen = config.fullScreen;
        // Combines the muting, custom-volume flag and level computed above with the caller's
        // option, the fullScreen flag and the constants true, -1 and false.
        zzl overlaySettings = new zzl(muted, true, customVolume, level, -1, option, fullScreen, false);
        // A null listener is allowed and just skips the opened notification, which goes out before
        // the parcel is built.
        if (overlayListener != null) {
            overlayListener.notifyOpened();
        }
        zzt.zzb();
        Object creator = AdOverlayInfoParcel.CREATOR;
        OverlayHandler handler = (OverlayHandler) ((AdComponentImpl) component).overlayHandlerProvider.get();
        int orientation = config.orientation;
        // Without a configured orientation, derive it from the targeting settings.
        if (orientation == -1) {
            zzx targeting = loaderParams.targeting;
            if (targeting != null) {
                int zza = targeting.zza;
                // Example: targeting zza of 1 yields orientation 7 and 2 yields 6; any other
                // value, or null targeting, leaves orientation at -1 and passes an error message
                // to zzo.zzd.
                if (zza == 1) {
                    orientation = 7;
                } else if (zza == 2) {
                    orientation = 6;
                } else {
                    int logLevel = com.google.android.gms.ads.internal.util.zze.zza;
                    zzo.zzd("Error setting app open orientation; no targeting orientation available.");
                }
            } else {
                int logLevel = com.google.android.gms.ads.internal.util.zze.zza;
                zzo.zzd("Error setting app open orientation; no targeting orientation available.");
            }
        }
        VersionInfoParcel versionInfoParcel = (VersionInfoParcel) this.versionInfo;
        String description = config.description;
        AdMetadata metadata = config.metadata;
        String secondaryId = metadata.secondaryId;
        String primaryId = metadata.primaryId;
        // The callback handler goes into the parcel only when the configuration says it uses one;
        // otherwise null.
        OverlayCallbackHandler callbackHandler = config.usesOverlayHandler() ? (OverlayCallbackHandler) this.overlayHandler : null;
        String adUnit = loaderParams.adUnit;
        String identifier = window.getIdentifier();
        // The parcel may still carry orientation -1 when neither source supplied one.
        zzn.zza(context, new AdOverlayInfoParcel(null, handler, null, window, orientation, versionInfoParcel, description, overlaySettings, secondaryId, primaryId, adUnit, overlayListener, callbackHandler, identifier), true,
                (OverlayEventListener) this.listener);
    }

    @Override
    public AdConfiguration getAdConfig() {
        return (AdConfiguration) this.adConfig;
    }
}
