package com.mirevel.drawinglotsapp

import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.mirevel.drawinglotsapp.data.AppDatabase
import com.mirevel.drawinglotsapp.ui.MainActivity
import com.google.android.ump.ConsentInformation.ConsentStatus
import com.google.android.ump.FormError
import com.google.android.ump.UserMessagingPlatform
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Starts the app as its launcher does, on a new database, with the consent stand-in answering the
 * given status (and failing its update with the given error).
 */
fun launchApp(consentStatus: Int = ConsentStatus.NOT_REQUIRED, updateError: FormError? = null): MainActivity {
    AppDatabase.instance = null
    // The view model factory keeps the application it first saw, which is an earlier test's.
    ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("_instance").apply { isAccessible = true }.set(null, null)
    consent().status = consentStatus
    consent().updateError = updateError
    controller = Robolectric.buildActivity(MainActivity::class.java).setup()
    return controller.get()
}

/** The last started activity's controller, to recreate it as a configuration change does. */
lateinit var controller: org.robolectric.android.controller.ActivityController<MainActivity>

fun consent() = UserMessagingPlatform.getConsentInformation(RuntimeEnvironment.getApplication())

fun idle() = shadowOf(Looper.getMainLooper()).idle()

/** Lets the main thread and the database's threads run until the condition holds. */
fun waitUntil(what: String, condition: () -> Boolean) {
    repeat(1000) {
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

/** A view of the dialog on screen. */
fun <T : android.view.View> MainActivity.dialogView(id: Int): T =
    (currentFragment as androidx.fragment.app.DialogFragment).requireDialog().findViewById(id)

/** The swipe handler attached to a list. */
fun swipeHandler(list: androidx.recyclerview.widget.RecyclerView): androidx.recyclerview.widget.ItemTouchHelper.Callback {
    val helper = (0 until list.itemDecorationCount).map { list.getItemDecorationAt(it) }
        .filterIsInstance<androidx.recyclerview.widget.ItemTouchHelper>().single()
    val field = androidx.recyclerview.widget.ItemTouchHelper::class.java.getDeclaredField("mCallback")
    field.isAccessible = true
    return field.get(helper) as androidx.recyclerview.widget.ItemTouchHelper.Callback
}

/** Swipes a row of the list in a direction (ItemTouchHelper.LEFT or RIGHT). */
fun swipe(list: androidx.recyclerview.widget.RecyclerView, position: Int, direction: Int) {
    list.measure(0, 0)
    list.layout(0, 0, 1000, 2000)
    swipeHandler(list).onSwiped(list.findViewHolderForAdapterPosition(position)!!, direction)
}

/** The add button shrinks while the list scrolls down and extends at the top. */
fun assertAddButtonFollowsTheScroll(list: androidx.recyclerview.widget.RecyclerView, fab: com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) {
    list.scrollBy(0, -10_000)
    idle()
    org.junit.Assert.assertTrue("extended at the top", fab.isExtended)
    list.scrollBy(0, 400)
    idle()
    org.junit.Assert.assertFalse("shrunk while scrolling down", fab.isExtended)
    list.scrollBy(0, -10_000)
    idle()
    org.junit.Assert.assertTrue("extended at the top", fab.isExtended)
}

/** Adds a box as a user does: the add button, the name, save. */
fun MainActivity.addBox(name: String) {
    val list = findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.boxList)
    val before = list.adapter!!.itemCount
    findViewById<android.view.View>(R.id.boxFab).performClick()
    idle()
    dialogView<android.widget.EditText>(R.id.boxNameEdit).setText(name)
    saveAndAwait(R.id.boxSaveButton, "Box")
    waitUntil("box $name") { list.adapter!!.itemCount == before + 1 }
}

/** Runs a database call off the main thread, as the app's tasks do, and waits for it. */
fun inBackground(call: () -> Unit) {
    var failure: Throwable? = null
    val thread = Thread { try { call() } catch (e: Throwable) { failure = e } }
    thread.start()
    thread.join()
    failure?.let { throw it }
}

fun database() = AppDatabase.getInstance(org.robolectric.RuntimeEnvironment.getApplication())

/** Adds a box and opens its item list, as a user does. */
fun MainActivity.openNewBox(name: String) {
    addBox(name)
    val list = findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.boxList)
    list.findViewHolderForAdapterPosition(list.adapter!!.itemCount - 1)!!.itemView.performClick()
    waitUntil("the item list") { navController.currentDestination?.id == R.id.itemFragment }
}

/** Fills the item dialog on screen and saves it; a save that is refused stores nothing. */
fun MainActivity.saveItemDialog(name: String, count: String, emphasis: Boolean = false, refused: Boolean = false) {
    dialogView<android.widget.EditText>(R.id.itemNameEdit).setText(name)
    dialogView<android.widget.EditText>(R.id.itemCountEdit).setText(count)
    dialogView<android.widget.CompoundButton>(R.id.vibrationSwitch).isChecked = emphasis
    if (refused) dialogView<android.view.View>(R.id.itemSaveButton).performClick() else saveAndAwait(R.id.itemSaveButton, "Item")
    idle()
}

/** A table's rows as text, read off the main thread. */
fun tableText(table: String): String {
    val text = StringBuilder()
    inBackground {
        database().openHelper.readableDatabase.query("SELECT * FROM `$table` ORDER BY `id`").use { row ->
            while (row.moveToNext()) (0 until row.columnCount).joinTo(text, ",", postfix = ";") { row.getString(it) }
        }
    }
    return text.toString()
}

/**
 * Taps a dialog's save button and waits, without running the main thread, until the table holds the
 * write. The dialog's task runs in the dialog's own view model scope, which ends with the dialog; a user
 * never closes it within the moment the task takes to start, but the test's main thread could.
 */
fun MainActivity.saveAndAwait(buttonId: Int, table: String) {
    val before = tableText(table)
    dialogView<android.view.View>(buttonId).performClick()
    repeat(1000) {
        if (tableText(table) != before) return
        Thread.sleep(10)
    }
    throw AssertionError("nothing stored in $table")
}

/** Adds an item to the open box as a user does. */
fun MainActivity.addItem(name: String, count: Int, emphasis: Boolean = false) {
    val list = findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.itemList)
    val before = list.adapter!!.itemCount
    findViewById<android.view.View>(R.id.itemFab).performClick()
    idle()
    saveItemDialog(name, count.toString(), emphasis)
    waitUntil("item $name") { list.adapter!!.itemCount == before + 1 }
}
