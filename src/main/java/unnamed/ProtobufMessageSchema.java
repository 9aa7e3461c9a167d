/*
 * Schema for generated lite messages that works on their unknown-field set zzc. It compares and
 * hashes that set, computes its serialized size, and produces instances from the held message. The
 * merge b is handed to wqb.b. The a, c, e, h and i operations all end by throwing.
 */
package unnamed;

public final class ProtobufMessageSchema implements uqb {
    public final hn4 reader;
    public final kjb message;

    public ProtobufMessageSchema(hn4 reader, kjb message) {
        x0j defaultSchema = tlb.a;
        this.reader = reader;
        this.message = message;
    }

    @Override
    public final void a(Object obj) {
        this.reader.getClass();
        trb unknownFields = ((kmb) obj).zzc;
        if (unknownFields.e) {
            unknownFields.e = false;
        }
        x0j defaultSchema = tlb.a;
        throw CastFailures.failFor(obj);
    }

    @Override
    public final void b(Object obj, Object obj2) {
        wqb.b(obj, obj2);
    }

    @Override
    public final boolean c(Object obj) {
        throw CastFailures.failFor(obj);
    }

    @Override
    public final int d(kmb generatedMessage) {
        return generatedMessage.zzc.hashCode();
    }

    @Override
    public final void e(Object obj, sv6 input, rlb registry) {
        this.reader.getClass();
        hn4.q(obj);
        obj.getClass();
        throw new ClassCastException();
    }

    @Override
    public final int f(kjb msg) {
        // The size is cached in unknownFields.d, so later calls return it without walking the
        // entries again.
        trb unknownFields = ((kmb) msg).zzc;
        int i = unknownFields.d;
        // -1 marks a size that has not been computed yet
        if (i != -1) {
            return i;
        }
        i = 0;
        for (int i2 = 0; i2 < unknownFields.a; i2++) {
            // Shifting the tag right by three drops the wire-type bits and leaves the field
            // number, as in the protobuf tag layout.
            int fieldNumber = unknownFields.b[i2] >>> 3;
            jkb value = (jkb) unknownFields.c[i2];
            // For each entry, klb.a sizes the constants 8, 16 and 24 and the field number. jw2.z
            // and SizeMath.combine then join these with the value's length from g() and fold in
            // the running total i.
            int size8 = klb.a(8);
            int size16 = klb.a(16);
            int numberSize = klb.a(fieldNumber) + size16;
            int size24 = klb.a(24);
            int length = value.g();
            i = jw2.z(size8 + size8, numberSize, SizeMath.combine(length, length, size24), i);
        }
        unknownFields.d = i;
        return i;
    }

    /**
     * Two messages match exactly when their unknown-field sets are equal; d hashes that same set.
     */
    @Override
    public final boolean g(kmb first, kmb second) {
        if (!first.zzc.equals(second.zzc)) {
            return false;
        }
        return true;
    }

    @Override
    public final void h(Object obj, es9 writer) {
        throw CastFailures.failFor(obj);
    }

    @Override
    public final void i(Object obj, byte[] bArr, int i, int i2, sjb registers) {
        kmb generatedMessage = (kmb) obj;
        // A message still holding the shared trb.f set is given its own set from trb.a() in its
        // place.
        if (generatedMessage.zzc == trb.f) {
            generatedMessage.zzc = trb.a();
        }
        throw CastFailures.failFor(obj);
    }

    @Override
    public final kmb zza() {
        // When the held message is a kmb, its i() result is returned. Otherwise the builder from
        // s(5) is used: its b is returned directly when g() is false. When g() is true, the lqb
        // schema is applied to b and h() is called before b is returned.
        kjb msg = this.message;
        if (msg instanceof kmb) {
            return ((kmb) msg).i();
        }
        fmb builder = (fmb) ((kmb) msg).s(5);
        if (!builder.b.g()) {
            return builder.b;
        }
        builder.b.getClass();
        lqb.c.a(builder.b.getClass()).a(builder.b);
        builder.b.h();
        return builder.b;
    }
}
