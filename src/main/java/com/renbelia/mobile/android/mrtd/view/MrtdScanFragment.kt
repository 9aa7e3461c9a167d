/*
 * Binds the NFC education layout, wires the start button and shadow, and obtains the view model
 * that the scan flow uses. In onAttach the fragment injects itself from the current feature
 * session, so viewModelFactory is set before onViewCreated reads it. In onViewCreated the binding
 * delegate resolves the required views, and the view model comes from the activity scope. From
 * there the fragment sets the app bar icon, gives the start button a click listener and a button
 * accessibility role, and links the scroll view to the shadow view.
 */
package com.renbelia.mobile.android.mrtd.view

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBindings
import com.karamelchat.app.R
import com.renbelia.mobile.android.commonui.BaseFragment
import com.renbelia.mobile.android.commonui.widgets.YotiAppbar
import com.renbelia.mobile.android.commonui.widgets.YotiButton
import javax.inject.Inject
import unnamed.AccessibilityHelper
import unnamed.AccessibilityRole
import unnamed.DualViewHolder
import unnamed.FeatureSessionHolder
import unnamed.FragmentViewBindingDelegate
import unnamed.MrtdComponent
import unnamed.NavigationIcon
import unnamed.StartClickListener
import unnamed.YdsFragmentEducationBinding

/**
 * Shows the NFC education screen from which the user starts the document scan.
 */
internal class MrtdScanFragment : BaseFragment(R.layout.yds_fragment_education, 2) {

    /**
     * Set by injectScanFragment in onAttach; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    // Binds the layout, failing on the first required view that is missing
    private val binding by FragmentViewBindingDelegate(this) bind@{
        // requireView throws IllegalStateException if the fragment has no view yet, so the binding
        // can only be built once the view exists.
        val view = requireView()
        // id always holds the ID of the view being looked up, so the exception names the first one
        // missing; e.g. if appBar is found but nfcEducationDescription is not, the message names
        // nfcEducationDescription.
        var id = R.id.appBar
        val appbar = ViewBindings.findChildViewById<YotiAppbar>(view, R.id.appBar)
        if (appbar != null) {
            id = R.id.nfcEducationDescription
            // The description, image and title are only checked for presence; none of them is
            // passed into the binding.
            if (ViewBindings.findChildViewById<TextView>(view, R.id.nfcEducationDescription) != null) {
                id = R.id.nfcEducationImage
                if (ViewBindings.findChildViewById<ImageView>(view, R.id.nfcEducationImage) != null) {
                    id = R.id.nfcEducationTitle
                    if (ViewBindings.findChildViewById<TextView>(view, R.id.nfcEducationTitle) != null) {
                        id = R.id.nfcStartButton
                        val nfcStartButton = ViewBindings.findChildViewById<YotiButton>(view, R.id.nfcStartButton)
                        if (nfcStartButton != null) {
                            id = R.id.scrollView
                            val scrollView = ViewBindings.findChildViewById<ScrollView>(view, R.id.scrollView)
                            if (scrollView != null) {
                                id = R.id.shadow
                                val shadow = ViewBindings.findChildViewById<View>(view, R.id.shadow)
                                if (shadow != null) {
                                    // The root cast throws ClassCastException if the layout's root
                                    // is not a ConstraintLayout.
                                    return@bind YdsFragmentEducationBinding(
                                        view as ConstraintLayout,
                                        appbar,
                                        nfcStartButton,
                                        scrollView,
                                        shadow
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any of the seven lookups returns null; getResourceName gives the full
        // resource name for that ID.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }

    private lateinit var viewModel: MrtdScanViewModel

    override fun onAttach(context: Context) {
        // Uses the held session, or getSafeSession when none is held.
        val session = FeatureSessionHolder.session ?: FeatureSessionHolder.getSafeSession()
        // Injection runs before super.onAttach, so the factory is ready by the time onViewCreated
        // runs.
        session.featureComponent.injectScanFragment(this)
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        with(binding) {
            // Scoping to requireActivity gives every fragment of this activity that asks for
            // MrtdScanViewModel the same instance.
            viewModel = ViewModelProvider(requireActivity(), viewModelFactory)
                .get(MrtdScanViewModel::class.java)
            configureAppBar(appbar, NavigationIcon.BACK_BLUE)
            nfcStartButton.apply {
                setOnClickListener(StartClickListener(this@MrtdScanFragment))
                AccessibilityHelper.setRole(this, AccessibilityRole.BUTTON)
            }

            // Links the shadow to the scroll view
            DualViewHolder(scrollView, shadow).attachLayoutListeners()
        }
    }
}
