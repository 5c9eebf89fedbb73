package com.mirevel.drawinglotsapp.ui

import c3.j_2

import common.ResultBinding
import common.ItemViewModel
import common.ResultData

import app.result.DrawLotsClickListener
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
import androidx.navigation.fragment.navArgs

import com.mirevel.drawinglotsapp.R

class ResultFragment : Fragment() {

    private val navArgs: ResultFragmentArgs by navArgs()
    private var listState = listOf<String>()
    private var resultState = listOf<String>()
    private var selectionState = listOf<String>()
    private val archive = mutableListOf<String>()
    private val history = mutableListOf<String>()

    private var binding: ResultBinding? = null

    /**
     * ResultData is a single shared object, so its lists outlive this fragment's view and
     * instances.
     */
    private val result by lazy {
        ResultData
    }
    private lateinit var vibrator: Vibrator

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

        // The item list is loaded only when neither result list has content.
        if (result.resultList.isEmpty() && result.selection.isEmpty()) {
            val viewModel = ViewModelProvider(
                viewModelStore,
                defaultViewModelProviderFactory,
                defaultViewModelCreationExtras
            )[ItemViewModel::class]
            val items = navArgs.items

            viewModel.getItemList(items).observe(viewLifecycleOwner) {
                // binding?.run skips the update when the view has been destroyed; archive is fully
                // replaced, not appended.
                if (it != listState) {
                    // リスト更新
                    binding?.run {
                        archive.clear()
                        archive.addAll(it)
                    }
                }
            }
        }

        // API 31+ gets the vibrator through VibratorManager; older versions use the deprecated
        // VIBRATOR_SERVICE.
        @Suppress("DEPRECATION")
        vibrator = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            (requireActivity().getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as VibratorManager).defaultVibrator
        } else {
            requireActivity().getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        }

        // Set up click listener
        val context: Context = requireContext()
        // packageName + "_preferences" is the file that PreferenceManager's default preferences
        // use. animationSwitch is true when never set.
        val prefs: SharedPreferences =
            context.getSharedPreferences(
                context.packageName + "_preferences",
                Context.MODE_PRIVATE
            )
        // 抽選ボタンを押したとき
        val animationSwitch = prefs.getBoolean("animationSwitch", true)
        // The switch is read once per view creation, so a changed setting applies only after the
        // view is recreated.
        binding!!.drawLotsButton.setOnClickListener(
            DrawLotsClickListener(this, animationSwitch)
        )

        return binding!!.root
    }

    override fun onResume() {
        Log.d("ResultFragment", "onResume")

        super.onResume()

        // Runs on every resume so results drawn while away appear on return.
        fun showResult() {
            Log.d("ResultFragment", "showResult")
            // When selection is empty, neither branch runs and the views keep their current text
            // and visibility.
            if (!result.resultList.isEmpty() && !result.selection.isEmpty()) {
                binding!!.resultNum.visibility = View.VISIBLE
                binding!!.run {
                    resultNum.text = getString(R.string.result_list, result.resultList.size.toString())
                    resultList.text = j_2.S0(result.selection) as CharSequence
                }
            } else if (result.resultList.isEmpty() && !result.selection.isEmpty()) {
                binding!!.resultNum.visibility = View.VISIBLE
                binding!!.run {
                    resultNum.text =
                        getString(R.string.result_list, result.resultList.size.toString())
                    resultList.text = j_2.S0(result.selection) as CharSequence
                    // This branch differs only by the extra message shown when resultList is
                    // empty.
                    nothingMessage.text = getString(R.string.nothing_selected)
                }
            }
        }

        showResult()
    }

    override fun onDestroyView() {
        Log.d("ResultFragment", "onDestroyView")
        super.onDestroyView()
        // Cleared so the destroyed view is not retained; binding!! after this point throws.
        binding = null
    }
}
