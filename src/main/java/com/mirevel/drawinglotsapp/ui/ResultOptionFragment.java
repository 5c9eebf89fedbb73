/*
 * Result-screen fragment with three buttons. onCreateView inflates the layout and checks that two
 * guidelines and three buttons exist before building the binding. It then picks a window
 * controller class by API level: s0_2 from 35, r0_2 from 30, q0_2 from 26, otherwise p0_2. It
 * calls f0(false) on that controller, and also e0(false) from API 29. Last, it gives each button
 * its own ResultOptionClickListener. argsLazy parses this fragment's navigation arguments the
 * first time its value is read.
 */
package com.mirevel.drawinglotsapp.ui;

import C0.ArgumentsProducer;

import E2.b_2;

import Q.p0_2;
import Q.q0_2;
import Q.r0_2;
import Q.s0_2;

import app.result.ResultOptionClickListener;
import app.result.ResultOptionFragmentArgs;

import android.os.Build;
import android.util.Log;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.constraintlayout.widget.Guideline;
import androidx.navigation.NavArgsLazy;
import androidx.viewbinding.ViewBindings;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.internal.Intrinsics;

import views.ResultOptionBinding;

public final class ResultOptionFragment extends Fragment {
    public ResultOptionBinding binding;
    /**
     * ArgumentsProducer supplies this fragment's argument bundle, and NavArgsLazy parses it into
     * ResultOptionFragmentArgs on the first getValue and caches the result.
     */
    public final NavArgsLazy<ResultOptionFragmentArgs> argsLazy = new NavArgsLazy<>(
            JvmClassMappingKt.getKotlinClass(ResultOptionFragmentArgs.class),
            new ArgumentsProducer(this)
    );

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Window window;
        C2.b_2 controller;
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Log.d("ResultOptionFragment", "onCreateView");
        // attachToRoot is false because the fragment manager attaches the returned view.
        View rootView = inflater.inflate(2131427384, container, false);
        // The two guidelines are only checked for presence and are not kept in the binding.
        if (((Guideline) ViewBindings.findChildViewById(rootView, 2131230979)) == null) {
            String missingId = rootView.getResources().getResourceName(2131230979);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        if (((Guideline) ViewBindings.findChildViewById(rootView, 2131230980)) == null) {
            String missingId2 = rootView.getResources().getResourceName(2131230980);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
        }
        Button backButton = (Button) ViewBindings.findChildViewById(rootView, 2131231123);
        if (backButton == null) {
            String missingId3 = rootView.getResources().getResourceName(2131231123);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId3));
        }
        Button showResultButton = (Button) ViewBindings.findChildViewById(rootView, 2131231175);
        // The show-result and box-setting checks are nested, so if either is missing control falls
        // through to the throws at the end of the method, which name that id.
        if (showResultButton != null) {
            Button boxSettingButton = (Button) ViewBindings.findChildViewById(rootView, 2131231176);
            if (boxSettingButton != null) {
                this.binding = new ResultOptionBinding((ConstraintLayout) rootView, backButton, showResultButton, boxSettingButton);
                window = requireActivity().getWindow();
                Intrinsics.checkNotNullExpressionValue(window, "getWindow(...)");
                View rootView2 = window.getDecorView();
                // The window's decor view is wrapped once here and handed to whichever controller
                // class the API level picks below.
                b_2 keyboardController = new b_2(rootView2);
                // On API 35 and up the whole setup finishes inside this branch and returns early,
                // so the code after it only runs below 35.
                if (Build.VERSION.SDK_INT >= 35) {
                    controller = new s0_2(window, keyboardController);
                    controller.f0(false);
                    // Inside this branch the level is already 35 or more, so this check always
                    // holds and e0(false) always runs.
                    if (Build.VERSION.SDK_INT >= 29) {
                        controller.e0(false);
                    }
                    ResultOptionBinding binding = this.binding;
                    Intrinsics.checkNotNull(binding);
                    // Modes 0, 1 and 2 go to the show result, back and box setting buttons. Keep the
                    // same pairing in the older-API path.
                    ResultOptionClickListener listener1 = new ResultOptionClickListener(this, 0);
                    ((Button) binding.showResultButton).setOnClickListener(listener1);
                    ResultOptionBinding binding2 = this.binding;
                    Intrinsics.checkNotNull(binding2);
                    ResultOptionClickListener listener2 = new ResultOptionClickListener(this, 1);
                    ((Button) binding2.backButton).setOnClickListener(listener2);
                    ResultOptionBinding binding3 = this.binding;
                    Intrinsics.checkNotNull(binding3);
                    ResultOptionClickListener listener3 = new ResultOptionClickListener(this, 2);
                    ((Button) binding3.boxSettingButton).setOnClickListener(listener3);
                    ResultOptionBinding binding4 = this.binding;
                    Intrinsics.checkNotNull(binding4);
                    ConstraintLayout root = (ConstraintLayout) binding4.root;
                    Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                    return root;
                }
                // Below 35 the choice cascades down by level. For example, API 28 gets q0_2, and
                // since 28 is under 29 only f0(false) is called, not e0.
                if (Build.VERSION.SDK_INT >= 30) {
                    controller = new r0_2(window, keyboardController);
                } else {
                    if (Build.VERSION.SDK_INT >= 26) {
                        controller = new q0_2(window, keyboardController);
                    } else {
                        controller = new p0_2(window, keyboardController);
                    }
                }
                controller.f0(false);
                if (Build.VERSION.SDK_INT >= 29) {
                    controller.e0(false);
                }
                // The listener wiring repeats the API 35 path exactly, so any button change has to
                // be made in both places.
                ResultOptionBinding binding = this.binding;
                Intrinsics.checkNotNull(binding);
                ResultOptionClickListener listener1 = new ResultOptionClickListener(this, 0);
                ((Button) binding.showResultButton).setOnClickListener(listener1);
                ResultOptionBinding binding2 = this.binding;
                Intrinsics.checkNotNull(binding2);
                ResultOptionClickListener listener2 = new ResultOptionClickListener(this, 1);
                ((Button) binding2.backButton).setOnClickListener(listener2);
                ResultOptionBinding binding3 = this.binding;
                Intrinsics.checkNotNull(binding3);
                ResultOptionClickListener listener3 = new ResultOptionClickListener(this, 2);
                ((Button) binding3.boxSettingButton).setOnClickListener(listener3);
                ResultOptionBinding binding4 = this.binding;
                Intrinsics.checkNotNull(binding4);
                ConstraintLayout root = (ConstraintLayout) binding4.root;
                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                return root;
            }
            // Reached when the show-result button exists but the box-setting button does not.
            String missingId4 = rootView.getResources().getResourceName(2131231176);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId4));
        }
        // Reached when the show-result button lookup itself returns null.
        String missingId5 = rootView.getResources().getResourceName(2131231175);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId5));
    }

    @Override
    public final void onDestroyView() {
        // Logged before super.onDestroyView so the trace shows teardown starting.
        Log.d("ResultOptionFragment", "onDestroyView");
        super.onDestroyView();
        // Cleared so the fragment stops holding the destroyed views. Nothing may read binding
        // until onCreateView runs again.
        this.binding = null;
    }
}
