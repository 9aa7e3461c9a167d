/*
 * Analytics event for one captured document page: a page-level context plus one field context for
 * each field the capture result contains. The nested Factory does the work, reading the result's
 * address, holder and document data in a fixed order and recording a DocumentField for each value
 * that is present, with text values also required not to satisfy s19.D. The contexts list is built
 * once in the constructor from both inputs, while equals, hashCode and toString use only the two
 * inputs. DocumentPageCaptureTracker calls createEvent and sends the event to the analytics
 * tracker.
 */
package com.renbelia.mobile.android.documentcapture.id.domain.analytics;

import com.renbelia.mobile.android.analytics.core.AnalyticsContext;
import com.renbelia.mobile.android.analytics.core.AnalyticsEvent;
import com.renbelia.mobile.android.documentscan.core.domain.model.DocumentCaptureResult;
import com.renbelia.mobile.android.documentscan.core.domain.model.result.Address;
import com.renbelia.mobile.android.documentscan.core.domain.model.result.DocumentData;
import com.renbelia.mobile.android.documentscan.core.domain.model.result.Gender;
import com.renbelia.mobile.android.documentscan.core.domain.model.result.Holder;
import com.renbelia.mobile.android.documentscan.core.domain.model.result.MrzData;
import com.renbelia.mobile.android.documentscan.core.domain.model.result.RecognizedCoreDocumentType;
import com.renbelia.mobile.android.yotisdkcore.core.view.DocumentCaptureConfiguration;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import unnamed.bc8;
import kotlin.jvm.internal.Intrinsics;
import unnamed.le1;
import kotlin.collections.CollectionsKt;
import unnamed.s19;

public final class DocumentPageCaptureEvent implements AnalyticsEvent {

  public final ArrayList<AnalyticsContext> contexts;
  public final PageCaptureContext pageCaptureContext;
  public final List<DocumentFieldCapturedContext> documentFieldContexts;

  public DocumentPageCaptureEvent(PageCaptureContext pageCaptureContext,
      List<DocumentFieldCapturedContext> documentFieldContexts) {
    this.pageCaptureContext = Objects.requireNonNull(pageCaptureContext);
    this.documentFieldContexts = Objects.requireNonNull(documentFieldContexts);
    // le1.T receives the field contexts and a one-item list holding the page context, and its
    // result is copied into a new ArrayList; whatever order it yields is the order getContexts
    // reports.
    this.contexts = new ArrayList<>(le1.T(documentFieldContexts, CollectionsKt.listOf(pageCaptureContext)));
  }

  @Override public String getLabel() {
    return "document_page_capture";
  }

  @Override public List<AnalyticsContext> getContexts() {
    return this.contexts;
  }

  @Override public String getSchemaVersion() {
    // The schema version comes from the AnalyticsEvent interface default instead of being stored
    // here.
    return AnalyticsEvent.DefaultImpls.getSchemaVersion(this);
  }

  /**
   * contexts is left out of the comparison because the constructor derives it from the two
   * compared fields.
   */
  @Override public boolean equals(Object obj) {
    if (this != obj) {
      if (obj instanceof DocumentPageCaptureEvent) {
        DocumentPageCaptureEvent other = (DocumentPageCaptureEvent)obj;
        if (this.pageCaptureContext.equals(other.pageCaptureContext)
            && this.documentFieldContexts.equals(other.documentFieldContexts)) {
          return true;
        }
      }

      return false;
    } else {
      return true;
    }
  }

  @Override public int hashCode() {
    int hash = this.pageCaptureContext.hashCode();
    return (hash * 31 + this.documentFieldContexts.hashCode());
  }

  @Override public String toString() {
    StringBuilder builder = new StringBuilder("DocumentPageCaptureEvent(pageCaptureContext=");
    builder.append((Object)this.pageCaptureContext);
    builder.append(", documentFieldCapturedContexts=");
    return bc8.r(builder, this.documentFieldContexts, ')');
  }

  /**
   * Holds the capture configuration so each event carries its requirement id and session id
   * without callers passing them in.
   */
  public static final class Factory {

    public final DocumentCaptureConfiguration configuration;

    public Factory(DocumentCaptureConfiguration configuration) {
      super();
      this.configuration = Objects.requireNonNull(configuration);
    }

