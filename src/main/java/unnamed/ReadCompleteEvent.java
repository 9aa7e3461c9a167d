/*
 * Event carrying a ReadResult; equality and hashing come from that result.
 */
package unnamed;

public final class ReadCompleteEvent extends ReadResultBase {
    public final ReadResult result;

    public ReadCompleteEvent(ReadResult readResult) {
        this.result = readResult;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ReadCompleteEvent)) {
            return false;
        }
        ReadCompleteEvent otherEvent = (ReadCompleteEvent) o;
        // Compares by reference, so two events holding equal but distinct results are unequal.
        return this.result == otherEvent.result;
    }

    @Override
    public int hashCode() {
        // A null result throws NullPointerException here.
        return this.result.hashCode();
    }

    @Override
    public String toString() {
        return "ReadComplete(result=" + this.result + ")";
    }
}
