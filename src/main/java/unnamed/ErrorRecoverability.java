/*
 * Decides whether a Failure can be recovered, first by its numeric code and, only when the code is
 * null, by its TransmuxStatus.
 */
package unnamed;

public abstract class ErrorRecoverability {
    public static final boolean isRecoverable(Failure failure) {
        failure.getClass();
        Integer num = failure.code;
        if (num != null) {
            int code = num;
            // Codes 1000, 1001, 5001 and 6001 are recoverable; 2000 to 2008 and 3001 to 3003 are
            // not; 4001 to 4003, 7001 to 7003 and any other code, such as 9000, count as
            // recoverable.
            if (code != 1000 && code != 1001 && code != 5001 && code != 6001) {
                switch (code) {
                    case 2000:
                    case 2001:
                    case 2002:
                    case 2003:
                    case 2004:
                    case 2005:
                    case 2006:
                    case 2007:
                    case 2008:
                        break;
                    default:
                        switch (code) {
                            case 3001:
                            case 3002:
                            case 3003:
                                return false;
                            default:
                                switch (code) {
                                    case 4001:
                                    case 4002:
                                    case 4003:
                                        return true;
                                    default:
                                        switch (code) {
                                            case 7001:
                                            case 7002:
                                            case 7003:
                                                return true;
                                            default:
                                                return true;
                                        }
                                }
                        }
                }
                return false;
            }
            return true;
        }
        TransmuxStatus transmuxStatus = failure.status;
        // With no code, compress timeouts, missing encoders and compress failures are recoverable;
        // transmux and file-info problems are not.
        switch (transmuxStatus) {
            case COMPRESS_TIMEOUT:
            case ENCODER_NOT_FOUND:
            case COMPRESS_FAILED:
                return true;
            case TRANSMUX_FAILED:
            case INVALID_FILE_INFO:
            case OPTIMUM_SIZE_NOT_FOUND:
            case INVALID_FILE_DURATION:
                break;
            // A status outside the listed cases goes through Preconditions2.fail and, if that
            // returns, counts as not recoverable.
            default:
                Preconditions2.fail();
                break;
        }
        return false;
    }
}
