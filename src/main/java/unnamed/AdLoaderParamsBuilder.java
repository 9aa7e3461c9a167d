/*
 * A mutable set of public fields that AdLoaderParams copies its values from. Nothing here checks
 * or combines the values, so callers must set the fields they need before the copy.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.ads.formats.AdManagerAdViewOptions;
import com.google.android.gms.ads.formats.PublisherAdViewOptions;
import com.google.android.gms.ads.internal.client.zzcl;
import com.google.android.gms.ads.internal.client.zzcp;
import com.google.android.gms.ads.internal.client.zzfw;
import com.google.android.gms.ads.internal.client.zzm;
import com.google.android.gms.ads.internal.client.zzr;
import com.google.android.gms.ads.internal.client.zzx;
import com.google.android.gms.internal.ads.zzbmv;
import com.google.android.gms.internal.ads.zzbtf;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicLong;

import org.json.JSONArray;

/**
 * Stand-in for the Mobile Ads SDK's renamed ad-loader parameter builder (no registry serves the
 * SDK): the values that AdLoaderParams copies.
 */
public final class AdLoaderParamsBuilder {
    public zzr adSize;
    public String adUnitId;
    public zzcp clientInterface;
    public zzm adRequest;
    public boolean forceRequestFlag;
    public zzfw videoOptions;
    public zzbmv nativeAdOptions;
    public ArrayList nativeAdTypes;
    public ArrayList customTemplateIds;
    public zzx clientListener;
    public int adType;
    public AdManagerAdViewOptions adManagerAdViewOptions;
    public PublisherAdViewOptions publisherAdViewOptions;
    public zzcl clientCallback;
    public zzbtf adConfig;
    /**
     * Starts as a holder built from null rather than as a null field, so the field is never null
     * before it is replaced.
     */
    public ParamsHolder paramsHolder = new ParamsHolder(null);
    public boolean primaryFlag;
    public boolean secondaryFlag;
    public StateProvider stateProvider;
    public boolean tertiaryFlag;
    public Bundle extras;
    /**
     * Starts at -1. AtomicLong lets the value be set on one thread and read on another without a
     * lock.
     */
    public AtomicLong requestTimestamp = new AtomicLong(-1L);
    public boolean extraFlag;
    public JSONArray jsonPayload;
}
