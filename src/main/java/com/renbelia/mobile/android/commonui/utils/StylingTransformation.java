/*
 * Describes how part of a translatable string is styled, as parcelable values that pair a visual
 * change with a scope. Scope says which pieces are affected: the single Full instance for the
 * whole string, or StringParams with a set of integer indexes. ColorTransformation sets a
 * foreground color resolved from a theme attribute, and WeightTransformation sets a bold style.
 * Each applies its span to a match of the given substring and exposes its scope through getScope
 * for the caller to act on. Each type writes its fields to a parcel in the order its creator reads
 * them back.
 */
package com.renbelia.mobile.android.commonui.utils;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;

import com.google.android.material.color.MaterialColors;

import java.util.LinkedHashSet;
import java.util.Set;

import unnamed.Preconditions2;
import kotlin.jvm.internal.Intrinsics;
import unnamed.s19;
import kotlin.collections.EmptySet;

/**
 * Defines a styling transformation, which can be applied to a translatable string.
 */
public abstract class StylingTransformation implements Parcelable {

    /**
     * Defines the styling scope, which refers to the set of strings which should be styled.
     */
    public static abstract class Scope implements Parcelable {

        /**
         * Represents a styling transformation which is applied to the entire string.
         */
        public static final class Full extends Scope {
            /**
             * This is the only instance, kept so by the private constructor and the creator; Full
             * overrides no equals, so equality is identity.
             */
            public static final Scope.Full INSTANCE = new Scope.Full();
            public static final Parcelable.Creator<Scope.Full> CREATOR = new FullScopeCreator();

            private Full() {
                super(0);
            }

            @Override
            public final int describeContents() {
                return 0;
            }

            @Override
            public final void writeToParcel(Parcel parcel, int i) {
                parcel.getClass();

                // The singleton carries no state; only a marker value is written.
                parcel.writeInt(1);
            }

            public static final class FullScopeCreator implements Parcelable.Creator {
                @Override
                public final Object createFromParcel(Parcel parcel) {
                    parcel.getClass();

                    // The marker int is read so the parcel position stays in step with what
                    // writeToParcel wrote, and the shared INSTANCE is returned so the unpacked
                    // scope is identical to the original.
                    parcel.readInt();
                    return INSTANCE;
                }

                @Override
                public final Object[] newArray(int i) {
                    return new Scope.Full[i];
                }
            }
        }

        /**
         * Represents a styling transformation which is applied to specific strings, defined
         * by its indexFilter, a set of indexes.
         */
        public static final class StringParams extends Scope {
            public static final Parcelable.Creator<Scope.StringParams> CREATOR = new StringParamsCreator();
            /**
             * A raw set of integer indexes; the no-argument constructor supplies an empty set.
             */
            public final Set indexFilter;

            public StringParams(Set indexFilter) {
                super(0);
                this.indexFilter = indexFilter;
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
                if (!(o instanceof Scope.StringParams)) {
                    return false;
                }

                Scope.StringParams StringParams = (Scope.StringParams) o;
                // Equality rests only on the index set, so two scopes listing the same indexes in
                // any order are equal.
                if (!Intrinsics.areEqual(this.indexFilter, StringParams.indexFilter)) {
                    return false;
                }

                return true;
            }

            @Override
            public final int hashCode() {
                return this.indexFilter.hashCode();
            }

            @Override
            public final String toString() {
                StringBuilder sb = new StringBuilder("StringParams(indexFilter=");
                sb.append(this.indexFilter);
                sb.append(')');
                return sb.toString();
            }

            @Override
            public final void writeToParcel(Parcel parcel, int i) {
                parcel.getClass();

                Set indexFilter = this.indexFilter;
                // Written as a size followed by each element as an int; for example, {2, 5}
                // becomes 2, 2, 5.
                parcel.writeInt(indexFilter.size());
                // Every element must be a Number, and intValue keeps only the integer part of
                // each.
                for (Number element : (Set<Number>) indexFilter) {
                    parcel.writeInt(element.intValue());
                }
            }

            public StringParams() {
                this(EmptySet.INSTANCE);
            }

