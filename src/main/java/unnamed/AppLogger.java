package unnamed;

import android.text.TextUtils;
import android.util.Log;

/**
 * Logs messages locally and hands warnings and errors to the task scheduler for reporting.
 */
public final class AppLogger extends InitializableModule {

  public AppLogger(AppComponent component) {
    super(component);
  }

  @Override
  public final boolean doInitialize() {
    return false;
  }

  /**
   * Each level has variants that differ only in the two boolean flags passed to SubLogger. All of
   * them use this logger as owner.
   */
  public final SubLogger errorLogger = new SubLogger(this, Log.ERROR, false, false);
  public final SubLogger errorLoggerWithStack = new SubLogger(this, Log.ERROR, true, false);
  public final SubLogger errorLoggerLive = new SubLogger(this, Log.ERROR, false, true);

  public final SubLogger warnLogger = new SubLogger(this, Log.WARN, false, false);
  public final SubLogger warnLoggerWithStack = new SubLogger(this, Log.WARN, true, false);
  public final SubLogger warnLoggerLive = new SubLogger(this, Log.WARN, false, true);

  public final SubLogger infoLogger = new SubLogger(this, Log.INFO, false, false);

  public final SubLogger debugLogger =  new SubLogger(this, Log.DEBUG, false, false);

  public final SubLogger verboseLogger =  new SubLogger(this, Log.VERBOSE, false, false);

  public String tag;

  public char markerChar = '\0';

  public long markerTime = -1L;

  /**
   * Returns the logger used for error level messages.
   *
   * @return The error level {@link SubLogger}.
   */
  public final SubLogger getErrorLogger() {
    return errorLogger;
  }

  /**
   * Returns the logger used for warning level messages.
   *
   * @return The warning level {@link SubLogger}.
   */
  public final SubLogger getWarnLogger() {
    return warnLogger;
  }

  /**
   * Returns the logger used for debug level messages.
   *
   * @return The debug level {@link SubLogger}.
   */
  public final SubLogger getDebugLogger() {
    return debugLogger;
  }

  /**
   * Returns the logger used for verbose level messages.
   *
   * @return The verbose level {@link SubLogger}.
   */
  public final SubLogger getVerboseLogger() {
    return verboseLogger;
  }

  /**
   * A null input gives null rather than a wrapper. A null argument is later formatted as an empty
   * string.
   */
  public static SensitiveString toSensitiveString(String str) {
    if (str == null) {
        return null;
    }

    return new SensitiveString(str);
  }

  /**
   * Constructs a log message from a message and up to three arguments. Arguments are
   * masked if {@code sensitive} is set to {@code true}.
   *
   * @param sensitive Whether to mask any sensitive or private data.
   * @param message The message to log.
   * @param arg1 Optional argument appended, separated by a comma, to the message.
   * @param arg2 Optional argument appended, separated by a comma, to the message.
   * @param arg3 Optional argument appended, separated by a comma, to the message.
   * @return The combined message.
   */
  public static String buildLogMessage(boolean sensitive, String message,
      Object arg1, Object arg2, Object arg3) {
    // Null or empty parts are skipped together with their separator. For example, message "Fetch"
    // with arg1 null and arg2 5 gives "Fetch: 5". No message with args "a" and "b" gives "a, b".
    String arg1Str = formatLogArgument(arg1, sensitive);
    String arg2Str = formatLogArgument(arg2, sensitive);
    String arg3Str = formatLogArgument(arg3, sensitive);

    // Create a message from the parameter set of the form.
    // [Message: <Arg1>, <Arg2>, <Arg3>].
    StringBuilder builder = new StringBuilder();
    String separator = "";
    String str = (message != null) ? message : "";
    if (!TextUtils.isEmpty(str)) {
      builder.append(str);
      separator = ": ";
    }

    if (!TextUtils.isEmpty(arg1Str)) {
      builder.append(separator);
      builder.append(arg1Str);
      separator = ", ";
    }

    if (!TextUtils.isEmpty(arg2Str)) {
      builder.append(separator);
      builder.append(arg2Str);
      separator = ", ";
    }

    if (!TextUtils.isEmpty(arg3Str)) {
      builder.append(separator);
      builder.append(arg3Str);
    }

    return builder.toString();
  }

