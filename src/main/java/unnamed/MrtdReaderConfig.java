/*
 * Immutable set of reader settings: an authentication strategy, the required files, a read timeout
 * in milliseconds, a read block size, an extended-length policy and a minimum log level. equals,
 * hashCode and toString all cover these six values. hashCode and toString also include a reusable
 * flag fixed at false. The nested Builder holds only the authentication strategy and a list of
 * required files.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class MrtdReaderConfig {
    public final AuthStrategy authentication;
    public final Collection requiredFiles;
    public final long readTimeoutMs;
    public final int readBlockSize;
    public final SettingPolicy extendedLengthSupport;
    public final int minLevelToLog;

    public MrtdReaderConfig(AuthStrategy authentication, Collection requiredFiles, long readTimeoutMs, int readBlockSize, SettingPolicy extendedLengthSupport, int minLevelToLog) {
        this.authentication = authentication;
        this.requiredFiles = requiredFiles;
        this.readTimeoutMs = readTimeoutMs;
        this.readBlockSize = readBlockSize;
        this.extendedLengthSupport = extendedLengthSupport;
        this.minLevelToLog = minLevelToLog;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof MrtdReaderConfig) {
            MrtdReaderConfig mrtdReaderConfig = (MrtdReaderConfig) obj;
            // requiredFiles uses the collection's own equals, so collections of different kinds
            // can compare unequal even when they hold the same elements. extendedLengthSupport is
            // compared by reference.
            if (Intrinsics.areEqual(this.authentication, mrtdReaderConfig.authentication) && Intrinsics.areEqual(this.requiredFiles, mrtdReaderConfig.requiredFiles) && this.readTimeoutMs == mrtdReaderConfig.readTimeoutMs && this.readBlockSize == mrtdReaderConfig.readBlockSize && this.extendedLengthSupport == mrtdReaderConfig.extendedLengthSupport && this.minLevelToLog == mrtdReaderConfig.minLevelToLog) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order, with 31 applied or passed to a helper at each
        // step, then adds the hash of false as a fixed term. authentication, requiredFiles and
        // extendedLengthSupport must be non-null here, although equals accepts null for the first
        // two.
        return Boolean.hashCode(false) + ColorFormatter.hashInt(this.minLevelToLog, (this.extendedLengthSupport.hashCode() + ColorFormatter.hashInt(this.readBlockSize, ColorFormatter.hashLong((this.requiredFiles.hashCode() + (this.authentication.hashCode() * 31)) * 31, 31, this.readTimeoutMs), 31)) * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("MrtdReaderConfig(authentication=");
        sb.append(this.authentication);
        sb.append(", requiredFiles=");
        sb.append(this.requiredFiles);
        sb.append(", readTimeoutMs=");
        sb.append(this.readTimeoutMs);
        sb.append(", readBlockSize=");
        sb.append(this.readBlockSize);
        sb.append(", extendedLengthSupport=");
        sb.append(this.extendedLengthSupport);
        sb.append(", minLevelToLog=");
        return Interpolator2.appendInt(sb, this.minLevelToLog, ", reusable=false)");
    }

    public static final class Builder {
        public AuthStrategy authentication;
        public List requiredFiles;
    }
}
