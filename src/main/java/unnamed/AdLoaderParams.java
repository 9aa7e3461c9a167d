/*
 * Turns a filled-in builder into a fixed set of ad-loading parameters, read once in the
 * constructor. Most fields are copied by reference. A few are derived: the request is rebuilt with
 * one flag forced on, video options fall back to the native ad options, native ad options exist
 * only when native ad types were given, and the timestamp counter comes from the request or from
 * the builder.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.ads.formats.AdManagerAdViewOptions;
import com.google.android.gms.ads.formats.NativeAdOptions;
import com.google.android.gms.ads.formats.PublisherAdViewOptions;
import com.google.android.gms.ads.internal.client.zzcl;
import com.google.android.gms.ads.internal.client.zzcp;
import com.google.android.gms.ads.internal.client.zzfw;
import com.google.android.gms.ads.internal.client.zzm;
import com.google.android.gms.ads.internal.client.zzr;
import com.google.android.gms.ads.internal.client.zzx;
import com.google.android.gms.ads.internal.util.zzs;
import com.google.android.gms.internal.ads.zzbmv;
import com.google.android.gms.internal.ads.zzbtf;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicLong;

import org.json.JSONArray;

public final class AdLoaderParams {
    public final zzr adSize;
    public final String adUnitId;
    public final zzcp clientInterface;
    public final Bundle requestExtras;
    public final zzm adRequest;
    public final zzfw videoOptions;
    public final ArrayList nativeAdTypes;
    public final ArrayList customTemplateIds;
    public final zzbmv nativeAdOptions;
    public final zzx clientListener;
    public final int adType;
    public final AdManagerAdViewOptions adManagerAdViewOptions;
    public final PublisherAdViewOptions publisherAdViewOptions;
    public final zzcl clientCallback;
    public final zzbtf adConfig;
    public final ParamsHolder paramsHolder;
    public final boolean primaryFlag;
    public final boolean secondaryFlag;
    public final StateProvider stateProvider;
    public final boolean tertiaryFlag;
    public final Bundle extras;
    public final AtomicLong requestTimestamp;
    public final boolean extraFlag;
    public final JSONArray jsonPayload;

    public AdLoaderParams(AdLoaderParamsBuilder builder) {
        this.adSize = builder.adSize;
        this.adUnitId = builder.adUnitId;
        this.clientInterface = builder.clientInterface;
        // builder.adRequest is dereferenced with no null check, so the builder must carry a
        // request. requestExtras comes from the incoming request's zzC, not from the rebuilt copy.
        zzm request = builder.adRequest;
        this.requestExtras = request.zzC;
        // Rebuilds the request with the same arguments in the same order except two. The eighth
        // argument is the request's zzh OR builder.forceRequestFlag, so the flag can switch it on
        // but never off (zzh false with forceRequestFlag true gives true). zzw is passed through
        // zzs.zza.
        this.adRequest = new zzm(request.zza, request.zzb, request.zzc, request.zzd, request.zze, request.zzf, request.zzg, request.zzh || builder.forceRequestFlag, request.zzi, request.zzj, request.zzk, request.zzl, request.zzm, request.zzn, request.zzo, request.zzp_2, request.zzq, request.zzr, request.zzs, request.zzt, request.zzu, request.zzv, zzs.zza(request.zzw), request.zzx, request.zzy, request.zzz, request.zzA, request.zzB);
        zzfw videoOptions = builder.videoOptions;
        // Stays null unless nativeAdTypes is set below.
        zzbmv nativeOptions = null;
        if (videoOptions == null) {
            zzbmv builderNativeOptions = builder.nativeAdOptions;
            // Fall back to the video options carried by the native ad options
            if (builderNativeOptions != null) {
                videoOptions = builderNativeOptions.f;
            } else {
                videoOptions = null;
            }
        }
        this.videoOptions = videoOptions;
        this.nativeAdTypes = builder.nativeAdTypes;
        this.customTemplateIds = builder.customTemplateIds;
        // When native ad types are present, a missing nativeAdOptions is replaced with one built
        // from a default NativeAdOptions.Builder. As a result, nativeAdOptions is non-null exactly
        // when nativeAdTypes is non-null.
        if (this.nativeAdTypes != null) {
            nativeOptions = builder.nativeAdOptions;
            if (nativeOptions == null) {
                nativeOptions = new zzbmv(new NativeAdOptions.Builder().build());
            }
        }
        this.nativeAdOptions = nativeOptions;
        this.clientListener = builder.clientListener;
        this.adType = builder.adType;
        this.adManagerAdViewOptions = builder.adManagerAdViewOptions;
        this.publisherAdViewOptions = builder.publisherAdViewOptions;
        this.clientCallback = builder.clientCallback;
        this.adConfig = builder.adConfig;
        // Stores a new ParamsHolder built from the builder's holder, not the builder's instance
        // itself.
        this.paramsHolder = new ParamsHolder(builder.paramsHolder);
        this.primaryFlag = builder.primaryFlag;
        this.secondaryFlag = builder.secondaryFlag;
        this.stateProvider = builder.stateProvider;
        this.tertiaryFlag = builder.tertiaryFlag;
        this.extras = builder.extras;
        // A non-zero zzA on the rebuilt request wins and gets its own AtomicLong: zzA = 5 gives
        // new AtomicLong(5). A zero zzA falls back to the builder's counter, and the same
        // AtomicLong object is then held by both.
        this.requestTimestamp = this.adRequest.zzA != 0L ? new AtomicLong(this.adRequest.zzA) : builder.requestTimestamp;
        this.extraFlag = builder.extraFlag;
        this.jsonPayload = builder.jsonPayload;
    }
}