  /**
   * Formats {@code arg} via its toString method, or masks it as necessary if
   * {@code sensitive} is set to {@code true}.
   *
   * @param arg Object to format.
   * @param sensitive Whether to mask numbers with many digits.
   * @return Returns a formatted string of {@code arg}.
   */
  public static String formatLogArgument(Object arg, boolean sensitive) {
    String sign = "";
    if (arg == null) {
      return "";
    }

    // Integers take the same masking path as Long values.
    if (arg instanceof Integer) {
      // Widen integers to long.
      arg = Long.valueOf(((Integer) arg).intValue());
    }

    if(arg instanceof Long) {
      if (!sensitive) {
        return arg.toString();
      }

      Long num = (Long)arg;

      // Don't bother obscuring things less than 100.
      if(Math.abs(num.longValue()) < 100L) {
        return arg.toString();
      }

      char firstChar = arg.toString().charAt(0);
      String digits = String.valueOf(Math.abs(num.longValue()));
      // lower and upper bound all numbers with the same digit count. For example, 4321 or -4321
      // gives 1000 and 9999.
      long lower = Math.round(Math.pow(10.0, digits.length() - 1));
      long upper = Math.round(Math.pow(10.0, digits.length()) + -1.0);
      int lowerLength = String.valueOf(lower).length();
      if (firstChar == '-') {
        sign = "-";
      }
      // The capacity is the sign plus the lower bound, with 3 added for "...", and then the upper
      // bound's length.
      int prefixLength = sign.length() + lowerLength;
      int upperLength = String.valueOf(upper).length();

      // Replace the number by the range of numbers with the same digit count.
      StringBuilder builder =
          new StringBuilder(StringCapacities.combine(prefixLength + 3, upperLength, sign));
      StringAppender.appendAll(builder, sign, lower, "...");
      return StringFinisher.appendAndBuild(upper, sign, builder);
    }

    // Don't bother obscuring a Boolean, since we don't make any assumptions
    // about the bulk of a bool in a string.
    if (arg instanceof Boolean) {
      return arg.toString();
    }

    if (arg instanceof Throwable) {
      Throwable throwable = (Throwable)arg;
      // When masking, only the exception class name is kept and its message is dropped.
      StringBuilder builder =
          new StringBuilder(sensitive ? throwable.getClass().getName() : throwable.toString());

      // Append the first stack trace element that comes from this package.
      String thisClassName = AppComponent.class.getCanonicalName();
      String thisPackageName;
      int lastDot;
      if (!TextUtils.isEmpty(thisClassName) && (lastDot = thisClassName.lastIndexOf('.')) != -1) {
        thisPackageName = thisClassName.substring(0, lastDot);
      } else {
        thisPackageName = "";
      }
      // Native frames and frames without a class name are skipped. Only the first matching frame
      // is appended. If none matches, the output is the type name or toString alone.
      for (StackTraceElement elem : throwable.getStackTrace()) {
        if (elem.isNativeMethod()) {
          continue;
        }

        String clazz = elem.getClassName();
        if (clazz == null) {
          continue;
        }

        String elemPackageName;
        int elemLastDot;
        if (!TextUtils.isEmpty(clazz) && (elemLastDot = clazz.lastIndexOf('.')) != -1) {
          elemPackageName = clazz.substring(0, elemLastDot);
        } else {
          elemPackageName = "";
        }
        if (elemPackageName.equals(thisPackageName)) {
          builder.append(": ");
          builder.append(elem);
          break;
        }
      }

      return builder.toString();
    }

    // The wrapped value is returned unchanged, whether or not sensitive is set.
    if(arg instanceof SensitiveString) {
      String str = ((SensitiveString) arg).value;
      return str;
    }

    // When masking, any other type becomes "-" and its toString is never called.
    return sensitive ? "-" : arg.toString();
  }

  /**
   * @param priority Log priority; warnings and errors are also passed to the scheduler.
   * @param suppressLocal Whether to skip logging to the Android log.
   * @param suppressRemote Whether to skip passing the message to the scheduler.
   * @param message Log message.
   */
  public final void logInternal(int priority, boolean suppressLocal, boolean suppressRemote,
      String message,
      Object arg1, Object arg2, Object arg3) {

    // Local output is never masked and depends on Log.isLoggable for the tag. The remote path
    // below does not depend on this check.
    if (!suppressLocal && Log.isLoggable(getTag(), priority)) {
      String logMessage = buildLogMessage(false, message, arg1, arg2, arg3);
      Log.println(priority, getTag(), logMessage);
    }

    // Only warnings and errors are passed on.
    if (suppressRemote || priority < Log.WARN) {
      return;
    }

    // Require a non-null message.
    Checks2.checkNotNull(message);

    AppComponent component = ((AppComponent) this.component);

    // A missing or uninitialized scheduler drops the remote report. Only a local error line is
    // written.
    TaskScheduler disp = component.scheduler;
    if (disp == null) {
      Log.println(Log.ERROR, getTag(), "Scheduler not set. Not logging error/warn");
      return;
    }

    if (!disp.initialized) {
      Log.println(Log.ERROR, getTag(), "Scheduler not initialized. Not logging error/warn");
      return;
    }

    // Clamp the priority to at most 8.
    priority = (priority >= 9) ? 8 : priority;

    // The arguments are posted as given, not as formatted strings.
    disp.post(new LogRunnable(this, priority, message, arg1, arg2, arg3));
  }

  /**
   * Returns the tag to use when sending log messages (warnings, errors, debug messages, etc).
   *
   * @return The log tag.
   */
  public final String getTag() {
    // The tag is set once under the lock and is always "FA". The getClass() call throws if
    // params.component is null, before the tag is set.
    synchronized(this) {
      if (tag == null) {
        ((AppComponent) ((AppComponent) this.component).params.component).getClass();
        tag = "FA";
      }

      Checks2.checkNotNull(tag);
      return tag;
    }
  }
}
