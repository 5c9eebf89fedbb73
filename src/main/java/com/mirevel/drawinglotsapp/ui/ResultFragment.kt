/*
 * Shows the lots drawn so far from one box and how many remain. The round's state lives in
 * resultViewModel's remainingItems and drawnItems. When both are empty as the view is created, the
 * box named by the navigation argument boxId is loaded through ItemViewModel to refill it. Clicks
 * on the draw button go to DrawLotsClickListener, which receives this fragment and the saved
 * animation setting. onResume then writes the current counts and drawn names into the views. The
 * binding exists only between onCreateView and onDestroyView.
 */
package com.mirevel.drawinglotsapp.ui

import app.model.ResultBinding
import data.ItemViewModel
import app.model.ResultViewModel

import app.result.DrawLotsClickListener
import app.result.ListUpdateHandler
import app.result.ObserverAdapter
import app.result.ResultViewModelFactory
import app.result.ResultFragmentArgs

import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import android.os.Bundle
import android.os.Vibrator
import android.os.VibratorManager
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window

import androidx.core.view.WindowCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavArgsLazy
import C0.ArgumentsProducer

import com.mirevel.drawinglotsapp.R

class ResultFragment : Fragment() {

    /**
     * The arguments are read from this fragment on first access of value, through navArgs.
     */
    @JvmField val argsLazy = NavArgsLazy(ResultFragmentArgs::class, ArgumentsProducer(this))
    private val navArgs get() = argsLazy.value
    @JvmField var itemNames = listOf<String>()
    @JvmField var itemCounts = listOf<Int>()
    @JvmField var itemFlags = listOf<Boolean>()
    @JvmField val lotFlags = mutableListOf<Any?>()
    @JvmField val lots = mutableListOf<String>()

    /**
     * Set in onCreateView and cleared in onDestroyView, so the non-null assertions below hold only
     * while the view exists.
     */
    @JvmField var binding: ResultBinding? = null

    /**
     * Built on first access by the factory and cast to ResultViewModel.
     */
    val resultViewModel by lazy { ResultViewModelFactory(this).invoke() as ResultViewModel }

    /**
     * The round's lots live in the view model, so they outlive this fragment's view.
     */
    private val result by lazy {
        resultViewModel
    }
    lateinit var vibrator: Vibrator

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        Log.v("ResultFragment", "onCreateView")
        binding = ResultBinding.inflate(inflater, container, false)

        // Light icons on the status and navigation bars
        val window: Window = requireActivity().window
        WindowCompat.getInsetsController(window, window.decorView).apply {
            isAppearanceLightStatusBars = false
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                isAppearanceLightNavigationBars = false
            }
        }

        // Only an empty round, with nothing remaining and nothing drawn, triggers a reload, so a
        // round in progress keeps its lots when the view is recreated. The ItemViewModel is taken
        // from this fragment's own store.
        if (result.remainingItems.isEmpty() && result.drawnItems.isEmpty()) {
            val viewModel = ViewModelProvider(
                viewModelStore,
                defaultViewModelProviderFactory,
                defaultViewModelCreationExtras
            )[ItemViewModel::class]
            val items = navArgs.boxId

            // The box's items fill the pool: each name as often as its count, with its flag.
            viewModel.getItems(items).observe(viewLifecycleOwner, ObserverAdapter(ListUpdateHandler(2, this), 2))
        }

        // From Android S on, the default vibrator comes from VibratorManager; older versions use
        // the deprecated vibrator service.
        @Suppress("DEPRECATION")
        vibrator = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            (requireActivity().getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as VibratorManager).defaultVibrator
        } else {
            requireActivity().getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        }

        // Set up click listener
        val context: Context = requireContext()
        // The file name matches the default shared preferences file, so settings written there are
        // read here; the animation switch defaults to on when unset.
        val prefs: SharedPreferences =
            context.getSharedPreferences(
                context.packageName + "_preferences",
                Context.MODE_PRIVATE
            )
        // 抽選ボタンを押したとき
        val animationSwitch = prefs.getBoolean("animationSwitch", true)
        binding!!.drawLotsButton.setOnClickListener(
            DrawLotsClickListener(this, animationSwitch)
        )

        return binding!!.root
    }

    override fun onResume() {
        Log.d("ResultFragment", "onResume")

        super.onResume()

        fun showResult() {
            Log.d("ResultFragment", "showResult")
            // When nothing is drawn yet, neither branch runs and the views keep their current text
            // and visibility.
            if (!result.remainingItems.isEmpty() && !result.drawnItems.isEmpty()) {
                binding!!.restCountText.visibility = View.VISIBLE
                binding!!.run {
                    restCountText.text = getString(R.string.result_list, result.remainingItems.size.toString())
                    resultText.text = result.drawnItems.joinToString()
                }
            } else if (result.remainingItems.isEmpty() && !result.drawnItems.isEmpty()) {
                binding!!.restCountText.visibility = View.VISIBLE
                binding!!.run {
                    restCountText.text =
                        getString(R.string.result_list, result.remainingItems.size.toString())
                    resultText.text = result.drawnItems.joinToString()
                    // This branch differs only by the extra message shown when no lot
                    // remains.
                    statusText.text = getString(R.string.nothing_selected)
                }
            }
        }

        showResult()
    }

    override fun onDestroyView() {
        Log.d("ResultFragment", "onDestroyView")
        super.onDestroyView()
        // The fragment can outlive its view, so dropping the binding stops it from holding
        // destroyed views.
        binding = null
    }
}