    /**
     * Builds a new event on each call; the page context and every field context share the given
     * resourceId and the configuration's session id.
     */
    public final DocumentPageCaptureEvent createEvent(
        DocumentCaptureResult documentCaptureResult, boolean isManualCapture, int pageNumber,
        String resourceId) {
      Objects.requireNonNull(documentCaptureResult);
      Objects.requireNonNull(resourceId);
      // isManualCapture picks MANUAL, otherwise AUTO; pageNumber passes through unchanged with no
      // range check.
      PageCaptureContext pageCaptureContext = new PageCaptureContext(
          isManualCapture ? PageCaptureContext.CaptureType.MANUAL : PageCaptureContext.CaptureType.AUTO,
          pageNumber, this.configuration.getRequirementId(), resourceId,
          this.configuration.getSession().id);
      // Fields are collected in the order they are checked, which becomes the order of the field
      // contexts; each field is checked once, so none appears twice in one event.
      List<DocumentFieldCapturedContext.DocumentField> resultFields = new ArrayList();
      Address address = documentCaptureResult.getAddress();
      // A null address skips all four address fields.
      if (address != null) {
        List lines = address.getLines();
        // Address lines count as captured when at least one line is not blank.
        if (!(lines instanceof Collection) || !lines.isEmpty()) {
          // The loop stops at the first line that does not satisfy s19.D, so ADDRESS_LINES is
          // added at most once; three qualifying lines still add it once.
          Iterator iterator = lines.iterator();

          while (iterator.hasNext()) {
            if (!s19.D((String)iterator.next())) {
              resultFields.add(DocumentFieldCapturedContext.DocumentField.ADDRESS_LINES);
              break;
            }
          }
        }

        String postcode = address.getPostcode();
        if (postcode != null && !s19.D(postcode)) {
          resultFields.add(DocumentFieldCapturedContext.DocumentField.POSTCODE);
        }

        // Country, like the dates, nationality and issuing country below, only has to be non-null;
        // no emptiness check applies to these non-text values.
        if (address.getCountry() != null) {
          resultFields.add(DocumentFieldCapturedContext.DocumentField.COUNTRY);
        }

        String fullAddress = address.getFullAddress();
        if (fullAddress != null && !s19.D(fullAddress)) {
          resultFields.add(DocumentFieldCapturedContext.DocumentField.FULL_ADDRESS);
        }
      }

      // A null holder skips every HOLDER_ field.
      Holder holder = documentCaptureResult.getHolder();
      if (holder != null) {
        if (holder.getPrefix() != null && !s19.D(holder.getPrefix())) {
          resultFields.add(DocumentFieldCapturedContext.DocumentField.HOLDER_PREFIX);
        }

        if (holder.getFirstName() != null && !s19.D(holder.getFirstName())) {
          resultFields.add(DocumentFieldCapturedContext.DocumentField.HOLDER_FIRST_NAME);
        }

        if (holder.getGivenNames() != null && !s19.D(holder.getGivenNames())) {
          resultFields.add(DocumentFieldCapturedContext.DocumentField.HOLDER_GIVEN_NAMES);
        }

        if (holder.getMiddleNames() != null && !s19.D(holder.getMiddleNames())) {
          resultFields.add(DocumentFieldCapturedContext.DocumentField.HOLDER_MIDDLE_NAMES);
        }

        if (holder.getFamilyName() != null && !s19.D(holder.getFamilyName())) {
          resultFields.add(DocumentFieldCapturedContext.DocumentField.HOLDER_FAMILY_NAME);
        }

        if (holder.getSuffix() != null && !s19.D(holder.getSuffix())) {
          resultFields.add(DocumentFieldCapturedContext.DocumentField.HOLDER_SUFFIX);
        }

        if (holder.getFullName() != null && !s19.D(holder.getFullName())) {
          resultFields.add(DocumentFieldCapturedContext.DocumentField.HOLDER_FULL_NAME);
        }

        if (holder.getDateOfBirth() != null) {
          resultFields.add(DocumentFieldCapturedContext.DocumentField.HOLDER_DATE_OF_BIRTH);
        }

        if (holder.getPlaceOfBirth() != null && !s19.D(holder.getPlaceOfBirth())) {
          resultFields.add(DocumentFieldCapturedContext.DocumentField.HOLDER_PLACE_OF_BIRTH);
        }

        // An unspecified gender does not count as captured.
        Gender holderGender = holder.getGender();
        if (holderGender != null) {
          if ((holderGender == Gender.UNSPECIFIED ? null : holderGender) != null) {
            resultFields.add(DocumentFieldCapturedContext.DocumentField.HOLDER_GENDER);
          }
        }

        if (holder.getNationality() != null) {
          resultFields.add(DocumentFieldCapturedContext.DocumentField.HOLDER_NATIONALITY);
        }
      }

      // A null document data skips every field from ISSUE_DATE through DOCUMENT_RECOGNIZED_TYPE,
      // the MRZ ones included.
      DocumentData data = documentCaptureResult.getDocumentData();
      if (data != null) {
        if (data.getIssueDate() != null) {
          resultFields.add(DocumentFieldCapturedContext.DocumentField.ISSUE_DATE);
        }

        if (data.getExpiryDate() != null) {
          resultFields.add(DocumentFieldCapturedContext.DocumentField.EXPIRY_DATE);
        }

        if (data.getIssuingCountry() != null) {
          resultFields.add(DocumentFieldCapturedContext.DocumentField.ISSUING_COUNTRY);
        }

        if (data.getIssuingAuthority() != null && !s19.D(data.getIssuingAuthority())) {
          resultFields.add(DocumentFieldCapturedContext.DocumentField.ISSUING_AUTHORITY);
        }

        if (data.getDocumentNumber() != null && !s19.D(data.getDocumentNumber())) {
          resultFields.add(DocumentFieldCapturedContext.DocumentField.DOCUMENT_NUMBER);
        }

        // A null MrzData adds none of MRZ_DATA, MRZ_PARSED or MRZ_VERIFIED.
        MrzData mrzData = data.getMrzData();
        if (mrzData != null) {
          if (mrzData.getMrz() != null && !s19.D(mrzData.getMrz())) {
            resultFields.add(DocumentFieldCapturedContext.DocumentField.MRZ_DATA);
          }

          // These flags are nullable Booleans. A null flag is passed to Intrinsics.areEqual with Boolean.TRUE
          // rather than unboxed here, so this method does not unbox it.
          if (Intrinsics.areEqual(mrzData.isMrzParsed(), Boolean.TRUE)) {
            resultFields.add(DocumentFieldCapturedContext.DocumentField.MRZ_PARSED);
          }

          if (Intrinsics.areEqual(mrzData.isMrzVerified(), Boolean.TRUE)) {
            resultFields.add(DocumentFieldCapturedContext.DocumentField.MRZ_VERIFIED);
          }
        }

        // Added only when the flag is Boolean.TRUE; both FALSE and null leave it out.
        if (Intrinsics.areEqual(data.isDocumentNumberValid(), Boolean.TRUE)) {
          resultFields.add(DocumentFieldCapturedContext.DocumentField.DOCUMENT_NUMBER_VALID);
        }

        // Any value other than UNDEFINED, null included, adds the field.
        if (data.getDocumentRecognizedType() != RecognizedCoreDocumentType.UNDEFINED) {
          resultFields.add(DocumentFieldCapturedContext.DocumentField.DOCUMENT_RECOGNIZED_TYPE);
        }
      }

      // Capacity comes from CollectionsKt.collectionSizeOrDefault with fallback 10; for this list
      // it is the list size, so six found fields give capacity six.
      List<DocumentFieldCapturedContext> documentFieldCaptures = new ArrayList(
          CollectionsKt.collectionSizeOrDefault(resultFields, 10));
      Iterator fieldIterator = ((ArrayList)resultFields).iterator();

      while (fieldIterator.hasNext()) {
        // Each found field becomes its own context with the call's resourceId and the
        // configuration's session id; when no field is found this list is empty and the event
        // still holds the page context in pageCaptureContext.
        documentFieldCaptures.add(new DocumentFieldCapturedContext(
            (DocumentFieldCapturedContext.DocumentField)fieldIterator.next(), resourceId,
            this.configuration.getSession().id));
      }

      return new DocumentPageCaptureEvent(pageCaptureContext, documentFieldCaptures);
    }
  }
}
