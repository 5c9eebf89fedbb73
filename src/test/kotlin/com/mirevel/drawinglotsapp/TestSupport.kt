package com.mirevel.drawinglotsapp

import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.mirevel.drawinglotsapp.data.AppDatabase
import com.mirevel.drawinglotsapp.ui.MainActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Starts the app as its launcher does, on a new database. */
fun launchApp(): MainActivity {
    AppDatabase.instance?.close()
    AppDatabase.instance = null
    return Robolectric.buildActivity(MainActivity::class.java).setup().get()
}

fun idle() = shadowOf(Looper.getMainLooper()).idle()

/** Lets the main thread and the database's threads run until the condition holds. */
fun waitUntil(what: String, condition: () -> Boolean) {
    repeat(500) {
        idle()
        if (condition()) return
        Thread.sleep(10)
    }
    throw AssertionError("timed out waiting for $what")
}

val MainActivity.navController: NavController
    get() = (supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment).navController

/** The fragment of the current destination (dialogs included). */
val MainActivity.currentFragment: Fragment
    get() = (supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment)
        .childFragmentManager.fragments.last()
