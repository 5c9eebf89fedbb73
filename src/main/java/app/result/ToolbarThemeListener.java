/*
 * Restyles MainActivity's toolbar, and for two values also the window background, on every
 * navigation destination change. The style is chosen by the toolBarColor string in the new
 * destination's argument bundle. Only box, setting and result are recognised; a null bundle, a
 * missing key or any other value leaves the current colors and icon as they are. Those strings
 * come from bundles such as the one DrawLotsClickListener builds with result and
 * ResultOptionClickListener builds with setting. The activity's binding must be assigned before a
 * recognised value arrives, or the listener throws.
 */
package app.result;

import android.os.Bundle;
import android.util.Log;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import app.binding.MainBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.mirevel.drawinglotsapp.ui.MainActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ToolbarThemeListener implements NavController.OnDestinationChangedListener {
    public final MainActivity activity;

    public ToolbarThemeListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDestinationChanged(NavController navController, NavDestination destination, Bundle bundle) {
        MainActivity this$0 = activity;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(navController, "<unused var>");
        Intrinsics.checkNotNullParameter(destination, "<unused var>");
        // bundle is the destination's arguments and may be null; the key is read twice, once for
        // this check and once for the switch.
        if ((bundle == null ? null : bundle.getString("toolBarColor")) != null) {
            Log.d(this$0.tag, "toolBarColor");
            String string = bundle.getString("toolBarColor");
            if (string != null) {
                // Matching goes by hashCode first and then equals, so another string with a
                // colliding hash reaches a case but fails equals and returns unchanged.
                switch (string.hashCode()) {
                    case 97739:
                        // box sets only the toolbar background and title color; the window
                        // background and the navigation icon and tint stay as the previous
                        // destination left them.
                        if (string.equals("box")) {
                            MainBinding binding = this$0.binding;
                            if (binding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            int color = this$0.getColor(2131034224);
                            ((MaterialToolbar) binding.toolbar).setBackgroundColor(color);
                            MainBinding binding2 = this$0.binding;
                            if (binding2 != null) {
                                int color2 = this$0.getColor(2131034145);
                                ((MaterialToolbar) binding2.toolbar).setTitleTextColor(color2);
                                return;
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } else {
                            return;
                        }
                    case 1985941072:
                        // setting uses color 2131034224 for both window and toolbar background,
                        // and navigation icon 2131165313 tinted with 2131034145, the title color
                        // box also uses.
                        if (string.equals("setting")) {
                            // The window background is set before the binding check, so with an
                            // unset binding the window changes but the toolbar does not before the
                            // exception.
                            this$0.getWindow().setBackgroundDrawableResource(2131034224);
                            MainBinding binding3 = this$0.binding;
                            if (binding3 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            int color3 = this$0.getColor(2131034224);
                            ((MaterialToolbar) binding3.toolbar).setBackgroundColor(color3);
                            MainBinding binding4 = this$0.binding;
                            if (binding4 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            ((MaterialToolbar) binding4.toolbar).setNavigationIcon(2131165313);
                            MainBinding binding5 = this$0.binding;
                            if (binding5 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            int color4 = this$0.getColor(2131034145);
                            ((MaterialToolbar) binding5.toolbar).setNavigationIconTint(color4);
                            MainBinding binding6 = this$0.binding;
                            if (binding6 != null) {
                                int color5 = this$0.getColor(2131034145);
                                ((MaterialToolbar) binding6.toolbar).setTitleTextColor(color5);
                                return;
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } else {
                            return;
                        }
                    case -934426595:
                        // result uses 2131034146 for the window and toolbar background and
                        // 2131034919 for the icon tint and title; the icon is the same resource as
                        // for setting.
                        if (string.equals("result")) {
                            this$0.getWindow().setBackgroundDrawableResource(2131034146);
                            MainBinding binding7 = this$0.binding;
                            if (binding7 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            int color6 = this$0.getColor(2131034146);
                            ((MaterialToolbar) binding7.toolbar).setBackgroundColor(color6);
                            MainBinding binding8 = this$0.binding;
                            if (binding8 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            ((MaterialToolbar) binding8.toolbar).setNavigationIcon(2131165313);
                            MainBinding binding9 = this$0.binding;
                            if (binding9 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            int color7 = this$0.getColor(2131034919);
                            ((MaterialToolbar) binding9.toolbar).setNavigationIconTint(color7);
                            MainBinding binding10 = this$0.binding;
                            if (binding10 != null) {
                                int color8 = this$0.getColor(2131034919);
                                ((MaterialToolbar) binding10.toolbar).setTitleTextColor(color8);
                                return;
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } else {
                            return;
                        }
                    // A toolBarColor whose hash matches none of the three labels returns here with
                    // no change.
                    default:
                        return;
                }
            }
        }
    }
}
