/*
 * Builds lists of experiment-flag strings read through zzba.zzc().a. getFlagValues reads each key
 * in flagKeys, then appends whatever ooi.a gathers from a fixed sequence of flag fields.
 * getAllFlagValues starts from that result, adds the secondaryFlagKeys values, and then adds what
 * ooi.a gathers for PAN_EXPERIMENT_ID. Each call builds a fresh list, so callers fill the key
 * lists beforehand.
 */
package unnamed;

import android.text.TextUtils;

import com.google.android.gms.ads.internal.client.zzba;

import java.util.ArrayList;
import java.util.Iterator;

public final class FlagCollector {
    public final ArrayList extraFlags = new ArrayList();
    public final ArrayList flagKeys = new ArrayList();
    public final ArrayList secondaryFlagKeys = new ArrayList();

    public final ArrayList getFlagValues() {
        ArrayList arrayList = new ArrayList();
        Iterator it = this.flagKeys.iterator();
        while (it.hasNext()) {
            String value = (String) zzba.zzc().a((ExperimentFlag) it.next());
            // Null and empty results are both skipped, so a flag with no value adds nothing.
            if (!TextUtils.isEmpty(value)) {
                arrayList.add(value);
            }
        }
        // The fixed entries are gathered in their own list and appended after the keyed values, so
        // keyed values always come first and the fixed entries keep the order of these calls.
        ArrayList arrayList2 = new ArrayList();
        ooi.a(arrayList2, new WorkerFactoryBuilder(4, "", "gad:dynamite_module:experiment_id"));
        ooi.a(arrayList2, gbd.a);
        ooi.a(arrayList2, gbd.b);
        ooi.a(arrayList2, gbd.c);
        ooi.a(arrayList2, gbd.d);
        ooi.a(arrayList2, gbd.e);
        ooi.a(arrayList2, gbd.u);
        ooi.a(arrayList2, gbd.f);
        ooi.a(arrayList2, gbd.m);
        ooi.a(arrayList2, gbd.n);
        ooi.a(arrayList2, gbd.o);
        ooi.a(arrayList2, gbd.p);
        ooi.a(arrayList2, gbd.q);
        ooi.a(arrayList2, gbd.r);
        ooi.a(arrayList2, gbd.s);
        ooi.a(arrayList2, gbd.t);
        ooi.a(arrayList2, gbd.g);
        ooi.a(arrayList2, gbd.h);
        ooi.a(arrayList2, gbd.i);
        ooi.a(arrayList2, gbd.j);
        ooi.a(arrayList2, gbd.k);
        ooi.a(arrayList2, gbd.l);
        arrayList.addAll(arrayList2);
        return arrayList;
    }

    public final ArrayList getAllFlagValues() {
        ArrayList flagValues = getFlagValues();
        Iterator it = this.secondaryFlagKeys.iterator();
        while (it.hasNext()) {
            String value = (String) zzba.zzc().a((ExperimentFlag) it.next());
            // The same rule applies: only non-empty secondary values are added, and they come
            // after everything getFlagValues returned.
            if (!TextUtils.isEmpty(value)) {
                flagValues.add(value);
            }
        }
        ArrayList arrayList = new ArrayList();
        ooi.a(arrayList, PanExperiments.PAN_EXPERIMENT_ID);
        flagValues.addAll(arrayList);
        return flagValues;
    }
}
