/*
 * Binds the biometric consent fragment layout, a ConstraintLayout root with 23 required child
 * views: app bar, barrier, three buttons, two cards with checkboxes and error texts, icons, a
 * scroll view, a shadow view and several texts. bind looks each one up by id in a fixed order. It
 * either builds the binding from all of them or stops at the first missing one and reports it. The
 * inflate overloads only create the view tree and then defer to bind, so a binding made by
 * inflating passes the same checks as one bound to an existing view.
 */
package com.renbelia.mobile.android.liveness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.renbelia.mobile.android.commonui.widgets.YotiAppbarTransparent;
import com.renbelia.mobile.android.commonui.widgets.YotiButton;
import com.renbelia.mobile.android.liveness.R;

import unnamed.Preconditions2;

/**
 * View binding for the yds_fragment_biometric_consent layout.
 */
public final class YdsFragmentBiometricConsentBinding implements ViewBinding {

    /**
     * Root of the layout. bind casts the supplied view to ConstraintLayout, so binding any other
     * root type fails with ClassCastException.
     */
    public final ConstraintLayout rootView;

    /**
     * First view that bind resolves. When it is absent, the failure message names R.id.appBar and
     * no other lookup runs.
     */
    @NonNull
    public final YotiAppbarTransparent appBar;

    /**
     * A constraint helper rather than a drawn view, yet bind still requires it to be found by id
     * like every other child.
     */
    @NonNull
    public final Barrier barrierData;

    /**
     * Typed as the commonui YotiButton, so bind casts the found view to that class, not to Button.
     */
    @NonNull
    public final YotiButton buttonAction;

    /**
     * Plain android.widget.Button. The two policy buttons are looked up after buttonAction and
     * before the cards.
     */
    @NonNull
    public final Button buttonBiometricInformationPolicy;

    /**
     * Second policy button and the fifth lookup in bind.
     */
    @NonNull
    public final Button buttonPrivacyNotice;

    /**
     * The two MaterialCardView fields are checked in bind right after the buttons, data collection
     * first.
     */
    @NonNull
    public final MaterialCardView cardDataCollection;

    /**
     * Checked right after cardDataCollection. If it is missing, bind stops before any checkbox
     * lookup.
     */
    @NonNull
    public final MaterialCardView cardPrivacyPolicy;

    /**
     * Checked as a CheckBox, so a view with this id of any other class makes the cast in bind
     * throw.
     */
    @NonNull
    public final CheckBox checkBoxDataCollection;

    /**
     * Looked up after checkBoxDataCollection, as the ninth id in the chain.
     */
    @NonNull
    public final CheckBox checkBoxPrivacyPolicy;

    /**
     * The two error texts are resolved after both checkboxes, and bind treats them as required
     * like the rest.
     */
    @NonNull
    public final TextView errorDataCollection;

    /**
     * Resolved just after errorDataCollection and before any icon.
     */
    @NonNull
    public final TextView errorPrivacyPolicy;

    /**
     * Three ImageView fields, looked up in the order data collection, purpose identity, resource
     * retention.
     */
    @NonNull
    public final ImageView iconDataCollection;

    @NonNull
    public final ImageView iconPurposeIdentity;

    @NonNull
    public final ImageView iconResourceRetention;

    /**
     * Resolved after the icons and before shadow in the lookup chain.
     */
    @NonNull
    public final ScrollView scrollView;

    /**
     * The only child kept as a plain View, so bind assigns the lookup result without a cast and
     * accepts any view class with this id.
     */
    @NonNull
    public final View shadow;

    /**
     * First of the six TextView fields that bind checks in declaration order, ending with title.
     */
    @NonNull
    public final TextView textDataCollection;

    @NonNull
    public final TextView textDataCollectionConsent;

    /**
     * Third of the six texts. If it is absent, id is left at R.id.textMoreInfo for the failure
     * message.
     */
    @NonNull
    public final TextView textMoreInfo;

    @NonNull
    public final TextView textPrivacyPolicyConfirmation;

    @NonNull
    public final TextView textPurposeIdentity;

    /**
     * Sixth from the end of the chain; only title is looked up after the texts that follow it.
     */
    @NonNull
    public final TextView textResourceRetention;