            public static final class StringParamsCreator implements Parcelable.Creator {
                @Override
                public final Object createFromParcel(Parcel parcel) {
                    parcel.getClass();

                    int size = parcel.readInt();
                    // LinkedHashSet keeps elements in the order they were read, which is the order
                    // they were written; reading 2, 2, 5 rebuilds {2, 5}.
                    LinkedHashSet indexFilter = new LinkedHashSet<>(size);
                    for (int i = 0; i != size; i++) {
                        indexFilter.add(parcel.readInt());
                    }
                    return new Scope.StringParams(indexFilter);
                }

                @Override
                public final Object[] newArray(int i) {
                    return new Scope.StringParams[i];
                }
            }
        }

        private Scope() {
        }

        /**
         * Subclasses call this with 0; the value is not stored and the call only forwards to the
         * private constructor.
         */
        public Scope(int v) {
            this();
        }
    }

    /**
     * Style transformation which applies a color, given as a theme attribute resource ID
     * (colorAttrResId), to a string.
     */
    public static final class ColorTransformation extends StylingTransformation {
        public static final Parcelable.Creator<StylingTransformation.ColorTransformation> CREATOR = new ColorTransformationCreator();
        public final int colorAttrResId;
        public final Scope scope;

        public ColorTransformation(int colorAttrResId, Scope scope) {
            super(0);
            // Rejects a null scope with NullPointerException before any field is set.
            scope.getClass();

            this.colorAttrResId = colorAttrResId;
            this.scope = scope;
        }

        @Override
        public final void applyStyle(SpannableString spannableString, String string, Context context) {
            // This throws on a null substring. The scope field is not read here; the substring
            // argument alone decides what gets colored.
            string.getClass();

            // MaterialColors.getColor resolves the attribute in the given context's theme and
            // throws IllegalArgumentException carrying this message if the theme does not define
            // it.
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(MaterialColors.getColor(context, this.colorAttrResId, "Invalid color attr res id"));
            int from = s19.B(spannableString, string, 0, false, 6);
            // The span starts at the returned offset and runs for the substring's length; for an
            // offset of 4 and the string "abc" it covers characters 4 to 7, end exclusive.
            spannableString.setSpan(colorSpan, from, string.length() + from, 33);
        }

        @Override
        public final Scope getScope() {
            return this.scope;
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
            if (!(o instanceof StylingTransformation.ColorTransformation)) {
                return false;
            }

            StylingTransformation.ColorTransformation ColorTransformation = (StylingTransformation.ColorTransformation) o;
            // The ids are compared as plain ints, then the scopes by their own equals, so two
            // StringParams with equal sets make equal transformations.
            if (this.colorAttrResId != ColorTransformation.colorAttrResId) {
                return false;
            }
            if (!Intrinsics.areEqual(this.scope, ColorTransformation.scope)) {
                return false;
            }

            return true;
        }

        @Override
        public final int hashCode() {
            // Combines the fields as 31 times the id's hash plus the scope's hash; for id 5 that
            // is 155 plus scope.hashCode().
            int hashCode = Integer.hashCode(this.colorAttrResId);
            return this.scope.hashCode() + (hashCode * 31);
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("ColorTransformation(colorAttrResId=");
            sb.append(this.colorAttrResId);
            sb.append(", scope=");
            sb.append(this.scope);
            sb.append(')');
            return sb.toString();
        }

        @Override
        public final void writeToParcel(Parcel parcel, int i) {
            parcel.getClass();

            parcel.writeInt(this.colorAttrResId);
            // The scope is written as a nested parcelable after the int, and
            // ColorTransformationCreator reads them back in that order.
            parcel.writeParcelable(this.scope, i);
        }

        public static final class ColorTransformationCreator implements Parcelable.Creator {
            @Override
            public final Object createFromParcel(Parcel parcel) {
                parcel.getClass();
                // This type's class loader is passed so the parcel can resolve the Scope subclass
                // that was written; a null result fails the constructor's scope check.
                return new StylingTransformation.ColorTransformation(parcel.readInt(), (Scope) parcel.readParcelable(StylingTransformation.ColorTransformation.class.getClassLoader()));
            }

