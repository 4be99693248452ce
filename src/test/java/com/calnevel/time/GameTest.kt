package com.calnevel.time

import android.content.ComponentName
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.cardview.widget.CardView
import androidx.fragment.app.Fragment
import androidx.fragment.app.testing.FragmentScenario
import androidx.navigation.Navigation
import androidx.navigation.testing.TestNavHostController
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class GameTest {
    private val context = ApplicationProvider.getApplicationContext<android.content.Context>()
    private val nav = TestNavHostController(context)

    /** Launches the fragment with the graph's controller, brought there through the given actions. */
    private fun <F : Fragment> launch(type: Class<F>, vararg actions: Int): F {
        var fragment: F? = null
        FragmentScenario.launchInContainer(type, null, R.style.AppTheme, null).onFragment {
            nav.setGraph(R.xml.nav_graph)
            actions.forEach { action -> nav.navigate(action) }
            Navigation.setViewNavController(it.requireView(), nav)
            fragment = it
        }
        idle()
        return fragment!!
    }

    /** The scenario's host activity comes with fragment-testing's manifest, which this build does not merge. */
    @Before
    fun registerScenarioActivity() {
        val activity = ComponentName(context.packageName, "androidx.fragment.app.testing.FragmentScenario\$EmptyFragmentActivity")
        shadowOf(context.packageManager).addActivityIfNotPresent(activity)
        shadowOf(context.packageManager).addIntentFilterForActivity(activity, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun rows(fragment: Fragment, list: Int): List<View> {
        val recycler = fragment.requireView().requireViewById<RecyclerView>(list)
        recycler.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        recycler.layout(0, 0, 1080, 1920)
        return (0 until recycler.childCount).map { recycler.getChildAt(it) }
    }

    private fun click(root: View, id: Int) {
        root.requireViewById<View>(id).performClick()
        idle()
    }

    private fun addPlayer(fragment: Fragment, name: String, team: Int): AlertDialog {
        click(fragment.requireView(), R.id.addButton)
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        dialog.findViewById<TextView>(R.id.nameInput)!!.text = name
        dialog.findViewById<View>(team)!!.performClick()
        dialog.findViewById<View>(R.id.saveButton)!!.performClick()
        idle()
        return dialog
    }

    private fun text(row: View, id: Int) = row.requireViewById<TextView>(id).text.toString()

    @Test
    fun playersAddedOnTheListAreScored() {
        val list = launch(FragmentPlayerList::class.java, TO_LIST)
        addPlayer(list, "Ann", R.id.team2)
        addPlayer(list, "Bob", R.id.team5)
        rows(list, R.id.recyclerView).forEach { it.performClick() }
        idle()

        val scoring = launch(FragmentScoringPoints::class.java, TO_LIST, TO_SCORING)
        val rows = rows(scoring, R.id.counterList)
        assertEquals(listOf("Ann", "Bob"), rows.map { text(it, R.id.name) })
        assertEquals(Color.parseColor("#1E88E5"), (rows[0] as CardView).cardBackgroundColor.defaultColor)
        assertEquals(Color.parseColor("#8E24AA"), (rows[1] as CardView).cardBackgroundColor.defaultColor)

        click(rows[0], R.id.increment)
        click(rows(scoring, R.id.counterList)[0], R.id.increment)
        click(rows(scoring, R.id.counterList)[1], R.id.decrement)
        val shown = rows(scoring, R.id.counterList)
        assertEquals(listOf("2", "0"), shown.map { text(it, R.id.count) })
        assertEquals(listOf(2, 0), ScoringModel(context).items().map { it.count })
    }

    @Test
    fun blankNameShowsAnErrorAndAddsNothing() {
        val list = launch(FragmentPlayerList::class.java, TO_LIST)
        val dialog = addPlayer(list, "  ", R.id.team3)

        assertTrue(dialog.isShowing)
        assertNotNull(dialog.findViewById<TextView>(R.id.nameInput)!!.error)
        assertTrue(PlayerListModel(context).players.isEmpty())
    }

    @Test
    fun pointsGoDownToZeroAndNoFurther() {
        val model = PlayerListModel(context)
        model.addPlayer(Player(name = "Cy", team = "#43A047"))
        model.selectPlayer(1)
        ScoringModel(context).saveItem(CounterItem(1, "Cy", "#43A047", 1))

        val scoring = launch(FragmentScoringPoints::class.java, TO_LIST, TO_SCORING)
        click(rows(scoring, R.id.counterList)[0], R.id.decrement)
        click(rows(scoring, R.id.counterList)[0], R.id.decrement)

        assertEquals("0", text(rows(scoring, R.id.counterList)[0], R.id.count))
        assertEquals(0, ScoringModel(context).items()[0].count)
    }

    @Test
    fun resetAsksFirstThenZeroesEveryScore() {
        val model = PlayerListModel(context)
        model.addPlayer(Player(name = "Ann", team = "#E53935"))
        model.addPlayer(Player(name = "Bob", team = "#1E88E5"))
        model.selectPlayer(1)
        model.selectPlayer(2)
        ScoringModel(context).saveAll(CounterList(listOf(CounterItem(1, "Ann", "", 4), CounterItem(2, "Bob", "", 7))))

        val scoring = launch(FragmentScoringPoints::class.java, TO_LIST, TO_SCORING)
        click(scoring.requireView(), R.id.resetButton)
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals(listOf(4, 7), ScoringModel(context).items().map { it.count })

        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        assertEquals(listOf(0, 0), ScoringModel(context).items().map { it.count })
        assertEquals(listOf("0", "0"), rows(scoring, R.id.counterList).map { text(it, R.id.count) })
    }

    @Test
    fun resetWithNothingToScoreAsksNothing() {
        val scoring = launch(FragmentScoringPoints::class.java, TO_LIST, TO_SCORING)
        click(scoring.requireView(), R.id.resetButton)

        assertNull(ShadowDialog.getLatestDialog())
    }

    @Test
    fun buttonsGoWhereTheGraphSaysAndBackGoesUp() {
        click(launch(FragmentMenu::class.java).requireView(), R.id.playButton)
        assertEquals(R.id.fragmentPlayerList, nav.currentDestination!!.id)

        click(launch(FragmentPlayerList::class.java, TO_LIST).requireView(), R.id.scoringButton)
        assertEquals(R.id.fragmentScoringPoints, nav.currentDestination!!.id)

        click(launch(FragmentPlayerList::class.java, TO_LIST).requireView(), R.id.backButton)
        assertEquals(R.id.fragmentMenu, nav.currentDestination!!.id)

        click(launch(FragmentScoringPoints::class.java, TO_LIST, TO_SCORING).requireView(), R.id.scoringBackButton)
        assertEquals(R.id.fragmentPlayerList, nav.currentDestination!!.id)
    }

    private companion object {
        val TO_LIST = R.id.action_fragmentMenu_to_fragmentPlayerList
        val TO_SCORING = R.id.action_fragmentPlayerList_to_fragmentScoringPoints
    }
}
