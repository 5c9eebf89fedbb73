/*
 * Builds a screen that lists the items of one box, chosen by the boxId navigation argument, with
 * swipe, click, floating-button, scroll and extra-button handlers attached. onCreateView inflates
 * the layout and requires three children: a floating button, a plain button and a RecyclerView. It
 * creates the binding, sets up the window controller and a reversed vertical list, and then
 * observes itemViewModel.getItems for the argument's box id. onViewCreated runs after onCreateView
 * despite its position in the file, and registers back-press and menu handling. The binding lives
 * from onCreateView until onDestroyView nulls it.
 */
package com.mirevel.drawinglotsapp.ui

import C0.ArgumentsProducer
import C2.b_2
import Q.p0_2
import Q.q0_2
import Q.r0_2
import Q.s0_2
import adapters.EntryAdapter as ListAdapter
import data.ItemFragmentBinding as ItemBinding
import data.ItemViewModel
import app.result.ActionClickListener
import app.result.ClickHandler
import app.result.FabScrollListener
import app.result.ItemFragmentArgs
import app.result.ItemFragmentCallback
import app.result.ListUpdateHandler
import app.result.MenuHandler
import app.result.ObserverAdapter
import app.result.SwipeActionCallback
import android.content.Context
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.os.Build
import android.os.Bundle
import android.os.Vibrator
import android.os.VibratorManager
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavArgsLazy
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton
import java.util.ArrayList

class ItemFragment : Fragment() {

    /**
     * Nullable holder for the view binding, exposed as a JVM field; it is non-null only between
     * onCreateView and onDestroyView.
     */
    @JvmField var _binding : ItemBinding? = null
    /**
     * Throws NullPointerException if read outside the span where _binding is set.
     */
    private val binding get() = _binding!!
    /**
     * Assigned in onCreateView before any observer or listener is attached.
     */
    lateinit var itemViewModel: ItemViewModel

    // Navigation arguments, resolved lazily from the fragment's arguments
    val argsLazy = NavArgsLazy(ItemFragmentArgs::class, ArgumentsProducer(this))

    /**
     * Anything drawn with this paint is erased to transparent pixels because of the CLEAR transfer
     * mode.
     */
    @JvmField val clearPaint = Paint().apply {
        xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
    }

    /**
     * Called by the framework after onCreateView returns, so the binding and view model already
     * exist here.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        Log.v("TAG", "ItemFragment:onViewCreated")
        // The back-press callback is registered with this fragment as its lifecycle owner.
        b_2.c(requireActivity().onBackPressedDispatcher, this, ItemFragmentCallback(this, 0))
        // Bound to viewLifecycleOwner, so the menu provider is removed with the view and is not
        // duplicated when the view is recreated.
        requireActivity().addMenuProvider(MenuHandler(1, this), viewLifecycleOwner)
    }

    /**
     * Each read goes through argsLazy, which builds ItemFragmentArgs on first access and returns
     * the same object afterwards.
     */
    val args: ItemFragmentArgs
        get() = argsLazy.value

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Inflate the layout and look up its required child views
        val view = inflater.inflate(2131427381, container, false)
        // missingId is advanced before each lookup, so the throw at the end reports whichever of
        // the three children was absent first.
        var missingId = 2131230811
        val fab = ViewBindings.findChildViewById(view, 2131230811) as ExtendedFloatingActionButton?
        if (fab != null) {
            missingId = 2131230932
            val button = ViewBindings.findChildViewById(view, 2131230932) as Button?
            if (button != null) {
                missingId = 2131231015
                val recyclerView = ViewBindings.findChildViewById(view, 2131231015) as RecyclerView?
                if (recyclerView != null) {
                    // The binding is created only after all three lookups succeed; the root cast
                    // fails with ClassCastException if the layout root is not a ConstraintLayout.
                    _binding = ItemBinding(view as ConstraintLayout, fab, button, recyclerView)

                    val window = requireActivity().window
                    val windowInsetsController = E2.b_2(window.decorView)

                    // The branches are checked newest first, so each SDK gets the highest one it
                    // meets; for example, SDK 26 fails the VANILLA_ICE_CREAM and R tests and gets
                    // q0_2 from the O branch.
                    val controller : b_2 = when {
                        Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM -> s0_2(window, windowInsetsController)
                        Build.VERSION.SDK_INT >= Build.VERSION_CODES.R -> r0_2(window, windowInsetsController)
                        Build.VERSION.SDK_INT >= Build.VERSION_CODES.O -> q0_2(window, windowInsetsController)
                        else -> p0_2(window, windowInsetsController)
                    }
                    controller.f0(true)
                    controller.e0(true)

                    // The adapter starts with an empty list until the item observer delivers data.
                    val listAdapter = ListAdapter(1)
                    listAdapter.entries = ArrayList()

                    val list = binding.list as RecyclerView
                    list.adapter = listAdapter
                    // Vertical orientation, reversed layout
                    val manager = LinearLayoutManager(requireContext(), 1, true)
                    manager.stackFromEnd = true
                    list.layoutManager = manager

                    // View model from the fragment's store under the default key
                    val itemModelClass = ItemViewModel::class
                    val itemModelName = itemModelClass.qualifiedName
                        ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
                    // The key matches what ViewModelProvider.get(Class) would use, so the instance
                    // is shared with other default-key lookups in this fragment's store and
                    // survives configuration changes.
                    itemViewModel = ViewModelProvider(viewModelStore, defaultViewModelProviderFactory, defaultViewModelCreationExtras).get("androidx.lifecycle.ViewModelProvider.DefaultKey:" + itemModelName, itemModelClass) as ItemViewModel

                    // This is the first read of args, so the navigation arguments are parsed here;
                    // binding to viewLifecycleOwner stops updates once the view is destroyed.
                    itemViewModel.getItems(args.boxId).observe(viewLifecycleOwner, ObserverAdapter(ListUpdateHandler(1, listAdapter), 1))

                    listAdapter.onItemClick = ItemFragmentCallback(this, 1)

                    // Devices at API 31 (S) or above use VibratorManager, and older ones use the
                    // deprecated VIBRATOR_SERVICE.
                    val vibrator = if(Build.VERSION.SDK_INT  >= Build.VERSION_CODES.S) {
                        (requireActivity().getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as VibratorManager).defaultVibrator
                    } else {
                        @Suppress("DEPRECATION")
                        requireActivity().getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
                    }

                    // The swipe callback gets the adapter, this fragment and the vibrator, and
                    // takes effect once it is attached to the list below.
                    val swipeTouchHelper = ItemTouchHelper(SwipeActionCallback(listAdapter, this, vibrator, 1))

                    swipeTouchHelper.attachToRecyclerView(list)

                    (binding.fab as ExtendedFloatingActionButton).setOnClickListener(ClickHandler(1, this))
                    // The scroll listener receives this fragment and the list it watches.
                    list.addOnScrollListener(FabScrollListener(this, list, 1))

                    (binding.button as Button).setOnClickListener(ActionClickListener(this, 1, list))

                    return binding.root as ConstraintLayout
                }
            }
        }
        // This line is reached only when a child lookup returned null; the message names that
        // child's resource via missingId.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the destroyed view hierarchy while the fragment instance may still be alive,
        // for example on the back stack.
        _binding = null
    }

}
