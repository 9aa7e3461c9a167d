/*
 * A detection result that carries the exception that caused it; equality and the hash code both
 * come from that exception, so two failures match only when their exceptions are equal.
 */
package unnamed;

public final class DetectionFailure implements DetectionResult
{
    public final Exception exception;

    public DetectionFailure(final Exception exception) {
        this.exception = exception;
    }
    
    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof DetectionFailure && this.exception.equals(((DetectionFailure)o).exception));
    }
    
    @Override
    public final int hashCode() {
        return this.exception.hashCode();
    }
    
    @Override
    public final String toString() {
        return "DetectionFailure(exception=" + this.exception + ")";
    }
}
