/*
 * Side effects for the country selection flow: hide the keyboard, hide the CTA button, or show it
 * enabled or disabled. Each of the four subclasses holds no state and exposes a shared INSTANCE
 * built with a null marker, so consumers can tell effects apart by type or by these instances.
 */
package com.renbelia.mobile.android.documentcapture.view.selection;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class CountrySelectionSideEffect {
    /**
     * The marker argument is never read, so passing null, as every INSTANCE does, works.
     */
    public CountrySelectionSideEffect(DefaultConstructorMarker defaultConstructorMarker) {
    }

    public static final class HideCtaButton extends CountrySelectionSideEffect {
        public static final HideCtaButton INSTANCE = new HideCtaButton(null);

        public HideCtaButton(DefaultConstructorMarker defaultConstructorMarker) {
            super(defaultConstructorMarker);
        }
    }

    public static final class HideKeyboard extends CountrySelectionSideEffect {
        public static final HideKeyboard INSTANCE = new HideKeyboard(null);

        public HideKeyboard(DefaultConstructorMarker defaultConstructorMarker) {
            super(defaultConstructorMarker);
        }
    }

    /**
     * Disabled and enabled are separate singletons rather than one type with a flag, so a consumer
     * tells the two button states apart by type.
     */
    public static final class ShowCtaButtonDisabled extends CountrySelectionSideEffect {
        public static final ShowCtaButtonDisabled INSTANCE = new ShowCtaButtonDisabled(null);

        public ShowCtaButtonDisabled(DefaultConstructorMarker defaultConstructorMarker) {
            super(defaultConstructorMarker);
        }
    }

    public static final class ShowCtaButtonEnabled extends CountrySelectionSideEffect {
        public static final ShowCtaButtonEnabled INSTANCE = new ShowCtaButtonEnabled(null);

        public ShowCtaButtonEnabled(DefaultConstructorMarker defaultConstructorMarker) {
            super(defaultConstructorMarker);
        }
    }
}
