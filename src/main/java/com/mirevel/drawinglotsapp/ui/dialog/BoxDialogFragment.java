/*
 * Dialog for a box name whose labels and prefill depend on the boxFlag argument. onCreate fetches
 * a BoxViewModel scoped to this dialog's own ViewModelStore. onCreateDialog inflates the layout,
 * checks six views and builds the binding. When boxFlag is set it overwrites the description, name
 * field and save label from the args. It then adds a text watcher and the close and save
 * listeners, and returns a Material dialog whose window background is transparent.
 */
package com.mirevel.drawinglotsapp.ui.dialog;

import C0.ArgumentsProducer;

import layouts.BoxDialogBinding;

import data.BoxViewModel;

import app.dialog.BoxDialogClickListener;
import app.dialog.BoxDialogFragmentArgs;
import app.dialog.DialogTextWatcher;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.navigation.NavArgsLazy;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;

public final class BoxDialogFragment extends DialogFragment {
    public BoxDialogBinding binding;
    /**
     * Set in onCreate, which the fragment lifecycle runs before onCreateDialog.
     */
    public BoxViewModel dialogViewModel;
    public final NavArgsLazy<BoxDialogFragmentArgs> argsLazy = new NavArgsLazy<>(
            JvmClassMappingKt.getKotlinClass(BoxDialogFragmentArgs.class),
            new ArgumentsProducer(this)
    );

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        // The parent is null because the dialog builder hosts this view rather than a container.
        View dialogView = requireActivity().getLayoutInflater().inflate(2131427376, null, false);
        // missingViewId holds the id currently being looked up and advances after each success, so
        // the throw at the end names the first view that is absent. For example, if the image,
        // close button, description and input are found but the save button is not, it still holds
        // the save button's id when the nested ifs fall through.
        int missingViewId = 2131230849;
        // The image view is only checked for presence and is not stored in the binding.
        if (((ImageView) ViewBindings.findChildViewById(dialogView, 2131230849)) != null) {
            missingViewId = 2131230860;
            MaterialButton closeButton = (MaterialButton) ViewBindings.findChildViewById(dialogView, 2131230860);
            if (closeButton != null) {
                missingViewId = 2131230914;
                TextView descriptionText = (TextView) ViewBindings.findChildViewById(dialogView, 2131230914);
                if (descriptionText != null) {
                    missingViewId = 2131231004;
                    TextInputEditText inputEditText = (TextInputEditText) ViewBindings.findChildViewById(dialogView, 2131231004);
                    if (inputEditText != null) {
                        missingViewId = 2131231036;
                        MaterialButton saveButton = (MaterialButton) ViewBindings.findChildViewById(dialogView, 2131231036);
                        if (saveButton != null) {
                            missingViewId = 2131231282;
                            TextInputLayout inputLayout = (TextInputLayout) ViewBindings.findChildViewById(dialogView, 2131231282);
                            if (inputLayout != null) {
                                // The binding is built only once all six lookups have succeeded.
                                this.binding = new BoxDialogBinding((ConstraintLayout) dialogView, closeButton, descriptionText, inputEditText, saveButton, inputLayout);
                                MaterialAlertDialogBuilder dialogBuilder = new MaterialAlertDialogBuilder(requireActivity());
                                BoxDialogBinding binding = this.binding;
                                Intrinsics.checkNotNull(binding);
                                dialogBuilder.setView((ConstraintLayout) binding.root);

                                // NavArgsLazy parses the arguments on the first getValue and
                                // caches them, so every read below sees the same args object.
                                NavArgsLazy args = this.argsLazy;
                                // When boxFlag is true, the description, input text and save button
                                // are overwritten from the args. Otherwise they keep the layout's
                                // values.
                                if (((BoxDialogFragmentArgs) args.getValue()).boxFlag) {
                                    BoxDialogBinding binding2 = this.binding;
                                    Intrinsics.checkNotNull(binding2);
                                    ((TextView) binding2.descriptionText).setText(2131886082);

                                    BoxDialogBinding binding3 = this.binding;
                                    Intrinsics.checkNotNull(binding3);
                                    // The name is written before the text watcher is added below,
                                    // so this prefill does not trigger the watcher.
                                    String boxName = ((BoxDialogFragmentArgs) args.getValue()).boxName;
                                    ((TextInputEditText) binding3.boxNameEdit).setText(boxName);

                                    BoxDialogBinding binding4 = this.binding;
                                    Intrinsics.checkNotNull(binding4);
                                    ((MaterialButton) binding4.saveButton).setText(2131886152);
                                }

                                BoxDialogBinding binding5 = this.binding;
                                Intrinsics.checkNotNull(binding5);
                                // This is mode 2 of DialogTextWatcher; the item dialog uses modes
                                // 0 and 1 of the same class.
                                DialogTextWatcher textWatcher = new DialogTextWatcher(this, 2);
                                ((TextInputEditText) binding5.boxNameEdit).addTextChangedListener(textWatcher);

                                BoxDialogBinding binding6 = this.binding;
                                Intrinsics.checkNotNull(binding6);
                                // Mode 0 goes on the close button and mode 1 on the save button, which is relabelled
                                // when boxFlag is set.
                                BoxDialogClickListener closeListener = new BoxDialogClickListener(this, 0);
                                ((MaterialButton) binding6.closeButton).setOnClickListener(closeListener);

                                BoxDialogBinding binding7 = this.binding;
                                Intrinsics.checkNotNull(binding7);
                                BoxDialogClickListener saveListener = new BoxDialogClickListener(this, 1);
                                ((MaterialButton) binding7.saveButton).setOnClickListener(saveListener);

                                // create() builds the dialog, so its window exists by the time
                                // getWindow is called.
                                Dialog dialog = dialogBuilder.create();
                                Window window = dialog.getWindow();
                                Intrinsics.checkNotNull(window);
                                // Colour 0 is fully transparent, so only the layout's own
                                // background shows.
                                window.setBackgroundDrawable(new ColorDrawable(0));
                                return dialog;
                            }
                        }
                    }
                }
            }
        }
        // Looks up the resource name of whichever id the nested checks stopped on.
        String missingId = dialogView.getResources().getResourceName(missingViewId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The provider is scoped to this dialog's own store, so the model lives as long as this
        // fragment does, not as long as the activity.
        ViewModelStore owner = getViewModelStore();
        ViewModelProvider.Factory factory = getDefaultViewModelProviderFactory();
        CreationExtras extras = getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullParameter(factory, "factory");
        ViewModelProvider provider = new ViewModelProvider(owner, factory, extras);
        KClass modelClass = JvmClassMappingKt.getKotlinClass(BoxViewModel.class);
        String canonicalName = modelClass.getQualifiedName();
        // getQualifiedName is null for local and anonymous classes, which would leave no stable
        // key to store the model under.
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        // The key is the same default-key prefix plus class name that ViewModelProvider.get(Class)
        // uses, so any lookup by class in this store returns this same instance.
        this.dialogViewModel = (BoxViewModel) provider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(canonicalName), modelClass);
    }
}
