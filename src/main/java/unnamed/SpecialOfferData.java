/*
 * Immutable offer record read by Gson, which maps snake_case JSON keys to ten nullable fields. It
 * gives value equality, a combined hash and a readable text form. The constructor stores the
 * fields and passes the same fixed arguments to BaseModel for every instance. equals, hashCode and
 * toString walk the fields in the same order, from offerId to paymentProvider. Getters exist for
 * eight of the ten fields; imageUrl and paymentProvider have none.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class SpecialOfferData extends BaseModel {
    /**
     * Boxed types let a key missing from the JSON leave its field null instead of zero or false.
     */
    @SerializedName("coin_amount")
    private final Integer coinAmount;
    @SerializedName("day_count")
    private final Integer dayCount;
    @SerializedName("displayed_coin_amount")
    private final Integer displayedCoinAmount;
    @SerializedName("expired_at")
    private final Long expiredAt;
    @SerializedName("full_name")
    private final String fullName;
    @SerializedName("image_url")
    private final String imageUrl;
    @SerializedName("offer_id")
    private final Integer offerId;
    /**
     * The two enum-typed fields, offerType and paymentProvider, are compared with == in equals.
     */
    @SerializedName("offer_type")
    private final SpecialOfferType offerType;
    @SerializedName("pp_image_data")
    private final ProfileImageData profileImage;
    @SerializedName("payment_provider")
    private final PaymentProvider paymentProvider;

    public SpecialOfferData(Integer offerId, SpecialOfferType offerType, Long expiredAt, String fullName, String imageUrl, ProfileImageData profileImage, Integer dayCount, Integer coinAmount, Integer displayedCoinAmount, PaymentProvider paymentProvider) {
        // The base class gets identical arguments for every offer, and equals and hashCode read
        // only the ten fields declared here.
        super(null, null, null, null, null, null, false, 127, null);
        this.offerId = offerId;
        this.offerType = offerType;
        this.expiredAt = expiredAt;
        this.fullName = fullName;
        this.imageUrl = imageUrl;
        this.profileImage = profileImage;
        this.dayCount = dayCount;
        this.coinAmount = coinAmount;
        this.displayedCoinAmount = displayedCoinAmount;
        this.paymentProvider = paymentProvider;
    }

    @Override
    public final boolean equals(Object obj) {
        String imageUrl = this.imageUrl;
        String fullName = this.fullName;
        Long expiredAt = this.expiredAt;
        SpecialOfferType offerType = this.offerType;
        Integer offerId = this.offerId;

        if (this == obj) {
            return true;
        }
        // instanceof also rejects null, and the class is final, so no subclass can be passed in.
        if (!(obj instanceof SpecialOfferData)) {
            return false;
        }
        SpecialOfferData specialOfferData = (SpecialOfferData) obj;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so a null
        // field matches only another null.
        if (!Intrinsics.areEqual(offerId, specialOfferData.offerId)) {
            return false;
        }
        // Enum constants are single instances, so reference comparison is enough.
        if (offerType != specialOfferData.offerType) {
            return false;
        }
        if (!Intrinsics.areEqual(expiredAt, specialOfferData.expiredAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(fullName, specialOfferData.fullName)) {
            return false;
        }
        if (!Intrinsics.areEqual(imageUrl, specialOfferData.imageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(profileImage, specialOfferData.profileImage)) {
            return false;
        }
        if (!Intrinsics.areEqual(dayCount, specialOfferData.dayCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(coinAmount, specialOfferData.coinAmount)) {
            return false;
        }
        if (!Intrinsics.areEqual(displayedCoinAmount, specialOfferData.displayedCoinAmount)) {
            return false;
        }
        // The last field decides the result directly once all the others have matched.
        return paymentProvider == specialOfferData.paymentProvider;
    }

    public final Integer getCoinAmount() {
        return coinAmount;
    }

    @Override
    public final int hashCode() {
        Integer offerId = this.offerId;
        int paymentProviderHash = 0;
        // Each step adds the next field's hash, or 0 for null, to the running total and multiplies
        // by 31. For example, with only offerId = 2 set, the result is 2 times 31 to the ninth
        // power, wrapping in int arithmetic.
        int withOfferId = (offerId == null ? 0 : offerId.hashCode()) * 31;
        SpecialOfferType offerType = this.offerType;
        int withOfferType = (withOfferId + (offerType == null ? 0 : offerType.hashCode())) * 31;
        Long expiredAt = this.expiredAt;
        int withExpiredAt = (withOfferType + (expiredAt == null ? 0 : expiredAt.hashCode())) * 31;
        String fullName = this.fullName;
        int withFullName = (withExpiredAt + (fullName == null ? 0 : fullName.hashCode())) * 31;
        String imageUrl = this.imageUrl;
        int withImageUrl = (withFullName + (imageUrl == null ? 0 : imageUrl.hashCode())) * 31;
        ProfileImageData profileImage = this.profileImage;
        int withProfileImage = (withImageUrl + (profileImage == null ? 0 : profileImage.hashCode())) * 31;
        Integer dayCount = this.dayCount;
        int withDayCount = (withProfileImage + (dayCount == null ? 0 : dayCount.hashCode())) * 31;
        Integer coinAmount = this.coinAmount;
        int withCoinAmount = (withDayCount + (coinAmount == null ? 0 : coinAmount.hashCode())) * 31;
        Integer displayedCoinAmount = this.displayedCoinAmount;
        int withDisplayedCoinAmount = (withCoinAmount + (displayedCoinAmount == null ? 0 : displayedCoinAmount.hashCode())) * 31;
        PaymentProvider paymentProvider = this.paymentProvider;

        // The last field's hash is added without a multiply, as in the usual 31-based scheme.
        if (paymentProvider != null) {
            paymentProviderHash = paymentProvider.hashCode();
        }
        return withDisplayedCoinAmount + paymentProviderHash;
    }

    public final Integer getDayCount() {
        return dayCount;
    }

    public final Integer getDisplayedCoinAmount() {
        return displayedCoinAmount;
    }

    public final Long getExpiredAt() {
        return expiredAt;
    }

    public final String getFullName() {
        return fullName;
    }

    public final Integer getOfferId() {
        return offerId;
    }

    public final SpecialOfferType getOfferType() {
        return offerType;
    }

    public final ProfileImageData getProfileImage() {
        return profileImage;
    }

    public final String toString() {
        // Builds the data-class style text in field order. StringBuilder prints a null field as
        // the word null.
        StringBuilder sb = new StringBuilder("SpecialOfferData(offerId=");
        sb.append(offerId);
        sb.append(", offerType=");
        sb.append(offerType);
        sb.append(", expiredAt=");
        sb.append(expiredAt);
        sb.append(", fullName=");
        sb.append(fullName);
        sb.append(", imageUrl=");
        sb.append(imageUrl);
        sb.append(", profileImage=");
        sb.append(profileImage);
        sb.append(", dayCount=");
        sb.append(dayCount);
        sb.append(", coinAmount=");
        sb.append(coinAmount);
        sb.append(", displayedCoinAmount=");
        sb.append(displayedCoinAmount);
        sb.append(", paymentProvider=");
        sb.append(paymentProvider);
        sb.append(')');
        return sb.toString();
    }
}
