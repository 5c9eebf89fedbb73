/*
 * Checks under Robolectric that a fresh start lands on the box list, with its title, an empty list
 * and a visible add button.
 */
package com.mirevel.drawinglotsapp

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @Test
    fun startShowsTheEmptyBoxList() {
        val activity = launchApp()
        // Waits for navigation to reach boxFragment before reading the views that screen shows.
        waitUntil("the box list") { activity.navController.currentDestination?.id == R.id.boxFragment }
        assertEquals("Boxes", activity.supportActionBar!!.title)
        assertEquals(0, activity.findViewById<RecyclerView>(R.id.boxList).adapter!!.itemCount)
        assertTrue(activity.findViewById<View>(R.id.boxFab).isShown)
    }
}
