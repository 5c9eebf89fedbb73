/*
 * Drives the box list through the real activity under Robolectric: adding, renaming, deleting with
 * undo, opening a box, and the box dialog's name rules. The list getter looks the view up again on
 * every access, and the activity is only launched when a test first uses it. Rows are read back
 * from EntryAdapter.entries, so every change is awaited with waitUntil before names are compared.
 */
package com.mirevel.drawinglotsapp

import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import app.dialog.BoxDialogFragmentArgs
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton
import com.mirevel.drawinglotsapp.ui.ItemFragment
import com.mirevel.drawinglotsapp.ui.dialog.BoxDialogFragment
import data.BoxEntity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BoxesTest {
    /**
     * JUnit builds a new instance for each test, so each test launches its own activity.
     */
    private val activity by lazy { launchApp() }
    private val list get() = activity.findViewById<RecyclerView>(R.id.boxList)

    /**
     * The casts hold only while the list is in box mode. Entries are read directly, so rows off
     * screen count too.
     */
    private fun boxes() = (list.adapter as adapters.EntryAdapter).entries.map { it as BoxEntity }

    private fun names() = boxes().map { it.boxName }

    private fun openAddDialog(): BoxDialogFragment {
        activity.findViewById<ExtendedFloatingActionButton>(R.id.boxFab).performClick()
        idle()
        // Only a BoxDialogFragment on top passes this cast; any other destination fails the test
        // here.
        return activity.currentFragment as BoxDialogFragment
    }

    @Test
    fun theListShowsEveryBoxAndTheAddButtonFollowsTheScroll() {
        val list = list
        // With id 0 SQLite picks the ids, so the boxes come back in insert order, because the DAO
        // orders by id.
        inBackground { for (i in 1..30) database().boxDao().insert(BoxEntity(0, "Box $i", false)) }
        waitUntil("30 rows") { list.adapter!!.itemCount == 30 }
        list.scrollToPosition(29)
        idle()
        // Box 30 has the highest id, so it sits at the last adapter position, 29.
        val row = list.findViewHolderForAdapterPosition(29)!!.itemView as TextView
        assertEquals("Box 30", row.text.toString())

        // The newest box is on top, where the list starts.
        assertFalse(list.canScrollVertically(-1))
        assertAddButtonFollowsTheScroll(list, activity.findViewById(R.id.boxFab))
    }

    @Test
    fun addingABoxListsIt() {
        val dialog = openAddDialog()
        val args = dialog.argsLazy.value as BoxDialogFragmentArgs
        // The third argument is false when adding and true when renaming, as the swipe test shows.
        assertEquals(BoxDialogFragmentArgs(0, "New box", false), args)
        activity.dialogView<EditText>(R.id.boxNameEdit).setText("Lunch")
        activity.saveAndAwait(R.id.boxSaveButton, "Box")
        waitUntil("the new box") { names() == listOf("Lunch") }
        // Saving returns to the box list instead of leaving the dialog on top.
        assertEquals(R.id.boxFragment, activity.navController.currentDestination!!.id)
    }

    @Test
    fun renamingASwipedBoxUpdatesIt() {
        activity.addBox("Lunch")
        val id = boxes().single().id
        // A right swipe opens the rename dialog for the swiped row; the delete test uses a left
        // swipe.
        swipe(list, 0, ItemTouchHelper.RIGHT)
        idle()
        val dialog = activity.currentFragment as BoxDialogFragment
        assertEquals(BoxDialogFragmentArgs(id, "Lunch", true), dialog.argsLazy.value)
        val edit = activity.dialogView<EditText>(R.id.boxNameEdit)
        assertEquals("Lunch", edit.text.toString())
        assertEquals("Rename the box", activity.dialogView<TextView>(R.id.descriptionText).text.toString())
        assertEquals("Update", activity.dialogView<Button>(R.id.boxSaveButton).text.toString())
        edit.setText("Dinner")
        activity.saveAndAwait(R.id.boxSaveButton, "Box")
        waitUntil("the new name") { names() == listOf("Dinner") }
        // The id is unchanged, so the rename went through update rather than a delete and insert.
        assertEquals(id, boxes().single().id)
    }

    @Test
    fun deletingASwipedBoxCanBeUndone() {
        activity.addBox("Lunch")
        activity.addBox("Chores")
        // Lunch has the lower id, so it is first and is the row swiped at position 0.
        val lunch = boxes().first()
        swipe(list, 0, ItemTouchHelper.LEFT)
        waitUntil("the deletion") { names() == listOf("Chores") }
        // The Snackbar's action view is found by Material's own id.
        val undo = activity.findViewById<TextView>(com.google.android.material.R.id.snackbar_action)
        assertEquals("Undo", undo.text.toString())
        undo.performClick()
        waitUntil("the box back") { names() == listOf("Lunch", "Chores") }
        // The whole data class is compared, id included, so undo must put the box back under its
        // old id rather than add a new row.
        assertEquals(lunch, boxes().first())
    }

    @Test
    fun tappingABoxOpensItsItems() {
        activity.addBox("Lunch")
        val box = boxes().single()
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        idle()
        // The back stack entry carries the box's id and name, and toolBarColor is "setting" when
        // the list is opened from the box list.
        val entry = activity.navController.currentBackStackEntry!!
        assertEquals(R.id.itemFragment, entry.destination.id)
        assertEquals("Lunch", entry.arguments!!.getString("box_name"))
        assertEquals(box.id, entry.arguments!!.getInt("box_id"))
        assertEquals("setting", entry.arguments!!.getString("toolBarColor"))
        assertEquals("Lunch", (activity.currentFragment as ItemFragment).args.boxName)
    }

    @Test
    fun aNameOverTheCounterLimitIsMarkedAndNotSaved() {
        openAddDialog()
        val edit = activity.dialogView<EditText>(R.id.boxNameEdit)
        // 21 characters is one over the limit, which the later steps show to be 20.
        edit.setText("x".repeat(21))
        assertEquals("The box name is too long", edit.error.toString())
        activity.dialogView<Button>(R.id.boxSaveButton).performClick()
        idle()
        // A save while the error is shown leaves the dialog open and writes nothing.
        assertTrue("the dialog stays", activity.currentFragment is BoxDialogFragment)
        edit.setText("x".repeat(20))
        assertNull(edit.error)
        activity.saveAndAwait(R.id.boxSaveButton, "Box")
        waitUntil("the box at the limit") { names() == listOf("x".repeat(20)) }
    }

    @Test
    fun anEmptyNameKeepsTheNameTheDialogWasGiven() {
        openAddDialog()
        activity.saveAndAwait(R.id.boxSaveButton, "Box")
        // An untouched field falls back to the name in the dialog's arguments, "New box".
        waitUntil("the default name") { names() == listOf("New box") }
    }

    @Test
    fun closingTheDialogSavesNothing() {
        openAddDialog()
        activity.dialogView<EditText>(R.id.boxNameEdit).setText("Lunch")
        activity.dialogView<Button>(R.id.closeButton).performClick()
        idle()
        assertEquals(R.id.boxFragment, activity.navController.currentDestination!!.id)
        // The count is read at once, because closing writes nothing and there is nothing to wait
        // for.
        assertEquals(0, list.adapter!!.itemCount)
    }

    @Test
    fun aSecondTapWhileTheDialogIsOpenOpensNoSecondDialog() {
        activity.addBox("Lunch")
        openAddDialog()
        // The add button and a row are both tapped while the dialog is open. A single pop
        // returning to the box list shows neither tap pushed another destination.
        activity.findViewById<ExtendedFloatingActionButton>(R.id.boxFab).performClick()
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        idle()
        assertTrue(activity.navController.popBackStack())
        idle()
        assertEquals(R.id.boxFragment, activity.navController.currentDestination!!.id)
    }
}
