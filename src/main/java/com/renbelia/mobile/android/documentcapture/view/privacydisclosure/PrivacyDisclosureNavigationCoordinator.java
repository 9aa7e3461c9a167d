/*
 * Turns navigation events from the privacy disclosure screen into NavController calls. bind must
 * run first: it records the fragment, hands it to the base coordinator, observes the fragment's
 * view lifecycle, and looks up the NavController that later navigation uses. onNavigationEvent
 * handles only the web view event, opening the web view graph with the URL as an argument.
 */
package com.renbelia.mobile.android.documentcapture.view.privacydisclosure;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentKt;

import com.renbelia.mobile.android.documentcapture.R;

import unnamed.BaseNavigationCoordinator;
import unnamed.ForegroundTracker;
import unnamed.NavControllerExtensions;
import unnamed.NavigationEvent;
import unnamed.WebViewArgs;

public final class PrivacyDisclosureNavigationCoordinator extends BaseNavigationCoordinator {

    public NavController navController;

    public PrivacyDisclosureNavigationCoordinator(@NonNull ForegroundTracker coordinatorDependency) {
        super(coordinatorDependency);
    }

    public void bind(@NonNull Fragment fragment) {
        this.fragment = fragment;
        bindFragment(fragment);
        // getViewLifecycleOwner throws if the fragment's view does not exist yet, so bind must be
        // called after the view is created.
        fragment.getViewLifecycleOwner().getLifecycle().addObserver(this);
        navController = FragmentKt.findNavController(fragment);
    }

    @Override
    public void onCreate(@NonNull LifecycleOwner owner) {

    }

    @Override
    public void onResume(@NonNull LifecycleOwner owner) {

    }

    @Override
    public void onPause(@NonNull LifecycleOwner owner) {

    }

    @Override
    public void onStart(@NonNull LifecycleOwner owner) {

    }

    @Override
    public boolean onNavigationEvent(@NonNull NavigationEvent event) {
        // Returns true only when this coordinator handled the event; any other event type returns
        // false.
        if (event instanceof PrivacyDisclosureNavigationEvent.NavigateToWebView) {
            navigateToWebView(((PrivacyDisclosureNavigationEvent.NavigateToWebView) event).getUrl());
            return true;
        }
        return false;
    }

    private void navigateToWebView(final String url) {
        new WebViewArgs(url);
        Bundle bundle = new Bundle();
        // The URL is passed under the key "url" in the bundle given to the web view navigation
        // graph.
        bundle.putString("url", url);
        NavControllerExtensions.navigateTo(navController, R.navigation.yds_webview_nav_graph, bundle);
    }
}
