package unnamed;

/**
 * A failed video compression: why it failed, and the encoder's error code when it reported one.
 */
public final class Failure {
    public final TransmuxStatus status;
    public final Integer code;

    public Failure(TransmuxStatus status, Integer code) {
        this.status = status;
        this.code = code;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Failure)) {
            return false;
        }
        Failure other = (Failure) obj;
        return this.status == other.status && EqualityUtils.areEqual(this.code, other.code);
    }

    @Override
    public int hashCode() {
        return (this.status == null ? 0 : this.status.hashCode()) * 31 + (this.code == null ? 0 : this.code.hashCode());
    }

    @Override
    public String toString() {
        return "Failure(status=" + this.status + ", code=" + this.code + ')';
    }
}
