/*
 * Describes text to be built later from a format string resource, its arguments, a capitalization
 * rule and a list of spans, so it can be parcelled or serialized and then resolved once a Context
 * is available. resolve turns StringResId arguments into strings and resolves nested
 * CompoundTextResource arguments recursively. It then formats the resource, applies the
 * capitalization, and hands the text, the spans and the String arguments to SpannableBuilder. The
 * Parcel form is a flat sequence of counts and values that Creator reads back in the same order.
 */
package com.renbelia.mobile.android.commonui;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import unnamed.BuildHelpers;
import unnamed.CollectionsUtil;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import unnamed.Preconditions2;
import unnamed.SpannableBuilder;
import unnamed.StringFormatter;
import unnamed.StringUtils2;
import unnamed.TextCapitalization;

public final class CompoundTextResource implements Parcelable, Serializable {
    public static final Parcelable.Creator<CompoundTextResource> CREATOR = new Creator();
    public final int textResId;
    /**
     * Each element must be Serializable. StringResId and CompoundTextResource are resolved
     * specially; anything else reaches the formatter unchanged.
     */
    public final List args;
    public final TextCapitalization capitalization;
    /**
     * Each element must be Parcelable to be written. The shorter constructors leave this as an
     * empty list.
     */
    public final List spans;

    public CompoundTextResource(int textResId, List args, TextCapitalization capitalization, List spans) {
        this.textResId = textResId;
        this.args = args;
        this.capitalization = capitalization;
        this.spans = spans;
    }

    /**
     * Example: args [StringResId naming "apple", 3], format "%1$s x %2$d", FIRST_LETTER_CAPS. The
     * arguments become ["apple", 3], the text "apple x 3" becomes "Apple x 3", and only "apple" is
     * passed on as a String argument.
     */
    public final CharSequence resolve(Context context) {
        Iterable args = this.args;
        ArrayList strArgs = new ArrayList<>(CollectionsUtil.collectionSizeOrDefault(args, 10));
        Iterator iterator = args.iterator();
        while (iterator.hasNext()) {
            Object arg = (Serializable) iterator.next();
            if (arg instanceof StringResId) {
                arg = context.getString(((StringResId) arg).resourceId);
            } else if (arg instanceof CompoundTextResource) {
                // Recursion goes as deep as the nesting. The result is a CharSequence, which
                // reaches scopedArgs only if it is a String.
                arg = ((CompoundTextResource) arg).resolve(context);
            }
            strArgs.add(arg);
        }
        Object[] argArray = strArgs.toArray(new Object[0]);
        // Formatting follows java.util.Formatter rules, so a specifier without a matching argument
        // throws.
        String text = context.getString(textResId, Arrays.copyOf(argArray, argArray.length));
        switch (capitalization) {
            case NONE:
                break;
            case FIRST_LETTER_CAPS:
                // An empty result is left as is. Only a lowercase first char is title-cased, using
                // Locale.US so the device locale cannot change the outcome.
                if (text.length() > 0) {
                    StringBuilder builder = new StringBuilder();
                    char first = text.charAt(0);
                    String firstText;
                    if (Character.isLowerCase(first)) {
                        firstText = kotlin.text.CharsKt.titlecase(first, Locale.US);
                    } else {
                        firstText = String.valueOf(first);
                    }
                    text = builder.append((Object) firstText).append(text.substring(1)).toString();
                }
                break;
            case LOWER_CASE_ALL:
                {
                    Locale locale = Locale.US;
                    text = StringFormatter.toLowerCase(locale, text, locale);
                    break;
                }
            default:
                // Reached only for a TextCapitalization constant not listed above.
                Preconditions2.throwNoWhenBranchMatched();
                return null;
        }
        // Only String arguments are kept, so numbers and non-String CharSequences from nested
        // resources are not passed to SpannableBuilder.
        ArrayList scopedArgs = new ArrayList<>();
        for (Object arg : strArgs) {
            if (arg instanceof String) {
                scopedArgs.add(arg);
            }
        }
        return SpannableBuilder.build(text, spans, context, scopedArgs);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        Class otherClass = o != null ? o.getClass() : null;
        // Exact class comparison, so null and other types are unequal.
        if (!CompoundTextResource.class.equals(otherClass)) {
            return false;
        }
        CompoundTextResource resource = (CompoundTextResource) o;
        if (textResId != resource.textResId) {
            return false;
        }
        if (!Intrinsics.areEqual(args, resource.args)) {
            return false;
        }
        if (capitalization != resource.capitalization) {
            return false;
        }
        if (!Intrinsics.areEqual(spans, resource.spans)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the same four fields that equals checks, so equal objects hash alike.
        // capitalization and spans must be non-null.
        int result = BuildHelpers.hashWithList(textResId * 31, 31, args);
        result = (capitalization.hashCode() + result) * 31;
        return spans.hashCode() + result;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(textResId);
        // Layout: resource id, arg count, each arg serialized, capitalization name, span count,
        // then each span with its class name. Creator reads exactly this order.
        parcel.writeInt(args.size());
        for (Serializable arg : (List<Serializable>) args) {
            parcel.writeSerializable(arg);
        }
        parcel.writeString(capitalization.name());
        parcel.writeInt(spans.size());
        for (Parcelable span : (List<Parcelable>) spans) {
            parcel.writeParcelable(span, flags);
        }
    }

    public CompoundTextResource(int textResId, List args, TextCapitalization capitalization, int defaultsMask) {
        // Bit 4 of defaultsMask forces NONE capitalization, and spans are always empty. Example:
        // mask 8 has bit 4 clear, so the given capitalization is kept.
        this(textResId, args, (defaultsMask & 4) != 0 ? TextCapitalization.NONE : capitalization, EmptyList.INSTANCE);
    }

    public CompoundTextResource(int textResId) {
        this(textResId, EmptyList.INSTANCE, TextCapitalization.NONE, 8);
    }

    /**
     * Marks an argument as a string resource id so resolve calls getString on it; a plain Integer
     * argument would instead be formatted as a number.
     */
    public static final class StringResId implements Parcelable, Serializable {
        public static final Parcelable.Creator<StringResId> CREATOR = new Creator();
        public final int resourceId;

        public StringResId(int resourceId) {
            this.resourceId = resourceId;
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof StringResId)) {
                return false;
            }
            StringResId id = (StringResId) o;
            return resourceId == id.resourceId;
        }