            @Override
            public final Object[] newArray(int i) {
                return new StylingTransformation.ColorTransformation[i];
            }
        }
    }

    /**
     * Style transformation which applies a different weight to a string.
     */
    public static final class WeightTransformation extends StylingTransformation {
        public static final Parcelable.Creator<StylingTransformation.WeightTransformation> CREATOR = new WeightTransformationCreator();
        public final StylingTransformation.WeightTransformation.Weight weight;
        public final StylingTransformation.Scope scope;

        public WeightTransformation(StylingTransformation.WeightTransformation.Weight weight, Scope scope) {
            super(0);
            // Both weight and scope are required; null for either throws NullPointerException.
            weight.getClass();
            scope.getClass();

            this.weight = weight;
            this.scope = scope;
        }

        @Override
        public final void applyStyle(SpannableString spannableString, String str, Context context) {
            str.getClass();

            // Each Weight constant needs its own case here; BOLD sets a bold StyleSpan using the
            // same offset arithmetic as ColorTransformation.
            switch (weight) {
                case BOLD: {
                    StyleSpan boldSpan = new StyleSpan(Typeface.BOLD);
                    int from = s19.B(spannableString, str, 0, false, 6);
                    spannableString.setSpan(boldSpan, from, str.length() + from, 33);
                    return;
                }
                default:
                    Preconditions2.noBranchMatched();
                    return;
            }
        }

        @Override
        public final Scope getScope() {
            return this.scope;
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
            if (!(o instanceof StylingTransformation.WeightTransformation)) {
                return false;
            }

            StylingTransformation.WeightTransformation WeightTransformation = (StylingTransformation.WeightTransformation) o;
            // Enum constants are singletons, so reference comparison is enough for the weight.
            if (this.weight != WeightTransformation.weight) {
                return false;
            }
            if (!Intrinsics.areEqual(this.scope, WeightTransformation.scope)) {
                return false;
            }

            return true;
        }

        @Override
        public final int hashCode() {
            // Mixes the weight's hash with the scope's hash in the same 31-multiplier pattern as
            // ColorTransformation.
            int hashCode = this.weight.hashCode();
            return this.scope.hashCode() + (hashCode * 31);
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("WeightTransformation(weight=");
            sb.append(this.weight);
            sb.append(", scope=");
            sb.append(this.scope);
            sb.append(')');
            return sb.toString();
        }

        @Override
        public final void writeToParcel(Parcel parcel, int i) {
            parcel.getClass();

            // The weight is stored by constant name, so renaming a constant breaks reading parcels
            // written under the old name.
            parcel.writeString(this.weight.name());
            parcel.writeParcelable(this.scope, i);
        }

        public enum Weight {
            BOLD
        }

        public static final class WeightTransformationCreator implements Parcelable.Creator {
            @Override
            public final Object createFromParcel(Parcel parcel) {
                parcel.getClass();

                // Weight.valueOf throws IllegalArgumentException for a name that matches no
                // constant; reads follow the write order of name, then scope.
                return new StylingTransformation.WeightTransformation(StylingTransformation.WeightTransformation.Weight.valueOf(parcel.readString()), (Scope) parcel.readParcelable(StylingTransformation.WeightTransformation.class.getClassLoader()));
            }

            @Override
            public final Object[] newArray(int i) {
                return new StylingTransformation.WeightTransformation[i];
            }
        }
    }

    /**
     * @return The scope that will be applied to this string transformation.
     */
    public abstract Scope getScope();

    /**
     * Applies a styling transformation to a given string.
     *
     * @param spannableString The text on which the style span is set.
     * @param string          The substring whose first occurrence in the text is styled.
     * @param context         The context used to resolve style resources.
     */
    public abstract void applyStyle(SpannableString spannableString, String string, Context context);

    private StylingTransformation() {
    }

    /**
     * Subclasses pass 0; the value is not stored and the call only forwards to the private
     * constructor.
     */
    public StylingTransformation(int v) {
        this();
    }
}
