/*
 * Robolectric tests of a box's item list: the rows' name, count and emphasis, adding through the
 * item dialog, editing by tap or right swipe, deleting by left swipe with undo, and the dialog's
 * checks on name and count. Each test gets a fresh launch with a new box opened, then reads back
 * either the list adapter's entries or the dialog's views. A refused save must leave the dialog on
 * screen and the stored items unchanged, which assertRefused checks after each rejected input.
 */
package com.mirevel.drawinglotsapp

import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import app.dialog.ItemDialogFragmentArgs
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton
import com.google.android.material.materialswitch.MaterialSwitch
import com.google.android.material.textfield.TextInputLayout
import com.mirevel.drawinglotsapp.ui.dialog.ItemDialogFragment
import data.ItemEntity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ItemsTest {
    /**
     * Lazy, so the first use launches the app and opens a new box; JUnit makes a new instance for
     * every test, so each test gets its own launch on a new database.
     */
    private val activity by lazy { launchApp().apply { openNewBox("Lunch") } }
    private val list get() = activity.findViewById<RecyclerView>(R.id.itemList)
    /**
     * Reads the box id from the item list's back stack entry; getBackStackEntry throws if the item
     * list is no longer on the stack.
     */
    private val boxId get() = activity.navController.getBackStackEntry(R.id.itemFragment).arguments!!.getInt("box_id")

    /**
     * Reads what the list shows, not the table; every entry is cast to ItemEntity, so any other
     * entry type throws.
     */
    private fun items() = (list.adapter as adapters.EntryAdapter).entries.map { it as ItemEntity }

    /**
     * Only rows that are laid out have a view holder; !! throws for a row off screen.
     */
    private fun row(position: Int) = list.findViewHolderForAdapterPosition(position)!!.itemView

    /** Opens the add dialog and waits until it knows the box's names. */
    private fun openAddDialog(): ItemDialogFragment {
        activity.findViewById<ExtendedFloatingActionButton>(R.id.itemFab).performClick()
        idle()
        val dialog = activity.currentFragment as ItemDialogFragment
        // The name list is loaded in the background; waiting until it has as many names as the
        // list has items makes the duplicate check see every name.
        waitUntil("the box's names") { (dialog.itemNames as List<*>).size == items().size }
        return dialog
    }

    private fun nameEdit() = activity.dialogView<EditText>(R.id.itemNameEdit)

    private fun countLayout() = activity.dialogView<TextInputLayout>(R.id.itemCountLayout)

    private fun assertRefused(itemsBefore: List<ItemEntity>) {
        assertTrue("the dialog stays", activity.currentFragment is ItemDialogFragment)
        assertEquals(itemsBefore, items())
    }

    @Test
    fun theListShowsEachItemsNameCountAndEmphasis() {
        // Items keep their order of adding: Apple is row 0 and Pear is row 1.
        activity.addItem("Apple", 2, emphasis = true)
        activity.addItem("Pear", 1)
        assertEquals("Apple", row(0).findViewById<TextView>(R.id.rowName).text.toString())
        assertEquals("2", row(0).findViewById<TextView>(R.id.rowCount).text.toString())
        assertTrue(row(0).findViewById<MaterialSwitch>(R.id.rowSwitch).isChecked)
        assertFalse(row(1).findViewById<MaterialSwitch>(R.id.rowSwitch).isChecked)

        // Read on the main thread before the background call, since the getter walks the
        // navigation back stack.
        val boxId = boxId
        // Twenty-eight direct inserts plus the two items above make 30 rows, enough for the list
        // to scroll.
        inBackground { for (i in 1..28) database().itemDao().insert(ItemEntity(0, boxId, "Lot $i", 1, false)) }
        waitUntil("30 rows") { list.adapter!!.itemCount == 30 }
        assertAddButtonFollowsTheScroll(list, activity.findViewById(R.id.itemFab))
    }

    @Test
    fun addingAnItemListsIt() {
        val dialog = openAddDialog()
        // Adding passes id 0, the box, a count of 1, no emphasis, false and no name.
        assertEquals(ItemDialogFragmentArgs(0, boxId, 1, false, false, null), dialog.args)
        activity.saveItemDialog("Apple", "3", emphasis = true)
        waitUntil("the new item") { items().size == 1 }
        // The id is taken from the stored row because the database assigns it.
        assertEquals(ItemEntity(items()[0].id, boxId, "Apple", 3, true), items()[0])
        // After a save the dialog closes and the item list is the destination again.
        assertEquals(R.id.itemFragment, activity.navController.currentDestination!!.id)
    }

    @Test
    fun editingATappedOrSwipedItemUpdatesIt() {
        activity.addItem("Apple", 3, emphasis = true)
        val apple = items()[0]
        row(0).performClick()
        idle()
        val dialog = activity.currentFragment as ItemDialogFragment
        // A tap passes the item's own id, count, emphasis and name, with true where adding passes
        // false.
        assertEquals(ItemDialogFragmentArgs(apple.id, boxId, 3, true, true, "Apple"), dialog.args)
        assertEquals("Apple", nameEdit().text.toString())
        assertEquals("3", activity.dialogView<EditText>(R.id.itemCountEdit).text.toString())
        assertTrue(activity.dialogView<MaterialSwitch>(R.id.vibrationSwitch).isChecked)
        assertEquals("Edit the lot", activity.dialogView<TextView>(R.id.descriptionText).text.toString())
        assertEquals("Update", activity.dialogView<Button>(R.id.itemSaveButton).text.toString())
        // Closes the tapped item's dialog so the swipe opens a new one.
        activity.dialogView<Button>(R.id.closeButton).performClick()
        idle()

        // A right swipe must open the same edit dialog with the same arguments.
        swipe(list, 0, ItemTouchHelper.RIGHT)
        idle()
        assertEquals(ItemDialogFragmentArgs(apple.id, boxId, 3, true, true, "Apple"), (activity.currentFragment as ItemDialogFragment).args)
        // emphasis defaults to false, so this update also clears the item's emphasis.
        activity.saveItemDialog("Green apple", "5")
        waitUntil("the update") { items() == listOf(ItemEntity(apple.id, boxId, "Green apple", 5, false)) }
    }

    @Test
    fun deletingASwipedItemCanBeUndone() {
        activity.addItem("Apple", 2)
        activity.addItem("Pear", 1)
        val apple = items()[0]
        // A left swipe deletes the item and shows a snackbar whose action undoes it.
        swipe(list, 0, ItemTouchHelper.LEFT)
        waitUntil("the deletion") { items().map { it.itemName } == listOf("Pear") }
        activity.findViewById<TextView>(com.google.android.material.R.id.snackbar_action).performClick()
        waitUntil("the item back") { items().size == 2 }
        // The restored item equals the original, its id included.
        assertEquals(apple, items()[0])
    }

    @Test
    fun anEmptyNameIsRefusedAndFocused() {
        openAddDialog()
        // refused = true taps save without waiting for a table write.
        activity.saveItemDialog("", "2", refused = true)
        assertEquals("Enter a name", nameEdit().error.toString())
        assertTrue(nameEdit().isFocused)
        assertRefused(emptyList())
    }

    @Test
    fun aNameAlreadyInTheBoxIsRefusedExceptTheEditedItemsOwn() {
        activity.addItem("Apple", 1)
        activity.addItem("Pear", 1)
        val before = items()
        openAddDialog()
        // The duplicate error shows while typing, before any save.
        nameEdit().setText("Apple")
        assertEquals("This name is already in the box", nameEdit().error.toString())
        activity.saveItemDialog("Apple", "2", refused = true)
        assertEquals("This name is already in the box", nameEdit().error.toString())
        assertRefused(before)
        activity.dialogView<Button>(R.id.closeButton).performClick()
        idle()

        row(0).performClick()
        idle()
        val dialog = activity.currentFragment as ItemDialogFragment
        // When editing, the names to check exclude the item's own, leaving only Pear.
        waitUntil("the box's names") { dialog.otherItemNames.size == 1 }
        activity.saveItemDialog("Pear", "1", refused = true)
        assertEquals("This name is already in the box", nameEdit().error.toString())
        assertRefused(before)
        // The edited item's own name is accepted.
        activity.saveItemDialog("Apple", "4")
        waitUntil("the update") { items()[0].count == 4 }
    }

    @Test
    fun aNameOverTheCounterLimitIsRefused() {
        openAddDialog()
        // 21 characters are refused as soon as they are typed, and again on save.
        nameEdit().setText("x".repeat(21))
        assertEquals("The name is too long", nameEdit().error.toString())
        activity.saveItemDialog("x".repeat(21), "1", refused = true)
        assertRefused(emptyList())
    }

    @Test
    fun theCountMustBeOneTo999() {
        openAddDialog()
        // An empty count, 0 and 1000 are each refused, while 999 is stored, so both bounds of 1 to
        // 999 are inclusive.
        activity.saveItemDialog("Apple", "", refused = true)
        assertEquals("Enter a count from 1 to 999", countLayout().error.toString())
        assertTrue(activity.dialogView<EditText>(R.id.itemCountEdit).isFocused)
        assertRefused(emptyList())

        activity.saveItemDialog("Apple", "0", refused = true)
        assertEquals("Enter a count from 1 to 999", countLayout().error.toString())
        assertRefused(emptyList())

        activity.saveItemDialog("Apple", "1000", refused = true)
        assertEquals("Enter a count from 1 to 999", countLayout().error.toString())
        assertRefused(emptyList())

        activity.saveItemDialog("Apple", "999")
        waitUntil("the item") { items().map { it.count } == listOf(999) }
    }
}
