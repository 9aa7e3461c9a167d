/*
 * Immutable UI state for a special coin offer: four display strings, an optional expiry time and
 * an optional offer id. Equality, hashing and toString cover all six fields and accept null in any
 * of them.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SpecialOfferCoinState implements UiState2 {
  public final String discountPercentageText;
  
  public final String coinValueText;
  
  public final String actualPriceText;
  
  public final String discountPriceText;
  
  public final Long expiredAt;
  
  public final Integer offerId;
  
  public SpecialOfferCoinState(String discountPercentageText, String coinValueText, String actualPriceText, String discountPriceText, Long expiredAt, Integer offerId) {
    this.discountPercentageText = discountPercentageText;
    this.coinValueText = coinValueText;
    this.actualPriceText = actualPriceText;
    this.discountPriceText = discountPriceText;
    this.expiredAt = expiredAt;
    this.offerId = offerId;
  }
  
  
  
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof SpecialOfferCoinState)) return false;
    SpecialOfferCoinState specialOfferCoinState = (SpecialOfferCoinState)other;
    // Intrinsics.areEqual treats two nulls as equal and a null against a value as unequal, so
    // states with the same missing fields still match.
    return Intrinsics.areEqual(this.discountPercentageText, specialOfferCoinState.discountPercentageText) && Intrinsics.areEqual(this.coinValueText, specialOfferCoinState.coinValueText) && Intrinsics.areEqual(this.actualPriceText, specialOfferCoinState.actualPriceText) && Intrinsics.areEqual(this.discountPriceText, specialOfferCoinState.discountPriceText) && Intrinsics.areEqual(this.expiredAt, specialOfferCoinState.expiredAt) && Intrinsics.areEqual(this.offerId, specialOfferCoinState.offerId);
  }
  
  public int hashCode() {
    // Standard 31-multiplier hash over the six fields in declaration order, with null counting as
    // 0. All-null gives 0. A state whose only non-null field is offerId 1 gives 1, because offerId
    // is added last with no multiplier after it.
    int result = this.discountPercentageText==null ? 0 : this.discountPercentageText.hashCode();
    result = result * 31 + (this.coinValueText==null ? 0 : this.coinValueText.hashCode());
    result = result * 31 + (this.actualPriceText==null ? 0 : this.actualPriceText.hashCode());
    result = result * 31 + (this.discountPriceText==null ? 0 : this.discountPriceText.hashCode());
    result = result * 31 + (this.expiredAt==null ? 0 : this.expiredAt.hashCode());
    result = result * 31 + (this.offerId==null ? 0 : this.offerId.hashCode());
    return result;
  }
  
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Null fields print as the text null, for example expiredAt=null, offerId=null.
    builder.append("SpecialOfferCoinState(discountPercentageText=").append(this.discountPercentageText).append(", coinValueText=").append(this.coinValueText).append(", actualPriceText=").append(this.actualPriceText).append(", discountPriceText=").append(this.discountPriceText).append(", expiredAt=").append(this.expiredAt).append(", offerId=").append(this.offerId).append(')');
    return builder.toString();
  }
}
