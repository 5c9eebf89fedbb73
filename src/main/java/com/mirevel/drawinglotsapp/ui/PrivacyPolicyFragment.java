/*
 * Shows a web page in a WebView. onCreateView inflates the layout and checks that the WebView
 * child exists. It then stores the binding, starts loading the fixed url and returns the root
 * view. onDestroyView drops the binding.
 */
package com.mirevel.drawinglotsapp.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBindings;

import kotlin.jvm.internal.Intrinsics;

import views.PrivacyPolicyBinding;

public final class PrivacyPolicyFragment extends Fragment {
    public PrivacyPolicyBinding binding;
    public final String url = "https://policy.example/privacy/";

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View rootView = inflater.inflate(2131427382, container, false);
        WebView webView = (WebView) ViewBindings.findChildViewById(rootView, 2131231320);
        // Fails fast with the resource name of the missing id, so a layout without the WebView
        // cannot produce a blank screen.
        if (webView == null) {
            String missingId = rootView.getResources().getResourceName(2131231320);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        this.binding = new PrivacyPolicyBinding((ConstraintLayout) rootView, webView);
        // Loading starts here on each view creation, so a view that is rebuilt after onDestroyView
        // reloads the page.
        webView.loadUrl(this.url);
        PrivacyPolicyBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        ConstraintLayout root = (ConstraintLayout) binding.root;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Dropped when the view is destroyed, so the binding is only valid between onCreateView and onDestroyView.
        this.binding = null;
    }
}
