/*
 * A logging backend that accepts every level and resolves a tag for each event before passing the
 * event to LogHelper with the shared tag set and formatter.
 */
package unnamed;

import java.util.Set;
import java.util.logging.Level;

public final class JulLogBackend extends AndroidLoggerBackend {
  public final AnalyticsTracker3 formatter;
  public final Level level;
  public final Set tags;

  public JulLogBackend(String tag) {
    super(tag);
    this.level = Level.ALL; // Don't filter.
    this.tags = LogHelper.tags;
    this.formatter = LogHelper.formatter;
  }

  @Override
  public final boolean isLoggable(Level level) {
    return true; // Don't filter.
  }

  @Override
  public final void logEvent(LogData logData) {
    // The tag comes from the event metadata first, then from the constructor's tag, and last from
    // the log site's class name.
    String tag = (String) logData.getMetadata().getValue(MetadataKeys.TAG);
    if (tag == null) {
      tag = this.tag;
    }
    if (tag == null) {
      LogSite logSite = logData.logSite;
      if (logSite == null) {
        Preconditions3.requireState("cannot request log site information prior to postProcess()");
        return;
      }
      tag = logSite.getClassName();
      // Cut off any nested class suffix after the simple class name.
      int tagEndIndex = tag.indexOf('$', tag.lastIndexOf('.'));
      // For example, a.b.Outer$Inner becomes a.b.Outer; the search starts after the last dot, so a
      // '$' in the package part is kept.
      if (tagEndIndex >= 0) {
        tag = tag.substring(0, tagEndIndex);
      }
    }
    AnalyticsTracker3 formatter = this.formatter;
    LogHelper.log(logData, LogSiteName.of(tag), level, tags, formatter);
  }
}
