/*
 * Immutable session record whose equals, hashCode and toString cover all twelve fields, and which
 * can be turned back into a SessionBuilder for edits. generator, identifier and app are
 * dereferenced without null checks in equals and hashCode, so they must be non-null; the other
 * reference fields may be null and are compared and hashed null-safely.
 */
package unnamed;

import java.util.List;

public final class Session2 extends Session {
  public final String generator;
  public final String identifier;
  public final String appQualitySessionId;
  public final long startedAt;
  public final Long endedAt;
  public final boolean crashed;
  public final App app;
  public final User user;
  public final OperatingSystem os;
  public final Device device;
  public final List events;
  public final int generatorType;

  public Session2(
      String generator,
      String identifier,
      String appQualitySessionId,
      long startedAt,
      Long endedAt,
      boolean crashed,
      App app,
      User user,
      OperatingSystem os,
      Device device,
      List events,
      int generatorType) {
    this.generator = generator;
    this.identifier = identifier;
    this.appQualitySessionId = appQualitySessionId;
    this.startedAt = startedAt;
    this.endedAt = endedAt;
    this.crashed = crashed;
    this.app = app;
    this.user = user;
    this.os = os;
    this.device = device;
    this.events = events;
    this.generatorType = generatorType;
  }

  @Override
  public final SessionBuilder toBuilder() {
    // Copies every field reference into a fresh builder and sets its setFlags to 7.
    SessionBuilder builder = new SessionBuilder();
    builder.generator = generator;
    builder.identifier = identifier;
    builder.appQualitySessionId = appQualitySessionId;
    builder.startedAt = startedAt;
    builder.endedAt = endedAt;
    builder.crashed = crashed;
    builder.app = app;
    builder.user = user;
    builder.os = os;
    builder.device = device;
    builder.events = events;
    builder.generatorType = generatorType;
    builder.setFlags = 7;
    return builder;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any Session is accepted and then cast to Session2, after which the fields are compared in
    // declaration order and the chain stops at the first mismatch.
    if (o instanceof Session) {
      Session2 that = (Session2) (Session) o;
      // startedAt, crashed and generatorType are primitives compared with ==; nullable fields
      // count as equal when both are null.
      return this.generator.equals(that.generator)
          && this.identifier.equals(that.identifier)
          && (this.appQualitySessionId == null
              ? that.appQualitySessionId == null
              : this.appQualitySessionId.equals(that.appQualitySessionId))
          && this.startedAt == that.startedAt
          && (this.endedAt == null
              ? that.endedAt == null
              : this.endedAt.equals(that.endedAt))
          && this.crashed == that.crashed
          && this.app.equals(that.app)
          && (this.user == null ? that.user == null : this.user.equals(that.user))
          && (this.os == null ? that.os == null : this.os.equals(that.os))
          && (this.device == null ? that.device == null : this.device.equals(that.device))
          && (this.events == null ? that.events == null : this.events.equals(that.events))
          && this.generatorType == that.generatorType;
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Starts at 1 and, for each field in the same order equals uses, multiplies by 1000003 and
    // XORs in the field's hash, null giving 0; after the first field the value is 1000003 ^
    // generator.hashCode().
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= generator.hashCode();
    h$ *= 1000003;
    h$ ^= identifier.hashCode();
    h$ *= 1000003;
    h$ ^= (appQualitySessionId == null) ? 0 : appQualitySessionId.hashCode();
    h$ *= 1000003;
    // Folds the 64-bit start time into 32 bits by XORing its high half into its low half, as
    // Long.hashCode does.
    h$ ^= (int) ((startedAt >>> 32) ^ startedAt);
    h$ *= 1000003;
    h$ ^= (endedAt == null) ? 0 : endedAt.hashCode();
    h$ *= 1000003;
    // 1231 and 1237 are the values Boolean.hashCode returns for true and false.
    h$ ^= crashed ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= app.hashCode();
    h$ *= 1000003;
    h$ ^= (user == null) ? 0 : user.hashCode();
    h$ *= 1000003;
    h$ ^= (os == null) ? 0 : os.hashCode();
    h$ *= 1000003;
    h$ ^= (device == null) ? 0 : device.hashCode();
    h$ *= 1000003;
    h$ ^= (events == null) ? 0 : events.hashCode();
    h$ *= 1000003;
    h$ ^= generatorType;
    return h$;
  }

  @Override
  public final String toString() {
    // The text begins with Session{ rather than the class name, and null fields print as null.
    return "Session{"
        + "generator="
        + generator
        + ", "
        + "identifier="
        + identifier
        + ", "
        + "appQualitySessionId="
        + appQualitySessionId
        + ", "
        + "startedAt="
        + startedAt
        + ", "
        + "endedAt="
        + endedAt
        + ", "
        + "crashed="
        + crashed
        + ", "
        + "app="
        + app
        + ", "
        + "user="
        + user
        + ", "
        + "os="
        + os
        + ", "
        + "device="
        + device
        + ", "
        + "events="
        + events
        + ", "
        + "generatorType="
        + generatorType
        + "}";
  }
}
