/*
 * Robolectric tests of the main activity's frame: the toolbar and window colours that follow each
 * destination, the menu's path to the privacy page, back and up handling, and how the banner ad
 * and consent form depend on the consent status. Each test starts from launchApp, which resets the
 * database and sets the consent status, then drives the screens and runs the main looper before
 * asserting. The extension helpers read colours and views straight off the activity, so each
 * assertion checks what is actually drawn.
 */
package com.mirevel.drawinglotsapp

import android.graphics.drawable.ColorDrawable
import android.webkit.WebView
import android.widget.Button
import android.widget.FrameLayout
import android.widget.TextView
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.MobileAds
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.ump.ConsentInformation.ConsentStatus
import com.google.android.ump.FormError
import com.mirevel.drawinglotsapp.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FrameTest {
    private fun MainActivity.toolbar() = findViewById<MaterialToolbar>(R.id.toolbar)

    /**
     * Casts the background to ColorDrawable, so a toolbar with any other background fails here
     * with a ClassCastException.
     */
    private fun MainActivity.toolbarColor() = (toolbar().background as ColorDrawable).color

    /**
     * The title is taken as the toolbar's only TextView child; single() throws if a subtitle or a
     * second text view is ever added.
     */
    private fun MainActivity.titleColor() =
        (0 until toolbar().childCount).map { toolbar().getChildAt(it) }.filterIsInstance<TextView>().single().currentTextColor

    /**
     * The safe cast yields null for a non-colour background, so the comparison fails instead of
     * crashing.
     */
    private fun MainActivity.windowColor() = (window.decorView.background as? ColorDrawable)?.color

    private fun MainActivity.color(id: Int) = getColor(id)

    /**
     * Null when the container has no child, which is how the consent tests see that no banner was
     * added; otherwise the first child must be an AdView.
     */
    private fun MainActivity.banner() = findViewById<FrameLayout>(R.id.adView).let { if (it.childCount == 0) null else it.getChildAt(0) as AdView }

    private fun MainActivity.clickMenu(id: Int) {
        // clickMenuItem returns false when no item with this id is handled, so the assertion also
        // checks that the item exists.
        assertTrue(shadowOf(this).clickMenuItem(id))
        idle()
    }

    private fun MainActivity.destination() = navController.currentDestination!!.id

    @Test
    fun theToolbarTakesTheColoursOfEachScreen() {
        val activity = launchApp()
        // Runs pending main-thread work so the first screen's colours have been applied before
        // they are read.
        idle()
        assertEquals(activity.color(R.color.toolbar_background), activity.toolbarColor())
        assertEquals(activity.color(R.color.toolbar_text), activity.titleColor())

        activity.openNewBox("Lunch")
        assertEquals(activity.color(R.color.toolbar_background), activity.toolbarColor())
        assertEquals(activity.color(R.color.toolbar_background), activity.windowColor())
        assertEquals(activity.color(R.color.toolbar_text), activity.titleColor())
        // The item list has the up arrow; the box list is the start screen.
        assertTrue(activity.toolbar().navigationIcon != null)

        activity.addItem("Apple", 1)
        // Drawing opens the result screen, one destination above the item list, whose own colours
        // replace the toolbar's.
        activity.findViewById<Button>(R.id.drawButton).performClick()
        idle()
        assertEquals(activity.color(R.color.result_background), activity.toolbarColor())
        assertEquals(activity.color(R.color.result_background), activity.windowColor())
        assertEquals(activity.color(R.color.result_text), activity.titleColor())

        // Two pops go from the result screen to the item list and then to the box list, whose
        // colours must come back.
        activity.navController.popBackStack()
        activity.navController.popBackStack()
        idle()
        assertEquals(R.id.boxFragment, activity.destination())
        assertEquals(activity.color(R.color.toolbar_background), activity.toolbarColor())
    }

    @Test
    fun aScreenWithoutAColourLeavesTheToolbarAsItWas() {
        val activity = launchApp()
        activity.openNewBox("Lunch")
        activity.addItem("Apple", 1)
        activity.findViewById<Button>(R.id.drawButton).performClick()
        idle()
        // The privacy page sets no colours, so the toolbar must still show the result screen's.
        activity.navController.navigate(R.id.privacyPolicyFragment)
        idle()
        assertEquals(R.id.privacyPolicyFragment, activity.destination())
        assertEquals(activity.color(R.color.result_background), activity.toolbarColor())
        assertEquals(activity.color(R.color.result_text), activity.titleColor())
    }

    @Test
    fun theMenuOpensThePrivacyPageFromBothLists() {
        val activity = launchApp()
        activity.clickMenu(R.id.privacyPolicy)
        assertEquals(R.id.privacyPolicyFragment, activity.destination())
        val web = activity.findViewById<WebView>(R.id.webView)
        assertEquals("https://policy.example/privacy/", shadowOf(web).lastLoadedUrl)

        // Back returns to the box list, so the same menu item is then tried from an item list.
        activity.onBackPressedDispatcher.onBackPressed()
        idle()
        activity.openNewBox("Lunch")
        activity.clickMenu(R.id.privacyPolicy)
        assertEquals(R.id.privacyPolicyFragment, activity.destination())
    }

    @Test
    fun backOnTheBoxListClosesTheApp() {
        val activity = launchApp()
        // Back on the start destination is not consumed by navigation, so the activity finishes.
        activity.onBackPressedDispatcher.onBackPressed()
        idle()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun backAndUpOnTheItemListReturnToTheBoxListWithoutGrowingTheStack() {
        val activity = launchApp()
        activity.openNewBox("Lunch")
        activity.onBackPressedDispatcher.onBackPressed()
        idle()
        // Only the graph and the box list remain: back popped the item list and did not push a
        // second box list.
        assertEquals(listOf(R.id.nav_graph, R.id.boxFragment), activity.navController.currentBackStack.value.map { it.destination.id })
        assertFalse(activity.isFinishing)

        val list = activity.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.boxList)
        // The list rebinds from the database asynchronously, so the row is waited for before it is
        // tapped.
        waitUntil("the box list again") { list.findViewHolderForAdapterPosition(0) != null }
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        idle()
        // android.R.id.home is the up button, which must leave the same stack as back does.
        activity.clickMenu(android.R.id.home)
        assertEquals(listOf(R.id.nav_graph, R.id.boxFragment), activity.navController.currentBackStack.value.map { it.destination.id })
    }

    @Test
    fun whenAdsMayBeRequestedTheBannerLoadsOnceAndFollowsTheActivity() {
        val activity = launchApp()
        // The banner is added only after the consent check, so the test waits until exactly one
        // request is recorded.
        waitUntil("the banner's request") { activity.banner()?.requests?.size == 1 }
        val banner = activity.banner()!!
        val container = activity.findViewById<FrameLayout>(R.id.adView)
        assertTrue(MobileAds.initialized)
        assertEquals(BuildConfig.BANNER_ID, banner.adUnitId)
        // The width is given in dp: the container's pixel width divided by density and truncated,
        // e.g. 784 px at density 2.0 gives 392.
        assertEquals((container.width / activity.resources.displayMetrics.density).toInt(), banner.adSize!!.width)
        assertTrue(consent().forms.isEmpty())
        // A new layout pass must not request a second ad.
        container.requestLayout()
        idle()
        assertEquals(1, banner.requests.size)

        // The controller from launchApp drives the lifecycle; the banner pauses, resumes and is
        // destroyed along with the activity.
        controller.pause()
        assertTrue(banner.paused)
        controller.resume()
        assertFalse(banner.paused)
        controller.pause().stop().destroy()
        assertTrue(banner.destroyed)
    }

    @Test
    fun whenConsentIsRequiredTheFormShowsAndNoBannerIsAdded() {
        val activity = launchApp(ConsentStatus.REQUIRED)
        idle()
        // h is set once the form's show has run, so the form was loaded and shown.
        assertTrue(consent().forms.single().h.get())
        assertNull(activity.banner())
    }

    @Test
    fun aFailedUpdateLoadsTheFormAndShowsItOnlyWhileConsentIsRequired() {
        val activity = launchApp(ConsentStatus.REQUIRED, FormError(1, "offline"))
        idle()
        // With the update failing, the activity still loads a form and keeps that same instance.
        assertTrue(activity.consentForm === consent().forms.single())
        assertTrue(consent().forms.single().h.get())
        assertNull(activity.banner())

        // A second launch on the same consent information appends a form, so last() is this
        // launch's one.
        val obtained = launchApp(ConsentStatus.OBTAINED, FormError(1, "offline"))
        idle()
        assertTrue(obtained.consentForm === consent().forms.last())
        // Consent is already obtained, so the loaded form is not shown, and after the failed
        // update no banner is added either.
        assertFalse(consent().forms.last().h.get())
        assertNull(obtained.banner())
    }
}
