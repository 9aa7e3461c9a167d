package unnamed;

import java.text.MessageFormat;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Stand-in for gRPC's ChannelLogger as the kept InternalSubchannel copy calls it: level 2 and
 * above are logged, with MessageFormat arguments, through java.util.logging.
 */
public final class EventLogger {
    private static final Logger LOGGER = Logger.getLogger("grpc.subchannel");

    public void log(int level, String message, Object... args) {
        LOGGER.log(level >= 3 ? Level.WARNING : Level.FINE, args.length == 0 ? message : MessageFormat.format(message, args));
    }
}
