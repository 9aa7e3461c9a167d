/*
 * Reads one kmb message from an InputStream through skb.n(in, 4096). It fills the object that
 * this.message.i() returns, using the schema lqb.c gives for that object's class. The message is
 * returned only when kmb.q(parsed, true) holds, and failures are turned into zzaeh where possible.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzaeh;
import com.google.android.gms.internal.measurement.zzafy;

import java.io.IOException;
import java.io.InputStream;

public final class StreamMessageParser implements eqb {
    static {
        rlb shared = rlb.b;
        int constant = pjb.a;
    }

    public final kmb message;

    public StreamMessageParser(kmb message) {
        this.message = message;
    }

    public final kmb a(InputStream in, rlb registry) throws zzaeh {
        skb codedInput = skb.n(in, 4096);
        int flags = kmb.zzd;
        kmb parsed = this.message.i();
        try {
            uqb schema = lqb.c.a(parsed.getClass());
            sv6 reader = (sv6) codedInput.c;
            sv6 input = reader;
            // Reuses codedInput.c when it is set, and otherwise wraps codedInput in a new sv6.
            if (reader == null) {
                input = new sv6(codedInput);
            }

            schema.e(parsed, input, registry);
            schema.a(parsed);
        } catch (zzaeh e) {
            // A zzaeh whose a flag is set is wrapped in a new zzaeh, and any other zzaeh is
            // rethrown as it is.
            if (e.a) {
                throw new zzaeh(e.getMessage(), e);
            }

            throw e;
        } catch (zzafy e) {
            throw e.d();
        } catch (IOException e) {
            // IOExceptions and RuntimeExceptions whose cause is a zzaeh rethrow that cause. Other
            // IOExceptions become a new zzaeh with the same message.
            if (e.getCause() instanceof zzaeh) {
                throw (zzaeh) e.getCause();
            }

            throw new zzaeh(e.getMessage(), e);
        } catch (RuntimeException e) {
            if (e.getCause() instanceof zzaeh) {
                throw (zzaeh) e.getCause();
            }

            throw e;
        }

        codedInput.t(0);
        boolean initialized = kmb.q(parsed, true);
        if (initialized) {
            return parsed;
        } else {
            // A parse that completes can still fail here, by throwing what d() returns on a new
            // zzafy.
            throw new zzafy().d();
        }
    }
}
