/*
 * drain pops one jec entry from the m48 queue and compares the h48 source's c field against the
 * entry's b field. It can return a non-empty Optional holding a qdc value, an empty Optional, or
 * null. Each call consumes at most one entry.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzawq;
import com.google.android.gms.internal.ads.zzawr;
import com.google.android.gms.internal.ads.zzaww;
import com.google.android.gms.internal.ads.zzawy;

import java.util.ArrayDeque;
import java.util.Optional;

public final class QueueDrainer {
    public final h48 source;
    public final lij sink;
    public final m48 queue;

    public QueueDrainer(h48 source, lij sink) {
        this.source = source;
        this.sink = sink;
        // The m48 queue is created here and stays owned by this drainer for its whole life.
        this.queue = new m48(1);
    }

    public final Optional drain() {
        try {
            // Never taken; keeps the checked exceptions caught below declared as thrown here
            if (false) {
                throw (zzawy) null;
            }
            if (false) {
                throw (zzawq) null;
            }
            if (false) {
                throw (zzawr) null;
            }
            ArrayDeque pending = this.queue.a;
            // An empty queue throws zzaww, which the catch below turns into Optional.of(qdc.x).
            if (pending.isEmpty()) {
                throw new zzaww();
            } else {
                jec entry = (jec) pending.pop();
                long sinkValue = entry.a;
                long threshold = entry.b;
                long mode = entry.c;
                h48 source = this.source;
                // The entry has already been popped. So when source.c is below b, the entry is
                // dropped without reaching the sink and qdc.H is returned.
                if (source.c < threshold) {
                    return Optional.of(qdc.H);
                } else {
                    // The entry's a field reaches the sink before any adjustment of the source.
                    this.sink.c(sinkValue);
                    // Only when the entry's c field is 0 is source.e() repeated. The loop ends
                    // once source.c no longer exceeds b.
                    if (mode == 0L) {
                        while (source.c > threshold) {
                            source.e();
                        }
                    }

                    return Optional.empty();
                }
            }
        } catch (zzaww e) {
            return Optional.of(qdc.x);
        } catch (zzawy e) {
            return Optional.of(qdc.H);
        } catch (zzawq | zzawr e) {
            // For these two exception types the error is passed to p9b.p and null is returned
            // rather than an Optional.
            p9b.p(gec.a(""), e);
            return null;
        }
    }
}
