package com.renbelia.mobile.android.documentcapture.view.selection;

import unnamed.j62;

/**
 * None of these types override equals. Compare side effects by type, or use INSTANCE, rather than
 * relying on equality between separately built objects.
 */
public abstract class CountrySelectionSideEffect {
    public CountrySelectionSideEffect(j62 defaultConstructorMarker) {
    }

    public static final class HideCtaButton extends CountrySelectionSideEffect {
        /**
         * Shared instance. The public constructor can still create others, so identity checks are
         * only reliable against INSTANCE.
         */
        public static final HideCtaButton INSTANCE = new HideCtaButton(null);

        public HideCtaButton(j62 defaultConstructorMarker) {
            super(defaultConstructorMarker);
        }
    }

    public static final class HideKeyboard extends CountrySelectionSideEffect {
        public static final HideKeyboard INSTANCE = new HideKeyboard(null);

        public HideKeyboard(j62 defaultConstructorMarker) {
            super(defaultConstructorMarker);
        }
    }

    public static final class ShowCtaButtonDisabled extends CountrySelectionSideEffect {
        public static final ShowCtaButtonDisabled INSTANCE = new ShowCtaButtonDisabled(null);

        public ShowCtaButtonDisabled(j62 defaultConstructorMarker) {
            super(defaultConstructorMarker);
        }
    }

    public static final class ShowCtaButtonEnabled extends CountrySelectionSideEffect {
        public static final ShowCtaButtonEnabled INSTANCE = new ShowCtaButtonEnabled(null);

        public ShowCtaButtonEnabled(j62 defaultConstructorMarker) {
            super(defaultConstructorMarker);
        }
    }
}
