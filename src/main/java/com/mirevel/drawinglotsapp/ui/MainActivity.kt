/*
 * Hosts the app's navigation and toolbar, lays the content out edge to edge, and runs the
 * ad-consent flow that ends in a banner ad. onCreate asks the user messaging platform for a
 * consent update. On success the form is shown if required, and continueAfterConsentForm then adds
 * the banner. On failure loadConsentForm loads the form and shows it only when consent is
 * required. The banner is created in addBanner, loaded once on the first layout pass, and paused,
 * resumed and destroyed with the activity through the nullable adView.
 */
package com.mirevel.drawinglotsapp.ui

import app.binding.MainBinding as ActivityMainBinding

import app.result.ToolbarThemeListener

import android.os.Build
import android.os.Bundle
import android.util.Log
import android.widget.FrameLayout

import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupActionBarWithNavController

import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.MobileAds
import com.google.android.ump.ConsentForm
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.UserMessagingPlatform

import com.mirevel.drawinglotsapp.BuildConfig

class MainActivity : AppCompatActivity() {
    lateinit var binding: ActivityMainBinding
    lateinit var consentForm: ConsentForm
    lateinit var consentInformation: ConsentInformation
    private lateinit var appBarConfiguration: AppBarConfiguration
    private var adView: AdView? = null
    private lateinit var adContainerView: FrameLayout
    @JvmField val tag = MainActivity::class.java.simpleName
    /**
     * Guards the global-layout listener, which stays registered and fires on every layout pass, so
     * that loadBanner runs only on the first pass.
     */
    private var active = false

    companion object {
        private const val INITIAL_STATE = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        Log.d(tag, "onCreate")
        Log.d(tag, "onCreate state:${lifecycle.currentState}")

        enableEdgeToEdge()

        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)

        setContentView(binding.root)

        // Turn off the navigation bar contrast scrim
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            window.isNavigationBarContrastEnforced = false
        }

        // The cast throws if the container holds no NavHostFragment, so the layout must host one
        // under this id.
        val navController =
            (supportFragmentManager.findFragmentById(binding.navHostFragment.id) as NavHostFragment)
                .navController

        // Built from the graph, so only the graph's start destination counts as top level and
        // every other destination shows an Up arrow.
        appBarConfiguration = AppBarConfiguration(navController.graph)
        setSupportActionBar(binding.toolbar)
        setupActionBarWithNavController(navController, appBarConfiguration)

        // ToolbarのIconの色をテーマ変更に追従させる
        navController.addOnDestinationChangedListener(ToolbarThemeListener(this))

        // With edge-to-edge, content draws under the system bars, so the root is padded at the
        // bottom by the system-bar inset; top and side padding stay as they are. The insets are
        // returned unconsumed, so child views still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.updatePadding(
                bottom = systemBars.bottom
            )
            insets
        }

        val params = ConsentRequestParameters.Builder()
            .build()

        consentInformation = UserMessagingPlatform.getConsentInformation(this)

        // On success, continueAfterConsentForm runs once the form has closed or was not needed,
        // even if showing it failed. On a failed update, the form is loaded directly instead.
        consentInformation.requestConsentInfoUpdate(this, params, {
            UserMessagingPlatform.loadAndShowConsentFormIfRequired(this) { loadAndShowError ->
                continueAfterConsentForm()
            }
        }, { requestConsentError -> loadConsentForm() })

    }

    override fun onDestroy() {
        Log.d(tag, "onDestroy")
        adView?.destroy()
        super.onDestroy()
    }

    override fun onPause() {
        Log.d(tag, "onPause")
        adView?.pause()
        super.onPause()
    }

    override fun onResume() {
        Log.d(tag, "onResume")
        super.onResume()
        adView?.resume()
    }

    // Runs once the consent form is closed or not needed: the banner is added only when ads may be
    // requested.
    fun continueAfterConsentForm() {
        if (consentInformation.canRequestAds()) {
            addBanner()
        }
    }

    private fun addBanner() {
        Log.d(tag, "addBanner")
        // Runs on every call to addBanner, right before the view is created and added to the
        // container.
        MobileAds.initialize(this)

        adContainerView = binding.adView
        adView = AdView(this)
        adContainerView.addView(adView)

        adContainerView.viewTreeObserver.addOnGlobalLayoutListener {
            if (!active) {
                active = true
                loadBanner()
            }
        }
    }

    private fun loadBanner() {
        Log.d(tag, "loadBanner")

        val adRequest : AdRequest = AdRequest.Builder().build()
        // Read here, before the post, so the width is taken at the first layout pass.
        val adSize = adSize

        // adViewのwidthの確定を待ってからAdを読み込む
        adContainerView.post {
            // The non-null assertion relies on addBanner having created adView before the layout
            // listener could call this.
            adView!!.adUnitId = BuildConfig.BANNER_ID
            adView!!.adSize = adSize
            adView!!.loadAd(adRequest)
        }
    }

    private val adSize: AdSize
        get() {
            var adWidthPixels = adContainerView.width.toFloat()

            // A container that is not measured yet reports 0, so the screen width is used instead.
            if (adWidthPixels == 0f) {
                adWidthPixels = resources.displayMetrics.widthPixels.toFloat()
            }

            // Converts pixels to density-independent width, for example 1080 px at density 2.625
            // gives 411.
            val adWidth = (adWidthPixels / resources.displayMetrics.density).toInt()

            // The SDK chooses the anchored banner's height for that width in the current
            // orientation.
            return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth)
        }

    fun loadConsentForm() {
        Log.d(tag, "LoadForm")
        Log.d(tag, consentInformation.toString())

        // Loads a consent form. Must be called on the main thread.
        UserMessagingPlatform.loadConsentForm(
            this,
            { consentForm ->
                this.consentForm = consentForm

                // The form is stored either way but shown only when consent is still required.
                if (consentInformation.consentStatus == ConsentInformation.ConsentStatus.REQUIRED) {
                    consentForm.show(this, { loadAndShowError -> })
                }
            },

            { LoadConsentFormError -> })
    }
}
