/*
 * Immutable UI state for a ticket-creation screen: the category list, the selected category, the
 * description text and four flags. A change is made by building a new instance through
 * copy$default, which picks each field from either its arguments or the current state according to
 * a bit mask. equals and hashCode cover all seven fields, and toString also prints a fixed
 * isSubmitLoading=false that no field backs.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class CreateTicketViewState implements UiState2 {
    public final List categories;
    public final TicketCategory selectedCategory;
    public final String description;
    public final boolean isValidDescription;
    public final boolean isSubmitButtonEnabled;
    public final boolean isCategoriesVisible;
    public final boolean isTicketOptionsLoading;

    public CreateTicketViewState(List list, TicketCategory ticketCategory, String str, boolean z, boolean z2, boolean z3, boolean z4) {
        // categories must be non-null, because getClass throws NullPointerException on null;
        // selectedCategory is not checked here and may be null.
        list.getClass();
        this.categories = list;
        this.selectedCategory = ticketCategory;
        this.description = str;
        this.isValidDescription = z;
        this.isSubmitButtonEnabled = z2;
        this.isCategoriesVisible = z3;
        this.isTicketOptionsLoading = z4;
    }

    /**
     * Each set bit of i keeps the current value instead of the argument: 1 categories, 2
     * selectedCategory, 4 description, 8 isValidDescription, 16 isSubmitButtonEnabled, 32
     * isCategoriesVisible, 64 isTicketOptionsLoading. For example, i = 123 keeps every field
     * except description, which comes from str.
     */
    public static CreateTicketViewState copy$default(CreateTicketViewState createTicketViewState, List list, TicketCategory ticketCategory, String str, boolean z, boolean z2, boolean z3, int i) {
        if ((i & 1) != 0) {
            list = createTicketViewState.categories;
        }
        if ((i & 2) != 0) {
            ticketCategory = createTicketViewState.selectedCategory;
        }
        if ((i & 4) != 0) {
            str = createTicketViewState.description;
        }
        if ((i & 8) != 0) {
            z = createTicketViewState.isValidDescription;
        }
        if ((i & 16) != 0) {
            z2 = createTicketViewState.isSubmitButtonEnabled;
        }
        if ((i & 32) != 0) {
            z3 = createTicketViewState.isCategoriesVisible;
        }
        // isTicketOptionsLoading has no parameter, so when bit 64 is clear the copy gets false
        // rather than the old value.
        boolean z4 = false;
        if ((i & 64) != 0) {
            z4 = createTicketViewState.isTicketOptionsLoading;
        }
        boolean z6 = z4;
        boolean z7 = z2;
        boolean z8 = z3;
        boolean z9 = z;
        TicketCategory ticketCategory2 = ticketCategory;
        createTicketViewState.getClass();
        createTicketViewState.getClass();
        // After the mask is applied, the list and the description must both be non-null or this
        // throws.
        list.getClass();
        str.getClass();
        return new CreateTicketViewState(list, ticketCategory2, str, z9, z7, z8, z6);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreateTicketViewState)) {
            return false;
        }
        CreateTicketViewState createTicketViewState = (CreateTicketViewState) other;
        // categories and selectedCategory are compared null-safely; description is compared with
        // its own equals, and the four flags are compared by value.
        return Intrinsics.areEqual(this.categories, createTicketViewState.categories) && Intrinsics.areEqual(this.selectedCategory, createTicketViewState.selectedCategory) && this.description.equals(createTicketViewState.description) && this.isValidDescription == createTicketViewState.isValidDescription && this.isSubmitButtonEnabled == createTicketViewState.isSubmitButtonEnabled && this.isCategoriesVisible == createTicketViewState.isCategoriesVisible && this.isTicketOptionsLoading == createTicketViewState.isTicketOptionsLoading;
    }

    @Override
    public final int hashCode() {
        int hash = this.categories.hashCode() * 31;
        TicketCategory ticketCategory = this.selectedCategory;
        // Folds each field into the running hash with multiplier 31 in declaration order, a null
        // selectedCategory adding 0; the final Boolean.hashCode(false) adds a constant term that
        // is the same for every instance.
        return Boolean.hashCode(false) + BuildHelpers.hashWithBoolean(BuildHelpers.hashWithBoolean(BuildHelpers.hashWithBoolean(BuildHelpers.hashWithBoolean(BuildHelpers.hashWithString((hash + (ticketCategory == null ? 0 : ticketCategory.hashCode())) * 31, 31, this.description), 31, this.isValidDescription), 31, this.isSubmitButtonEnabled), 31, this.isCategoriesVisible), 31, this.isTicketOptionsLoading);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CreateTicketViewState(categories=");
        sb.append(this.categories);
        sb.append(", selectedCategory=");
        sb.append(this.selectedCategory);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", isValidDescription=");
        sb.append(this.isValidDescription);
        sb.append(", isSubmitButtonEnabled=");
        sb.append(this.isSubmitButtonEnabled);
        sb.append(", isCategoriesVisible=");
        sb.append(this.isCategoriesVisible);
        sb.append(", isTicketOptionsLoading=");
        // The trailing isSubmitLoading=false is constant text, not a field value.
        return StringHelpers.appendAndFinish(sb, this.isTicketOptionsLoading, ", isSubmitLoading=false)");
    }
}
