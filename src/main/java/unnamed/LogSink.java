/*
 * Receives one log event as a source name, an event number, a Throwable, payload bytes and a
 * header map.
 */
package unnamed;

import java.util.Map;

public interface LogSink {
   void log(String logSourceName, int logEvent, Throwable error, byte[] logBytes, Map headers);
}
