/*
 * Failure is a value class. The short constructor fills every detail after status and code with
 * null, and sets skipsSkippable to false. equals compares status and rung by reference and the
 * other fields with Intrinsics.areEqual, which treats two nulls as equal. hashCode and toString
 * use the same eight fields.
 */
package unnamed;

import unnamed.CompressionLadderFlowWrapper.Rung;
import kotlin.jvm.internal.Intrinsics;

/**
 * A failed video compression: why it failed, the encoder's error code and its name when it
 * reported one, the cause's class and message, the rung and media it ran with, and whether the
 * ladder should pass over skippable rungs after it.
 */
public final class Failure {
    public final TransmuxStatus status;
    /**
     * Boxed so that it can be null when the encoder gave no code.
     */
    public final Integer code;
    public final String errorName;
    public final String causeClass;
    public final String message;
    public final Rung rung;
    public final MediaItemInfo media;
    public final boolean skipsSkippable;

    /**
     * Example: new Failure(s, 3) has status s and code 3, and every other field is null or false.
     */
    public Failure(TransmuxStatus status, Integer code) {
        this(status, code, null, null, null, null, null, false);
    }

    public Failure(TransmuxStatus status, Integer code, String errorName, String causeClass, String message, Rung rung, MediaItemInfo media, boolean skipsSkippable) {
        this.status = status;
        this.code = code;
        this.errorName = errorName;
        this.causeClass = causeClass;
        this.message = message;
        this.rung = rung;
        this.media = media;
        this.skipsSkippable = skipsSkippable;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here.
        if (!(obj instanceof Failure)) {
            return false;
        }
        Failure other = (Failure) obj;
        // Example: two failures that differ only in message are not equal.
        return this.status == other.status && Intrinsics.areEqual(this.code, other.code)
                && Intrinsics.areEqual(this.errorName, other.errorName) && Intrinsics.areEqual(this.causeClass, other.causeClass)
                && Intrinsics.areEqual(this.message, other.message) && this.rung == other.rung
                && Intrinsics.areEqual(this.media, other.media) && this.skipsSkippable == other.skipsSkippable;
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes skipsSkippable and takes null fields as 0.
        return java.util.Objects.hash(this.status, this.code, this.errorName, this.causeClass, this.message, this.rung, this.media, this.skipsSkippable);
    }

    @Override
    public String toString() {
        // Null fields print as "null".
        return "Failure(status=" + this.status + ", code=" + this.code + ", errorName=" + this.errorName + ", causeClass=" + this.causeClass
                + ", message=" + this.message + ", rung=" + this.rung + ", media=" + this.media + ", skipsSkippable=" + this.skipsSkippable + ')';
    }
}
