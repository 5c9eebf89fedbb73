/*
 * Dialog for an item's name, count and vibration switch. onCreate fetches an ItemViewModel scoped
 * to this dialog and starts observing the items for the box id in the args. onCreateDialog checks
 * nine views and builds the binding. When itemFlag is set it prefills the name, count and switch
 * from the args and relabels the description and save button. It then adds watchers for name and
 * count, adds listeners for close and save, and returns a dialog with a transparent window
 * background.
 */
package com.mirevel.drawinglotsapp.ui.dialog;

import C0.ArgumentsProducer;

import data.ItemViewModel;

import app.dialog.DialogTextWatcher;
import app.dialog.ItemDialogClickListener;
import app.dialog.ItemDialogFragmentArgs;
import app.result.ListUpdateHandler;
import app.result.ObserverAdapter;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.navigation.NavArgsLazy;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.materialswitch.MaterialSwitch;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;

import views.ItemDialogBinding;

public final class ItemDialogFragment extends DialogFragment {
    public ItemDialogBinding binding;
    /**
     * Set in onCreate, which the lifecycle runs before onCreateDialog.
     */
    public ItemViewModel itemViewModel;
    /**
     * ArgumentsProducer supplies this fragment's argument bundle, which NavArgsLazy parses once
     * into ItemDialogFragmentArgs and caches.
     */
    public final NavArgsLazy<ItemDialogFragmentArgs> argsLazy = new NavArgsLazy<>(JvmClassMappingKt.getKotlinClass(ItemDialogFragmentArgs.class),
            new ArgumentsProducer(this));
    public Object itemNames = CollectionsKt.emptyList();
    public ArrayList otherItemNames = new ArrayList();

