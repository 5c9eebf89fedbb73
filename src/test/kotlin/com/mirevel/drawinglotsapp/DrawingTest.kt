/*
 * Exercises the drawing flow end to end under Robolectric: building the pool from a box's lots,
 * drawing one lot per tap with animation, vibration and a countdown, then the options screen and
 * the result dialog. openDrawing prepares a box whose pool is Apple, Apple, Pear. drawAll records
 * what each of the three taps showed, so later checks can compare the options and the dialog with
 * the order actually drawn. The draw order is not fixed, so assertions compare sorted names or
 * positions taken from drawn, never a fixed sequence.
 */
package com.mirevel.drawinglotsapp

import android.content.Context
import android.graphics.Typeface
import android.os.Looper
import android.os.VibratorManager
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.model.ResultViewModel
import com.mirevel.drawinglotsapp.ui.MainActivity
import com.mirevel.drawinglotsapp.ui.ResultFragment
import com.mirevel.drawinglotsapp.ui.dialog.ResultDialogFragment
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowVibrator
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class DrawingTest {
    /**
     * lateinit because recreation swaps in a new activity mid-test.
     */
    private lateinit var activity: MainActivity

    @Before
    fun start() {
        activity = launchApp()
    }

    /** A box with Apple (count 2, emphasised) and Pear (count 1), its drawing screen open. */
    private fun openDrawing(): ResultFragment {
        activity.openNewBox("Lunch")
        activity.addItem("Apple", 2, emphasis = true)
        activity.addItem("Pear", 1)
        activity.findViewById<Button>(R.id.drawButton).performClick()
        idle()
        val fragment = activity.currentFragment as ResultFragment
        // The test waits until the pool holds three lots: Apple's count of 2 plus Pear's 1.
        waitUntil("the pool") { fragment.resultViewModel.remainingItems.size == 3 }
        return fragment
    }

    private fun text(id: Int) = activity.findViewById<TextView>(id).text.toString()

    private fun tapDraw() {
        activity.findViewById<Button>(R.id.drawLotsButton).performClick()
        idle()
    }

    /** Draws every lot; the texts shown, each with whether it was bold. */
    private fun drawAll(): List<Pair<String, Boolean>> = (1..3).map {
        tapDraw()
        // A null typeface counts as not bold.
        text(R.id.resultText) to (activity.findViewById<TextView>(R.id.resultText).typeface?.style == Typeface.BOLD)
    }

    @Test
    fun theDrawButtonOpensTheDrawingScreen() {
        activity.openNewBox("Lunch")
        activity.addItem("Apple", 1)
        activity.findViewById<Button>(R.id.drawButton).performClick()
        idle()
        val entry = activity.navController.currentBackStackEntry!!
        assertEquals(R.id.resultFragment, entry.destination.id)
        assertEquals("Lunch", entry.arguments!!.getString("box_name"))
        assertEquals(activity.navController.getBackStackEntry(R.id.itemFragment).arguments!!.getInt("box_id"), entry.arguments!!.getInt("box_id"))
        assertEquals("result", entry.arguments!!.getString("toolBarColor"))
    }

    @Test
    fun eachTapDrawsOneLotUntilNoneRemainThenTheOptionsOpen() {
        openDrawing()
        // The default vibrator is fetched once. ShadowVibrator.reset before each tap means only
        // that tap's vibration is seen.
        val vibrator = (activity.getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as VibratorManager).defaultVibrator
        val shown = (1..3).map { left ->
            ShadowVibrator.reset()
            val result = activity.findViewById<TextView>(R.id.resultText)
            activity.findViewById<Button>(R.id.drawLotsButton).performClick()
            // Just after the tap the result text is at scale 0, the start of its animation; after
            // 500 ms of main-looper time it is back at full size.
            assertEquals("the scale animation starts", 0f, result.scaleX)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
            assertEquals(1f, result.scaleX)
            // left runs from 1 to 3, so the counter reads 2, then 1, then 0.
            assertEquals("Lots left: ${3 - left}", text(R.id.restCountText))
            val bold = result.typeface?.style == Typeface.BOLD
            assertEquals(result.text == "Apple", bold)
            // The pattern is checked only for a bold, emphasised result; a Pear tap's vibration is
            // not asserted.
            if (bold) assertArrayEquals(longArrayOf(0, 100, 100, 100, 100), shadowOf(vibrator).pattern)
            result.text.toString()
        }
        // Sorting makes the check independent of draw order while still requiring two Apples and
        // one Pear.
        assertEquals(listOf("Apple", "Apple", "Pear"), shown.sorted())
        assertEquals("Every lot has been drawn", text(R.id.statusText))

        // A tap with nothing left opens the options and passes them the drawn names, comma-joined
        // in draw order.
        tapDraw()
        val entry = activity.navController.currentBackStackEntry!!
        assertEquals(R.id.resultOptionFragment, entry.destination.id)
        assertEquals(shown.joinToString(","), entry.arguments!!.getString("resultList"))
    }

    @Test
    fun aViewRecreatedMidRoundShowsTheRoundSoFar() {
        openDrawing()
        tapDraw()
        val first = text(R.id.resultText)
        // Recreation rebuilds the views while the fragment's view model keeps the round. The
        // counter and the last result therefore come back, and the next tap goes from 2 lots left
        // to 1.
        controller.recreate()
        activity = controller.get()
        idle()
        assertEquals("Lots left: 2", text(R.id.restCountText))
        assertEquals(first, text(R.id.resultText))
        tapDraw()
        assertEquals("Lots left: 1", text(R.id.restCountText))
    }

    @Test
    fun theOptionsShowTheResultsDrawAgainOrReturnToTheBox() {
        openDrawing()
        val drawn = drawAll()
        tapDraw()

        activity.findViewById<Button>(R.id.showResultButton).performClick()
        idle()
        val dialog = activity.currentFragment as ResultDialogFragment
        val rows = activity.dialogView<RecyclerView>(R.id.resultRecycler)
        // The dialog's list is measured and laid out by hand, so its view holders exist before
        // they are looked up.
        rows.measure(0, 0)
        rows.layout(0, 0, 1000, 1000)
        val listed = (0 until 3).map { (rows.findViewHolderForAdapterPosition(it)!!.itemView as TextView) }
        // Rows are numbered from 1 in draw order, and a row is bold exactly when its lot was bold
        // on the drawing screen.
        assertEquals(drawn.mapIndexed { i, (name, _) -> "${i + 1}. $name" }, listed.map { it.text.toString() })
        assertEquals(drawn.map { it.second }, listed.map { it.typeface?.style == Typeface.BOLD })
        activity.dialogView<Button>(R.id.resultCloseButton).performClick()
        idle()
        // Any of these states counts as closed, since dismissal may still be under way.
        assertTrue(dialog.isRemoving || dialog.dialog == null || !dialog.requireDialog().isShowing)
        assertEquals(R.id.resultOptionFragment, activity.navController.currentDestination!!.id)

        // backButton starts a new round: the pool refills to three lots and nothing has been
        // drawn.
        activity.findViewById<Button>(R.id.backButton).performClick()
        idle()
        val fragment = activity.currentFragment as ResultFragment
        waitUntil("a new round") { fragment.resultViewModel.remainingItems.size == 3 }
        assertEquals(listOf<String>(), fragment.resultViewModel.drawnItems)
        drawAll()
        tapDraw()

        activity.findViewById<Button>(R.id.boxSettingButton).performClick()
        idle()
        val entry = activity.navController.currentBackStackEntry!!
        assertEquals(R.id.itemFragment, entry.destination.id)
        assertEquals("setting", entry.arguments!!.getString("toolBarColor"))
        assertEquals("Lunch", entry.arguments!!.getString("box_name"))
        // Only the box list and the item list remain on the back stack, so the drawing and options
        // screens were popped, not stacked.
        assertEquals(listOf(R.id.nav_graph, R.id.boxFragment, R.id.itemFragment),
            activity.navController.currentBackStack.value.map { it.destination.id })
    }

    @Test
    fun thePoolHoldsEachNameAsOftenAsItsCountWithItsFlag() {
        // The pool repeats each name as often as its count, with the item's emphasis flag at the
        // same index.
        val model: ResultViewModel = openDrawing().resultViewModel
        assertEquals(listOf("Apple", "Apple", "Pear"), model.remainingItems)
        assertEquals(listOf<Any?>(true, true, false), model.remainingEmphasis)
    }

    @Test
    fun theEmphasisListNamesThePositionsOfTheEmphasisedLots() {
        openDrawing()
        val drawn = drawAll()
        tapDraw()
        val args = activity.navController.currentBackStackEntry!!.arguments!!
        // Positions are 0-based indices in draw order; for example, Apple, Pear, Apple gives
        // "0,2".
        val positions = drawn.indices.filter { drawn[it].first == "Apple" }
        assertEquals(positions.joinToString(","), args.getString("resultEmphasisList"))
    }

    @Test
    fun theResultDialogMarksAscendingPositionsOnly() {
        // Each call opens the dialog directly with four fixed names, collects the bold rows and
        // pops the dialog, so the next call starts clean.
        fun marked(emphasis: String): List<String> {
            activity.navController.navigate(R.id.resultDialogFragment,
                android.os.Bundle().apply { putString("resultList", "a,b,c,d"); putString("resultEmphasisList", emphasis) })
            idle()
            val rows = activity.dialogView<RecyclerView>(R.id.resultRecycler)
            rows.measure(0, 0)
            rows.layout(0, 0, 1000, 1000)
            val bold = (0 until 4).map { rows.findViewHolderForAdapterPosition(it)!!.itemView as TextView }
                .filter { it.typeface?.style == Typeface.BOLD }.map { it.text.toString() }
            activity.navController.popBackStack()
            idle()
            return bold
        }
        // For "1,3", indices 1 and 3 mark b and d, shown as rows 2 and 4. "3,1" marks only d,
        // since only ascending positions count, and an empty list marks nothing.
        assertEquals(listOf("2. b", "4. d"), marked("1,3"))
        assertEquals(listOf("4. d"), marked("3,1"))
        assertEquals(listOf<String>(), marked(""))
    }

    @Test
    fun anEmptyBoxOnlyShowsAToast() {
        activity.openNewBox("Lunch")
        activity.findViewById<Button>(R.id.drawButton).performClick()
        idle()
        // A box with no lots stays on the item list and only shows a toast.
        assertEquals("The box has no lots to draw", ShadowToast.getTextOfLatestToast())
        assertEquals(R.id.itemFragment, activity.navController.currentDestination!!.id)
    }
}
