/*
 * Analytics context for the page-level facts of a capture: whether it was manual or automatic, the
 * page number, and the requirement, resource and session ids. The constructor rejects null
 * references, then builds an insertion-ordered map of five entries that getProperties returns
 * directly. Equality and hashing use the five fields, and CaptureType supplies the string sent
 * under capture_type.
 */
package com.renbelia.mobile.android.documentcapture.id.domain.analytics;

import com.renbelia.mobile.android.analytics.core.AnalyticsContext;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import unnamed.bc8;
import kotlin.Pair;
import unnamed.qz4;
import unnamed.tj6;
import kotlin.collections.MapsKt;

public final class PageCaptureContext implements AnalyticsContext {

  public final LinkedHashMap<String, Object> properties;

  public final PageCaptureContext.CaptureType captureType;
  public final int pageNumber;
  public final String requirementId;
  public final String resourceId;
  public final String sessionId;

  public final String schemaVersion;

  public PageCaptureContext(CaptureType captureType, int pageNumber, String requirementId,
      String resourceId, String sessionId) {
    this.captureType = Objects.requireNonNull(captureType);
    // pageNumber is stored as given; no range is enforced, so zero or negative numbers reach the
    // property map unchanged.
    this.pageNumber = pageNumber;
    this.requirementId = Objects.requireNonNull(requirementId);
    this.resourceId = Objects.requireNonNull(resourceId);
    this.sessionId = Objects.requireNonNull(sessionId);
    // page_number is boxed to an Integer so the map holds a number rather than text; a manual
    // capture of page 2 stores capture_type "MANUAL" and page_number 2.
    this.properties = MapsKt.linkedMapOf(new Pair[] {new Pair("capture_type", captureType.getValue()),
        new Pair("page_number", Integer.valueOf(pageNumber)),
        new Pair("requirement_id", requirementId),
        new Pair("resource_id", resourceId), new Pair("yds_session_id", sessionId)});
    this.schemaVersion = "1-0-0";
  }

  @Override public String getName() {
    return "page_capture_context";
  }

  @Override public Map<String, Object> getProperties() {
    return this.properties;
  }

  @Override public String getSchemaVersion() {
    return this.schemaVersion;
  }

  /**
   * captureType is compared by identity, which holds for enum constants; the map and schema
   * version are left out because they follow from the compared fields or are constant.
   */
  @Override public boolean equals(Object obj) {
    if (this != obj) {
      if (obj instanceof PageCaptureContext) {
        PageCaptureContext other = (PageCaptureContext)obj;
        if (this.captureType == other.captureType && this.pageNumber == other.pageNumber
            && this.requirementId.equals(other.requirementId)
            && this.resourceId.equals(other.resourceId)
            && this.sessionId.equals(other.sessionId)) {
          return true;
        }
      }

      return false;
    } else {
      return true;
    }
  }

  @Override public int hashCode() {
    // Starts from captureType's hash times 31, folds in pageNumber, requirementId and resourceId
    // through qz4.d and bc8.b, and adds sessionId's hash last; equals compares the same five
    // values, so change both together.
    int hash = this.captureType.hashCode() * 31;
    int combined = bc8.b(bc8.b(qz4.d(this.pageNumber, hash, 31), 31, this.requirementId), 31,
        this.resourceId);
    return this.sessionId.hashCode() + combined;
  }

  @Override public String toString() {
    StringBuilder builder = new StringBuilder("PageCaptureContext(captureType=");
    builder.append((Object)this.captureType);
    builder.append(", pageNumber=");
    builder.append(this.pageNumber);
    builder.append(", requirementId=");
    builder.append(this.requirementId);
    builder.append(", resourceId=");
    builder.append(this.resourceId);
    builder.append(", sessionId=");
    return tj6.k(builder, this.sessionId, ')');
  }

  /**
   * Each constant's value is the same text as its name, and that string, not the enum, is what
   * goes into the property map.
   */
  public enum CaptureType {
    MANUAL("MANUAL"),
    AUTO("AUTO");

    public final String value;

    CaptureType(String value) {
      this.value = value;
    }

    public final String getValue() {
      return value;
    }
  }
}
