/*
 * Analytics context describing one document field that a capture produced, tied to a resource and
 * a session. The constructor rejects null arguments and fills an insertion-ordered property map
 * with three keys, which getProperties returns as is; the name and schema version are constants.
 * Equality and hashing use only the field, resource id and session id, and DocumentField supplies
 * the string sent under field_name.
 */
package com.renbelia.mobile.android.documentcapture.id.domain.analytics;

import com.renbelia.mobile.android.analytics.core.AnalyticsContext;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import unnamed.bc8;
import kotlin.Pair;
import unnamed.tj6;
import kotlin.collections.MapsKt;

public final class DocumentFieldCapturedContext implements AnalyticsContext {

  /**
   * Keys keep insertion order: field_name, resource_id, yds_session_id. The map is built once and
   * returned directly, so any change a caller makes to it shows up in later calls.
   */
  public final LinkedHashMap<String, Object> properties;

  public final DocumentField documentField;
  public final String resourceId;
  public final String sessionId;

  public final String schemaVersion;

  public DocumentFieldCapturedContext(DocumentField documentField,
      String resourceId,
      String sessionId) {
    this.documentField = Objects.requireNonNull(documentField);
    this.resourceId = Objects.requireNonNull(resourceId);
    this.sessionId = Objects.requireNonNull(sessionId);
    // The map stores the enum's string value rather than the enum itself; for POSTCODE it holds
    // "POSTCODE".
    this.properties = MapsKt.linkedMapOf(new Pair[] {new Pair("field_name", documentField.getValue()),
        new Pair("resource_id", resourceId),
        new Pair("yds_session_id", sessionId)});
    this.schemaVersion = "1-0-0";
  }

  @Override public String getName() {
    return "document_field_captured";
  }

  @Override public Map<String, Object> getProperties() {
    return this.properties;
  }

  @Override public String getSchemaVersion() {
    return this.schemaVersion;
  }

  /**
   * documentField is compared by identity, which works for enum constants; properties and
   * schemaVersion are left out because they follow from the compared fields or are constant.
   */
  @Override public boolean equals(Object obj) {
    if (this != obj) {
      if (obj instanceof DocumentFieldCapturedContext) {
        DocumentFieldCapturedContext other = (DocumentFieldCapturedContext)obj;
        if (this.documentField == other.documentField && this.resourceId.equals(other.resourceId)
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
    // Passes documentField's hash times 31, then 31 and resourceId, to bc8.b and adds sessionId's
    // hash last; equals compares the same three values, so change both together.
    int hash = bc8.b(this.documentField.hashCode() * 31, 31, this.resourceId);
    return this.sessionId.hashCode() + hash;
  }

  @Override public String toString() {
    StringBuilder builder = new StringBuilder("DocumentFieldCapturedContext(documentField=");
    builder.append((Object)this.documentField);
    builder.append(", resourceId=");
    builder.append(this.resourceId);
    builder.append(", sessionId=");
    return tj6.k(builder, this.sessionId, ')');
  }

  /**
   * Each constant's value is the same text as its name, so the string sent as field_name matches
   * the constant; renaming a constant while keeping its string leaves analytics output unchanged.
   */
  public enum DocumentField {
    ADDRESS_LINES("ADDRESS_LINES"),
    POSTCODE("POSTCODE"),
    COUNTRY("COUNTRY"),
    FULL_ADDRESS("FULL_ADDRESS"),
    HOLDER_PREFIX("HOLDER_PREFIX"),
    HOLDER_FIRST_NAME("HOLDER_FIRST_NAME"),
    HOLDER_GIVEN_NAMES("HOLDER_GIVEN_NAMES"),
    HOLDER_MIDDLE_NAMES("HOLDER_MIDDLE_NAMES"),
    HOLDER_FAMILY_NAME("HOLDER_FAMILY_NAME"),
    HOLDER_SUFFIX("HOLDER_SUFFIX"),
    HOLDER_FULL_NAME("HOLDER_FULL_NAME"),
    HOLDER_DATE_OF_BIRTH("HOLDER_DATE_OF_BIRTH"),
    HOLDER_PLACE_OF_BIRTH("HOLDER_PLACE_OF_BIRTH"),
    HOLDER_GENDER("HOLDER_GENDER"),
    HOLDER_NATIONALITY("HOLDER_NATIONALITY"),
    ISSUE_DATE("ISSUE_DATE"),
    EXPIRY_DATE("EXPIRY_DATE"),
    ISSUING_COUNTRY("ISSUING_COUNTRY"),
    ISSUING_AUTHORITY("ISSUING_AUTHORITY"),
    DOCUMENT_NUMBER("DOCUMENT_NUMBER"),
    MRZ_DATA("MRZ_DATA"),
    MRZ_PARSED("MRZ_PARSED"),
    MRZ_VERIFIED("MRZ_VERIFIED"),
    DOCUMENT_NUMBER_VALID("DOCUMENT_NUMBER_VALID"),
    DOCUMENT_RECOGNIZED_TYPE("DOCUMENT_RECOGNIZED_TYPE");

    public final String value;

    DocumentField(String value) {
      this.value = value;
    }

    public final String getValue() {
      return value;
    }
  }
}