    /**
     * The parsed ItemDialogFragmentArgs held by the argsLazy delegate.
     */
    public final ItemDialogFragmentArgs getArgs() {
        // Because the delegate caches its value, every call returns the same args instance, so the
        // repeated calls below are cheap.
        return (ItemDialogFragmentArgs) this.argsLazy.getValue();
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        Log.d("DialogFragment", "onCreateDialog");
        // The parent is null because the dialog builder, not a container, hosts the view.
        View dialogView = requireActivity().getLayoutInflater().inflate(2131427377, null, false);

        // Each lookup below throws at once with the missing view's resource name; no shared id
        // variable is used.
        MaterialButton saveButton = (MaterialButton) ViewBindings.findChildViewById(dialogView, 2131230810);
        if (saveButton == null) {
            String missingId = dialogView.getResources().getResourceName(2131230810);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The image view is only checked for presence and is not kept in the binding.
        if (((ImageView) ViewBindings.findChildViewById(dialogView, 2131230849)) == null) {
            String missingId2 = dialogView.getResources().getResourceName(2131230849);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
        }
        MaterialButton closeButton = (MaterialButton) ViewBindings.findChildViewById(dialogView, 2131230860);
        if (closeButton == null) {
            String missingId3 = dialogView.getResources().getResourceName(2131230860);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId3));
        }
        TextView descText = (TextView) ViewBindings.findChildViewById(dialogView, 2131230914);
        if (descText == null) {
            String missingId4 = dialogView.getResources().getResourceName(2131230914);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId4));
        }
        TextInputEditText etName = (TextInputEditText) ViewBindings.findChildViewById(dialogView, 2131231006);
        if (etName == null) {
            String missingId5 = dialogView.getResources().getResourceName(2131231006);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId5));
        }
        TextInputEditText etCount = (TextInputEditText) ViewBindings.findChildViewById(dialogView, 2131231005);
        if (etCount == null) {
            String missingId6 = dialogView.getResources().getResourceName(2131231005);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId6));
        }
        MaterialSwitch vibrationSwitch = (MaterialSwitch) ViewBindings.findChildViewById(dialogView, 2131231017);
        if (vibrationSwitch == null) {
            String missingId7 = dialogView.getResources().getResourceName(2131231017);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId7));
        }
        TextInputLayout layoutName = (TextInputLayout) ViewBindings.findChildViewById(dialogView, 2131231283);
        if (layoutName == null) {
            String missingId8 = dialogView.getResources().getResourceName(2131231283);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId8));
        }
        TextInputLayout layoutCount = (TextInputLayout) ViewBindings.findChildViewById(dialogView, 2131231284);
        if (layoutCount == null) {
            String missingId9 = dialogView.getResources().getResourceName(2131231284);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId9));
        }

        // Code below writes itemName to itemNameEdit, itemCount to itemCountEdit and the switch state
        // to vibrationSwitch, and relabels the save button. Argument order here must keep those fields matching.
        this.binding = new ItemDialogBinding(
                (ConstraintLayout) dialogView, saveButton, closeButton,
                descText, etName, etCount, vibrationSwitch, layoutName, layoutCount
        );

        // The builder is created from the activity, so the dialog takes the activity's theme.
        MaterialAlertDialogBuilder dialogBuilder = new MaterialAlertDialogBuilder(requireActivity());
        ItemDialogBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        dialogBuilder.setView((ConstraintLayout) binding.root);

        // When itemFlag is false, the fields and switch keep whatever state the layout gives them,
        // and the description and save label are left unchanged.
        if (getArgs().itemFlag) {
            ItemDialogBinding binding2 = this.binding;
            Intrinsics.checkNotNull(binding2);
            ((TextView) binding2.descriptionText).setText(2131886091);

            ItemDialogBinding binding3 = this.binding;
            Intrinsics.checkNotNull(binding3);
            ((MaterialButton) binding3.saveButton).setText(2131886152);

            ItemDialogBinding binding4 = this.binding;
            Intrinsics.checkNotNull(binding4);
            String itemName = getArgs().itemName;
            ((TextInputEditText) binding4.itemNameEdit).setText(itemName);

            ItemDialogBinding binding5 = this.binding;
            Intrinsics.checkNotNull(binding5);
            // The count goes through String.valueOf, so for example a count of 3 shows as the text
            // "3".
            String itemCount = String.valueOf(getArgs().itemCount);
            ((TextInputEditText) binding5.itemCountEdit).setText(itemCount);

            ItemDialogBinding binding6 = this.binding;
            Intrinsics.checkNotNull(binding6);
            // The switch is set directly from the args before any listener is attached.
            boolean vibFlag = getArgs().vibrationFlag;
            ((MaterialSwitch) binding6.vibrationSwitch).setChecked(vibFlag);
        }

        // Watchers are attached after the prefill, so the setText calls above do not reach them.
        // Mode 0 watches the name and mode 1 the count.
        ItemDialogBinding binding7 = this.binding;
        Intrinsics.checkNotNull(binding7);
        DialogTextWatcher watcher = new DialogTextWatcher(this, 0);
        ((TextInputEditText) binding7.itemNameEdit).addTextChangedListener(watcher);

        ItemDialogBinding binding8 = this.binding;
        Intrinsics.checkNotNull(binding8);
        DialogTextWatcher watcher2 = new DialogTextWatcher(this, 1);
        ((TextInputEditText) binding8.itemCountEdit).addTextChangedListener(watcher2);

        ItemDialogBinding binding9 = this.binding;
        Intrinsics.checkNotNull(binding9);
        // Mode 0 goes on the close button and mode 1 on the save button, relabelled when itemFlag is set.
        ItemDialogClickListener clickListener = new ItemDialogClickListener(this, 0);
        ((MaterialButton) binding9.closeButton).setOnClickListener(clickListener);

        ItemDialogBinding binding10 = this.binding;
        Intrinsics.checkNotNull(binding10);
        ItemDialogClickListener clickListener2 = new ItemDialogClickListener(this, 1);
        ((MaterialButton) binding10.saveButton).setOnClickListener(clickListener2);

        // create() builds the dialog, so its window is available below.
        Dialog dialog = dialogBuilder.create();
        Window window = dialog.getWindow();
        Intrinsics.checkNotNull(window);
        // Colour 0 is fully transparent, so only the layout's own background is drawn.
        window.setBackgroundDrawable(new ColorDrawable(0));
        return dialog;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        Log.d("DialogFragment", "onCreate");
        super.onCreate(savedInstanceState);
        // The provider is scoped to this dialog's store, so the model is cleared when this
        // fragment is destroyed.
        ViewModelStore owner = getViewModelStore();
        ViewModelProvider.Factory factory = getDefaultViewModelProviderFactory();
        CreationExtras extras = getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullParameter(factory, "factory");
        ViewModelProvider provider = new ViewModelProvider(owner, factory, extras);
        KClass modelClass = JvmClassMappingKt.getKotlinClass(ItemViewModel.class);
        String canonicalName = modelClass.getQualifiedName();
        // A null qualified name means a local or anonymous class, which has no stable key in the
        // store.
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        ItemViewModel itemViewModel = (ItemViewModel) provider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(canonicalName), modelClass);
        this.itemViewModel = itemViewModel;
        // The boxId comes from the navigation args, and getArgs parses them here if this is the
        // first read.
        LiveData liveData = itemViewModel.getItems(getArgs().boxId);
        // ListUpdateHandler is built with mode 3 and this fragment, then wrapped in
        // ObserverAdapter with mode 3.
        ListUpdateHandler handler = new ListUpdateHandler(3, this);
        // The fragment itself is the lifecycle owner, since no view exists yet in onCreate.
        // LiveData delivers updates only while the fragment is at least started and removes the
        // observer when it is destroyed.
        liveData.observe(this, new ObserverAdapter(handler, 3));
    }
}
