package unnamed;

public final class hh8 implements jn1 {
    public final int a;
    public final bw b;
    public final bw c;
    public final bw d;
    public final boolean e;

    /**
     * name is not stored. toString prints start, end and offset but not index or simultaneous.
     */
    public hh8(String name, int index, bw start, bw end, bw offset, boolean simultaneous) {
        this.a = index;
        this.b = start;
        this.c = end;
        this.d = offset;
        this.e = simultaneous;
    }

    /**
     * drawable and result are ignored. Only layer and this shape the returned ck9.
     */
    @Override
    public final fn1 a(ir5 drawable, rq5 result, tj0 layer) {
        return new ck9(layer, this);
    }

    @Override
    public final String toString() {
        return "Trim Path: {start: " + this.b + ", end: " + this.c + ", offset: " + this.d + "}";
    }
}
