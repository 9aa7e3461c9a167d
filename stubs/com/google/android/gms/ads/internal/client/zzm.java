package com.google.android.gms.ads.internal.client;

import android.os.BaseBundle;
import android.os.Bundle;

/**
 * Stand-in for part of the Google Mobile Ads SDK (no registry serves the version the app was built
 * with). Ad services are not rebuilt: it has only the members the kept code uses, and they answer
 * empty values, as no ad is ever loaded.
 */
public class zzm {
    public long zzA;
    public Object zzB;
    public Bundle zzC;
    public Object zza;
    public Object zzb;
    public BaseBundle zzc;
    public Object zzd;
    public Object zze;
    public Object zzf;
    public Object zzg;
    public boolean zzh;
    public Object zzi;
    public Object zzj;
    public Object zzk;
    public Object zzl;
    public Object zzm;
    public Object zzn;
    public Object zzo;
    public Object zzp_2;
    public Object zzq;
    public Object zzr;
    public Object zzs;
    public Object zzt;
    public Object zzu;
    public Object zzv;
    public Object zzw;
    public Object zzx;
    public Object zzy;
    public Object zzz;

    public zzm() {
    }

    /** An ad request parcel with all its fields, in the SDK's order. */
    public zzm(Object a, Object b, BaseBundle c, Object d, Object e, Object f, Object g, boolean h, Object i, Object j,
            Object k, Object l, Object m, Object n, Object o, Object p, Object q, Object r, Object s, Object t,
            Object u, Object v, Object w, Object x, Object y, Object z, long aa, Object bb) {
        zza = a; zzb = b; zzc = c; zzd = d; zze = e; zzf = f; zzg = g; zzh = h; zzi = i; zzj = j;
        zzk = k; zzl = l; zzm = m; zzn = n; zzo = o; zzp_2 = p; zzq = q; zzr = r; zzs = s; zzt = t;
        zzu = u; zzv = v; zzw = w; zzx = x; zzy = y; zzz = z; zzA = aa; zzB = bb;
    }
}
