/*
 * Value object holding three clock readings, with field-by-field equality, a matching hash and a
 * labelled toString.
 */
package unnamed;

public final class StartupTime {
    public final long epochMillis;
    public final long elapsedRealtime;
    public final long uptimeMillis;

    public StartupTime(long j, long j2, long j3) {
        this.epochMillis = j;
        this.elapsedRealtime = j2;
        this.uptimeMillis = j3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof StartupTime)) {
            return false;
        }
        StartupTime startupTime = (StartupTime) obj;
        // All three readings must match, so equal objects always get equal hashes.
        if (this.epochMillis != startupTime.epochMillis || this.elapsedRealtime != startupTime.elapsedRealtime || this.uptimeMillis != startupTime.uptimeMillis) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long j = this.epochMillis;
        long j2 = this.elapsedRealtime;
        long j3 = this.uptimeMillis;
        // Each long is folded to an int by xoring its high and low halves, then mixed with
        // 1000003; epochMillis 1 folds to 1, and 1 ^ 1000003 gives 1000002 before the first
        // multiply.
        return ((((((int) ((j >>> 32) ^ j)) ^ 1000003) * 1000003) ^ ((int) ((j2 >>> 32) ^ j2))) * 1000003) ^ ((int) ((j3 >>> 32) ^ j3));
    }

    @Override
    public final String toString() {
        StringBuilder m = new StringBuilder("StartupTime{epochMillis=");
        m.append(this.epochMillis);
        m.append(", elapsedRealtime=");
        m.append(this.elapsedRealtime);
        m.append(", uptimeMillis=");
        return m.append(this.uptimeMillis).append("}").toString();
    }
}
