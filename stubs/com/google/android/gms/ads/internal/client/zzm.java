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
    public Object zzh;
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
}