    /**
     * Last lookup in bind. The binding is constructed only when title is found, after the other
     * 22.
     */
    @NonNull
    public final TextView title;

    /**
     * Stores the references exactly as passed, with no checks of its own. bind calls it only once
     * every lookup has returned a view.
     */
    public YdsFragmentBiometricConsentBinding(ConstraintLayout rootView, YotiAppbarTransparent appBar, Barrier barrierData, YotiButton buttonAction, Button buttonBiometricInformationPolicy, Button buttonPrivacyNotice, MaterialCardView cardDataCollection, MaterialCardView cardPrivacyPolicy, CheckBox checkBoxDataCollection, CheckBox checkBoxPrivacyPolicy, TextView errorDataCollection, TextView errorPrivacyPolicy, ImageView iconDataCollection, ImageView iconPurposeIdentity, ImageView iconResourceRetention, ScrollView scrollView, View shadow, TextView textDataCollection, TextView textDataCollectionConsent, TextView textMoreInfo, TextView textPrivacyPolicyConfirmation, TextView textPurposeIdentity, TextView textResourceRetention, TextView title) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.barrierData = barrierData;
        this.buttonAction = buttonAction;
        this.buttonBiometricInformationPolicy = buttonBiometricInformationPolicy;
        this.buttonPrivacyNotice = buttonPrivacyNotice;
        this.cardDataCollection = cardDataCollection;
        this.cardPrivacyPolicy = cardPrivacyPolicy;
        this.checkBoxDataCollection = checkBoxDataCollection;
        this.checkBoxPrivacyPolicy = checkBoxPrivacyPolicy;
        this.errorDataCollection = errorDataCollection;
        this.errorPrivacyPolicy = errorPrivacyPolicy;
        this.iconDataCollection = iconDataCollection;
        this.iconPurposeIdentity = iconPurposeIdentity;
        this.iconResourceRetention = iconResourceRetention;
        this.scrollView = scrollView;
        this.shadow = shadow;
        this.textDataCollection = textDataCollection;
        this.textDataCollectionConsent = textDataCollectionConsent;
        this.textMoreInfo = textMoreInfo;
        this.textPrivacyPolicyConfirmation = textPrivacyPolicyConfirmation;
        this.textPurposeIdentity = textPurposeIdentity;
        this.textResourceRetention = textResourceRetention;
        this.title = title;
    }

    /**
     * Resolves each required child with ViewBindings.findChildViewById, nesting one null check per
     * view so that the first missing id ends the chain. For example, if checkBoxPrivacyPolicy is
     * absent, the eight earlier lookups succeed, id is left as R.id.checkBoxPrivacyPolicy, and the
     * fourteen later lookups never run.
     */
    @NonNull
    public static YdsFragmentBiometricConsentBinding bind(@NonNull View rootView) {
        // Declared outside the labelled block so that its final value survives leaving the block
        // and can be named in the failure message.
        int id;
        // Every path through this block either returns the binding or falls out of its end to the
        // failure report below.
        missingId:
        {
            // Each step stores the id first and then looks it up, so id always matches the lookup
            // that just ran.
            id = R.id.appBar;
            YotiAppbarTransparent appBar = (YotiAppbarTransparent) ViewBindings.findChildViewById(rootView, id);
            if (appBar != null) {
                id = R.id.barrierData;
                Barrier barrierData = (Barrier) ViewBindings.findChildViewById(rootView, id);
                if (barrierData != null) {
                    id = R.id.buttonAction;
                    YotiButton buttonAction = (YotiButton) ViewBindings.findChildViewById(rootView, id);
                    if (buttonAction != null) {
                        id = R.id.buttonBiometricInformationPolicy;
                        Button buttonBiometricInformationPolicy = (Button) ViewBindings.findChildViewById(rootView, id);
                        if (buttonBiometricInformationPolicy != null) {
                            id = R.id.buttonPrivacyNotice;
                            Button buttonPrivacyNotice = (Button) ViewBindings.findChildViewById(rootView, id);
                            if (buttonPrivacyNotice != null) {
                                id = R.id.cardDataCollection;
                                MaterialCardView cardDataCollection = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
                                if (cardDataCollection != null) {
                                    id = R.id.cardPrivacyPolicy;
                                    MaterialCardView cardPrivacyPolicy = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
                                    if (cardPrivacyPolicy != null) {
                                        id = R.id.checkBoxDataCollection;
                                        CheckBox checkBoxDataCollection = (CheckBox) ViewBindings.findChildViewById(rootView, id);
                                        if (checkBoxDataCollection != null) {
                                            id = R.id.checkBoxPrivacyPolicy;
                                            CheckBox checkBoxPrivacyPolicy = (CheckBox) ViewBindings.findChildViewById(rootView, id);
                                            if (checkBoxPrivacyPolicy != null) {
                                                id = R.id.errorDataCollection;
                                                TextView errorDataCollection = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                if (errorDataCollection != null) {
                                                    id = R.id.errorPrivacyPolicy;
                                                    TextView errorPrivacyPolicy = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                    if (errorPrivacyPolicy != null) {
                                                        id = R.id.iconDataCollection;
                                                        ImageView iconDataCollection = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                        if (iconDataCollection != null) {
                                                            id = R.id.iconPurposeIdentity;
                                                            ImageView iconPurposeIdentity = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                            if (iconPurposeIdentity != null) {
                                                                id = R.id.iconResourceRetention;
                                                                ImageView iconResourceRetention = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                                if (iconResourceRetention != null) {
                                                                    id = R.id.scrollView;
                                                                    ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(rootView, id);
                                                                    if (scrollView != null) {
                                                                        id = R.id.shadow;
                                                                        // No cast here, which matches the field's View type.
                                                                        View shadow = ViewBindings.findChildViewById(rootView, id);
                                                                        if (shadow != null) {
                                                                            id = R.id.textDataCollection;
                                                                            TextView textDataCollection = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                            if (textDataCollection != null) {
                                                                                id = R.id.textDataCollectionConsent;
                                                                                TextView textDataCollectionConsent = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                if (textDataCollectionConsent != null) {
                                                                                    id = R.id.textMoreInfo;
                                                                                    TextView textMoreInfo = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                    if (textMoreInfo != null) {
                                                                                        id = R.id.textPrivacyPolicyConfirmation;
                                                                                        TextView textPrivacyPolicyConfirmation = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                        if (textPrivacyPolicyConfirmation != null) {
                                                                                            id = R.id.textPurposeIdentity;
                                                                                            TextView textPurposeIdentity = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                            if (textPurposeIdentity != null) {
                                                                                                id = R.id.textResourceRetention;
                                                                                                TextView textResourceRetention = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                if (textResourceRetention != null) {
                                                                                                    id = R.id.title;
                                                                                                    TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                    if (title != null) {
                                                                                                        // rootView itself is cast rather than looked up, so
                                                                                                        // the root's own id is never checked.
                                                                                                        return new YdsFragmentBiometricConsentBinding((ConstraintLayout) rootView, appBar, barrierData, buttonAction, buttonBiometricInformationPolicy, buttonPrivacyNotice, cardDataCollection, cardPrivacyPolicy, checkBoxDataCollection, checkBoxPrivacyPolicy, errorDataCollection, errorPrivacyPolicy, iconDataCollection, iconPurposeIdentity, iconResourceRetention, scrollView, shadow, textDataCollection, textDataCollectionConsent, textMoreInfo, textPrivacyPolicyConfirmation, textPurposeIdentity, textResourceRetention, title);
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName expands the stored id, so the
        // message reads "Missing required view with ID:" followed by the package, type and entry
        // name of the missing view.
        Preconditions2.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }

    @NonNull
    public static YdsFragmentBiometricConsentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static YdsFragmentBiometricConsentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false lets the parent supply layout params without adding
        // the view twice. The manual addView below attaches it when asked, which requires a
        // non-null parent.
        View root = inflater.inflate(R.layout.yds_fragment_biometric_consent, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // The new tree goes through the same checks as any view supplied from outside.
        return bind(root);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the same ConstraintLayout that bind cast and stored.
        return rootView;
    }
}
