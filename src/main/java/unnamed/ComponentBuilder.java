/*
 * Collects settings for three separate outputs: a component registration built from a provided
 * class and its interfaces, a date picker dialog whose arguments go into a Bundle, and an OMID ad
 * session for a WebView. The seven loosely typed fields hold different kinds of value on each
 * path. Every output method casts them to the kinds its own path stores, so a builder must be
 * filled for the method that will be called. The class-and-interfaces constructor prepares sets
 * for the registration path, and the no-argument constructor sets date picker defaults. The
 * session path relies on the public fields holding a name, version, owner string, WebView and
 * script string.
 */
package unnamed;

import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebView;

import com.google.android.gms.ads.internal.util.client.zzo;

import java.io.Serializable;
import java.util.Calendar;
import java.util.HashSet;
import java.util.Locale;
import java.util.UUID;

    public final class ComponentBuilder implements AdSessionProvider {

        /**
         * Holds a set on the registration path, the cancel button text on the date picker path, or
         * the WebView on the session path.
         */
        public Object cancelText;
        public String headerDateFormat;
        /**
         * Holds the registration factory, the confirm button text, or the script string passed to
         * AdSessionMedia, depending on the path.
         */
        public Object confirmText;
        public int headerTextColor;
        public int themeColor;
        /**
         * Holds the set of provided component keys on the registration path, a Calendar end date
         * on the date picker path, and a version string on the session path.
         */
        public Serializable endDate;
        /**
         * Holds the dependency set, a Locale, or the media events owner name, depending on the
         * path.
         */
        public Serializable locale;

        /**
         * The class itself counts as a provided key alongside every interface. A null entry in
         * interfaces fails the not-null check, and themeColor 0 marks the instantiation type as
         * not yet set.
         */
        public ComponentBuilder(Class cls, Class[] interfaces) {
            this.headerDateFormat = null;

            HashSet hashSet = new HashSet();

            this.endDate = hashSet;

            this.locale = new HashSet();

            this.themeColor = 0;
            this.headerTextColor = 0;

            this.cancelText = new HashSet();

            hashSet.add(ComponentKey.of(cls));

            for (Class iface : interfaces) {
                Preconditions4.checkNotNull(iface, "Null interface");
                ((HashSet) endDate).add(ComponentKey.of(iface));
            }
        }

        public void setInstantiationType(int dependencyType) {
            // 0 means unset, so only the first nonzero call sticks; a call with 0 leaves it unset,
            // and a later call still succeeds.
            if (themeColor == 0) {
                themeColor = dependencyType;
            } else {
                Preconditions2.failState("Instantiation type has already been set.");
            }
        }

        public void addDependency(ComponentDependency dependency) {
            ComponentKey componentKey = dependency.key;
            // A dependency is rejected when its key matches any provided key, e.g. a dependency on
            // the builder's own class or on one of its interfaces.
            if (!((HashSet) endDate).contains(componentKey)) {
                ((HashSet) locale).add(dependency);
            } else {
                Preconditions2.failArgument("Components are not allowed to depend on interfaces they themselves provide.");
            }
        }

        public ComponentRegistration2 build() {
            boolean hasFactory = true;
            // The factory is the only required property. The provided-key and dependency sets are
            // copied into new HashSets, so later changes to this builder do not reach the
            // registration.
            if (((ComponentFactory2) confirmText) == null) {
                hasFactory = false;
            }
            if (hasFactory) {
                return new ComponentRegistration2(headerDateFormat, new HashSet((HashSet) endDate), new HashSet((HashSet) locale), themeColor, headerTextColor, (ComponentFactory2) confirmText, (HashSet) cancelText);
            }
            Preconditions2.failState("Missing required property: factory.");
            return null;
        }

        public DateSelectionDialog buildDatePicker() {
            Calendar calendar = (Calendar) endDate;
            Locale dateLocale = (Locale) locale;
            String cancel = (String) cancelText;
            String confirm = (String) confirmText;
            DateSelectionDialog dialog = new DateSelectionDialog();
            Bundle bundle = new Bundle();
            // End date, locale and header format are written only when non-null. The year modifier
            // is always 0, show-year is always true, and both button texts are written even if
            // null.
            if (calendar != null) {
                bundle.putSerializable("extra-end-date", calendar);
            }
            bundle.putInt("extra-year-modifier", 0);
            if (dateLocale != null) {
                bundle.putSerializable("extra-locale", dateLocale);
            }
            bundle.putInt("extra-theme-color", themeColor);
            bundle.putInt("extra-header-text-color", headerTextColor);
            if (headerDateFormat != null) {
                bundle.putString("extra-header-date-format", headerDateFormat);
            }
            bundle.putBoolean("extra-show-year", true);
            bundle.putString("extra-cancel-text", cancel);
            bundle.putString("extra-confirm-text", confirm);
            dialog.setArguments(bundle);
            return dialog;
        }


        /**
         * Leaves every field at its Java default: null references and 0 for both colors.
         */
        public ComponentBuilder(int ignored) {
        }



        /**
         * Date picker defaults: -1 for both colors and empty button texts, so buildDatePicker
         * writes -1 colors unless they are changed.
         */
        public ComponentBuilder() {
            this.themeColor = -1;
            this.headerTextColor = -1;
            this.cancelText = "";
            this.confirmText = "";
        }



    @Override
    public Object createOmidSession() {
        // Name and version are checked first and reported through failArgument, whereas the parse
        // failures below are only logged and yield null.
        if (TextUtils.isEmpty(headerDateFormat)) {
            Preconditions2.failArgument("Name is null or empty");
            return null;
        }
        if (TextUtils.isEmpty((String) endDate)) {
            Preconditions2.failArgument("Version is null or empty");
            return null;
        }
        OmidSessionContext sessionContext = new OmidSessionContext(this.headerDateFormat, (String) endDate);
        // The impression owner always comes from the literal "javascript", while the media events
        // owner is parsed from the locale field.
        AdOwner impressionOwner = AdSessionParser.parseOwner("javascript");
        String str = (String) locale;
        AdOwner mediaEventsOwner = AdSessionParser.parseOwner(str);
        OmidCreativeType creativeType = AdSessionParser.parseCreativeType(SchemaBuilder.creativeTypeName(this.themeColor));
        AdOwner noOwner = AdOwner.NONE;
        // An unparsable impression owner comes back as AdOwner.NONE, which aborts session
        // creation.
        if (impressionOwner == noOwner) {
            String ownerName = String.valueOf("javascript");

            int ignored = com.google.android.gms.ads.internal.util.zze.zza;
            zzo.zzi("Omid js session error; Unable to parse impression owner: ".concat(ownerName));
            return null;
        }
        if (creativeType == null) {
            String message = "Omid js session error; Unable to parse creative type: ".concat(SchemaBuilder.creativeTypeName(this.themeColor));

            int ignored = com.google.android.gms.ads.internal.util.zze.zza;
            zzo.zzi(message);
            return null;
        }
        // Only video creatives need a known media events owner; other creative types accept NONE.
        if (creativeType == OmidCreativeType.VIDEO && mediaEventsOwner == noOwner) {
            String mediaOwnerName = String.valueOf(str);

            int ignored = com.google.android.gms.ads.internal.util.zze.zza;
            zzo.zzi("Omid js session error; Video events owner unknown for video creative: ".concat(mediaOwnerName));
            return null;
        }
        // cancelText must hold the WebView here and confirmText the script string.
        AdSessionMedia adSessionMedia = new AdSessionMedia(sessionContext, (WebView) cancelText, (String) confirmText, "", ScriptSource.JAVASCRIPT);
        AdSessionConfig config = AdSessionConfig.create(creativeType, AdSessionParser.parseImpressionType(SchemaBuilder.impressionTypeName(this.headerTextColor)), impressionOwner, mediaEventsOwner, true);
        // The runner is created only after the OM SDK state reports activation, and it gets a
        // fresh random UUID string as its identifier.
        if (OmSdkState.instance.activated) {
            return new RequestPair(new AdSessionRunner(config, adSessionMedia, UUID.randomUUID().toString()), adSessionMedia);
        }
        Preconditions2.failState("Method called before OM SDK activation");
        return null;
    }
}