        @Override
        public final int hashCode() {
            return Integer.hashCode(resourceId);
        }

        @Override
        public final String toString() {
            return StringUtils2.appendAndClose(new StringBuilder("StringResId(resourceId="), resourceId, ')');
        }

        @Override
        public final void writeToParcel(Parcel parcel, int flags) {
            parcel.writeInt(resourceId);
        }

        public static final class Creator implements Parcelable.Creator {
            @Override
            public final Object createFromParcel(Parcel parcel) {
                return new StringResId(parcel.readInt());
            }

            @Override
            public final Object[] newArray(int size) {
                return new StringResId[size];
            }
        }
    }

    public static final class Creator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            int textResId = parcel.readInt();
            int argsCount = parcel.readInt();
            ArrayList args = new ArrayList<>(argsCount);
            for (int i = 0; i != argsCount; i++) {
                args.add(parcel.readSerializable());
            }
            // valueOf throws IllegalArgumentException on a name that matches no TextCapitalization
            // constant.
            TextCapitalization capitalization = TextCapitalization.valueOf(parcel.readString());
            int spansCount = parcel.readInt();
            ArrayList spans = new ArrayList<>(spansCount);
            for (int i = 0; i != spansCount; i++) {
                // This class's class loader is used to find each span's Parcelable class.
                spans.add(parcel.readParcelable(CompoundTextResource.class.getClassLoader()));
            }
            return new CompoundTextResource(textResId, args, capitalization, spans);
        }

        @Override
        public final Object[] newArray(int size) {
            return new CompoundTextResource[size];
        }
    }
}
