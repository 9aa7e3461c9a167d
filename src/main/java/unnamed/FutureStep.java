/*
 * Runs one of five future-returning steps chosen by kind, each taking an input and returning a
 * ListenableFuture; primary and secondary hold the inputs that step needs. Kind 1 builds a chain
 * from new FutureStep objects of kinds 3 and 4 that wrap further steps. Kind 4 runs the step
 * stored in secondary between two o8j.b calls, on both the normal and the failing path. Kind 2
 * updates kb0 state under its lock and returns the input wrapped by oq3.e.
 */
package unnamed;

import android.net.Uri;

import com.google.common.util.concurrent.ListenableFuture;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class FutureStep implements e50 {
    public final int kind;
    public final Object primary;
    public final Object secondary;

    public FutureStep(Object obj, Object obj2, int i) {
        this.kind = i;
        this.primary = obj;
        this.secondary = obj2;
    }

    @Override
    public final ListenableFuture apply(Object obj) throws IOException {
        // Kind 0 treats the input as Void and hands a new oii, built from the stored tii and nki,
        // to the object held in tiiVar.d.
        switch (this.kind) {
            case 0:
                tii tiiVar = (tii) this.primary;
                nki nkiVar = (nki) this.secondary;
                Void r2 = (Void) obj;
                return ((quh) tiiVar.d.get()).a(new oii(tiiVar, nkiVar));
            case 1:
                List list = (List) this.primary;
                l4j l4jVar = (l4j) obj;
                int size = list.size();
                ArrayList arrayList = new ArrayList(size);
                Iterator it = list.iterator();
                // Only an empty list gets past this point, since any element reaches the throw, so
                // arrayList stays empty and size is zero.
                if (it.hasNext()) {
                    throw ColorFormatter.unexpectedElement(it);
                }
                szi sziVar = new szi(this, arrayList, size);
                int i = kcj.a;
                hbj hbjVar = o8j.a();
                FutureStep tracedStep = new FutureStep(hbjVar, sziVar, 4);
                uc2 executor = uc2.INSTANCE;
                ListenableFuture future = oq3.f(l4jVar.a.e.r());
                FutureStep chainedStep = new FutureStep(l4jVar, tracedStep, 3);
                hbj hbjVar2 = o8j.a();
                // The input goes through oq3.f, then through a kind 4 step around a kind 3 step
                // that holds tracedStep, then through cq3, with uc2.INSTANCE as the executor
                // throughout.
                fc transformed = oq3.g(oq3.h(future, new FutureStep(hbjVar2, chainedStep, 4), executor), new cq3(), executor);
                szi sziVar2 = new szi(this, size, arrayList);
                hbj hbjVar3 = o8j.a();
                return oq3.h(transformed, new FutureStep(hbjVar3, sziVar2, 4), executor);
            case 2:
                kb0 kb0Var = (kb0) this.primary;
                ec ecVar = (ec) this.secondary;
                kb0Var.e((Uri) oq3.c((ListenableFuture) kb0Var.b), obj);
                // kb0Var.j is written under the kb0Var.h lock, after e has been called with the
                // Uri taken from the kb0Var.b future.
                synchronized (kb0Var.h) {
                    kb0Var.j = ecVar;
                }
                return oq3.e(obj);
            case 3:
                Void r22 = (Void) obj;
                // Kind 3 ignores its Void input and passes the stored step and uc2.INSTANCE to
                // l4j's a.c.c.
                return ((l4j) this.primary).a.c.c((FutureStep) this.secondary, uc2.INSTANCE);
            default:
                hbj hbjVar4 = (hbj) this.primary;
                fbj fbjVar4 = o8j.c();
                // The value returned here goes back to o8j.b, with the same fbj, once the wrapped
                // step finishes, whether it returns or throws.
                hbj hbjVar5 = o8j.b(fbjVar4, hbjVar4);
                e50 e50Var = (e50) this.secondary;
                ListenableFuture apply;
                try {
                    apply = e50Var.apply(obj);
                    if (apply == null) {
                        // A step that returns null becomes an IllegalStateException, so callers
                        // never receive a null future.
                        throw new IllegalStateException("AsyncFunction should return a ListenableFuture instead of null.");
                    }
                } catch (Throwable th) {
                    try {
                        c8j.a(th);
                        // The error goes to c8j.a before it is rethrown, and the finally block
                        // makes the o8j.b call happen on failure too.
                        throw th;
                    } finally {
                        o8j.b(fbjVar4, hbjVar5);
                    }
                }
                // This normal path repeats the o8j.b call that the catch branch makes in its
                // finally block.
                o8j.b(fbjVar4, hbjVar5);
                return apply;
        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            // Only kind 4 has a custom description, naming the wrapped step.
            case 4:
                e50 e50Var = (e50) this.secondary;
                return "propagating=[" + e50Var + "]";
            default:
                return super.toString();
        }
    }
}
