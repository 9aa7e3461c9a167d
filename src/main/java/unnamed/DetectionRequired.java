/*
 * Value object carrying a count of remaining seconds; equality and hashing depend on that one int
 * alone, so instances with the same count are interchangeable as map keys.
 */
package unnamed;

public final class DetectionRequired implements DetectionState {
    public final int remainingSecs;

    public DetectionRequired(int remainingSecs) {
        this.remainingSecs = remainingSecs;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (other instanceof DetectionRequired) {
            DetectionRequired o = (DetectionRequired) other;
            return this.remainingSecs == o.remainingSecs;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Integer.hashCode returns the value itself, so the hash equals remainingSecs.
        return Integer.hashCode(this.remainingSecs);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("DetectionRequired(remainingSecs=");
        // The count and the closing ')' are handed to StringHelpers.appendAndClose, whose result
        // is the text.
        return StringHelpers.appendAndClose(sb, this.remainingSecs, ')');
    }
}
