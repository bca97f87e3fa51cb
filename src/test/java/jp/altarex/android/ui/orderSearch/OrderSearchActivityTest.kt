/*
 * Tests the order search screen as the home screen's search entry opens it, under Robolectric with
 * native graphics and the app's local API server. openSearch signs in, builds MainActivity and
 * waits for its first client-filtered order request. It then clicks the search entry, builds the
 * search screen from the intent that started, and waits for that screen's first load to end.
 * search drives the Compose text field through its semantics actions in order: focus, set text,
 * then the IME action. Tests poll shownTexts and check the request log for the keyword parameter.
 */
package jp.altarex.android.ui.orderSearch

import android.content.Intent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import jp.altarex.android.AppTestSupport.app
import jp.altarex.android.AppTestSupport.click
import jp.altarex.android.AppTestSupport.composeRoot
import jp.altarex.android.AppTestSupport.nodes
import jp.altarex.android.AppTestSupport.requests
import jp.altarex.android.AppTestSupport.server
import jp.altarex.android.AppTestSupport.shownTexts
import jp.altarex.android.AppTestSupport.signIn
import jp.altarex.android.AppTestSupport.waitUntil
import jp.altarex.android.LocalApiApplication
import jp.altarex.android.presentation.activity.MainActivity
import jp.altarex.android.ui.orderSearchResult.OrderSearchResultActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** Order search, opened from the home screen's search as the app opens it, against the API stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = LocalApiApplication::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class OrderSearchActivityTest {

    /** Types [text] into the screen's search field and presses the keyboard's search key. */
    private fun search(activity: OrderSearchActivity, text: String) {
        // composeRoot gives null when the window holds no Compose view; the !! turns that into a
        // failure here.
        val root = composeRoot(activity.window.decorView)!!
        // The search field is the first unmerged semantics node that offers a SetText action.
        val field = nodes(root.semanticsOwner.unmergedRootSemanticsNode).first { it.config.getOrNull(SemanticsActions.SetText) != null }
        field.config[SemanticsActions.RequestFocus].action!!.invoke()
        // Called with 0 and a condition that never holds, so nothing is awaited. It sits between
        // the actions so that focus, then text, take effect before the next action runs.
        waitUntil(0) { false }
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        waitUntil(0) { false }
        field.config[SemanticsActions.OnImeAction].action!!.invoke()
    }

    /** The search screen as the home screen's search opens it, once its first (keyword-less) lists are in. */
    private fun openSearch(): OrderSearchActivity {
        signIn()
        // Requests logged before this count are left out of the waits below.
        val asked = requests().size
        val main = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).setup().get()
        // The home list asks for the user's client's orders once the profile and clients are in.
        assertTrue(waitUntil { requests().drop(asked).any { it.startsWith("GET my/orders?") && "client_id_eq=1" in it } })
        // The home screen's search entry.
        click(main, app.getString(jp.altarex.android.R.string.search))
        // The search screen is built from the intent MainActivity started, so the click must have
        // started one.
        val screen = Robolectric.buildActivity(OrderSearchActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        // Two things must both hold: an our/orders request has been logged since sign-in, and the
        // view model's uiState no longer reports loading.
        assertTrue(waitUntil { requests().drop(asked).any { it.startsWith("GET our/orders?") } && !screen.viewModel.uiState.value.isLoading })
        return screen
    }

    @Test
    fun aKeywordShowsTheMatchingOrdersTheServerHolds() {
        val screen = openSearch()

        search(screen, "Kanda")
        // Checked both ways: the matching order shows and the other order does not.
        assertTrue(shownTexts(screen).toString(), waitUntil { "Kanda house renovation" in shownTexts(screen) && "Ueno shop fit-out" !in shownTexts(screen) })
        println("Search for Kanda shows: ${shownTexts(screen)}")
        // The keyword reaches the server as keyword_cont on a my/orders query.
        assertTrue(requests().toString(), requests().any { it.startsWith("GET my/orders?") && "keyword_cont=Kanda" in it })
    }

    @Test
    fun aKeywordSearchedWhileTheLastOneLoadsShowsItsOrders() {
        val screen = openSearch()
        search(screen, "Ueno")
        // Searched again before Ueno's lists are in.
        val field = nodes(composeRoot(screen.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode).first { it.config.getOrNull(SemanticsActions.SetText) != null }
        // Unlike search(), there is no focus step and no pause, so the second keyword goes out
        // straight after the first.
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Kanda"))
        field.config[SemanticsActions.OnImeAction].action!!.invoke()
        // Only the later keyword's results may be on screen; the earlier keyword's order must not
        // show.
        assertTrue(shownTexts(screen).toString(), waitUntil { "Kanda house renovation" in shownTexts(screen) && "Ueno shop fit-out" !in shownTexts(screen) })
    }

    @Test
    fun moreThanFiveMatchesOpenTheFullResultList() {
        (1..6).forEach {
            // Six orders share the keyword, one more than the five listed on the search screen;
            // $it gives each a distinct name and address.
            server.store().add("orders", """{"client_id": 1, "client_name": "Altarex Construction", "name": "Ochanomizu flat $it",
                "address": "$it Ochanomizu", "state": 1, "role_work_type": "admin", "team_role_type": "admin", "created_at": "2026-06-0$it 10:00:00", "updated_at": "2026-06-0$it 10:00:00"}""")
        }
        val screen = openSearch()
        search(screen, "Ochanomizu")
        // Five are listed, with a link to all six.
        val showAll = app.getString(jp.altarex.android.R.string.message_order_search_total_count, 6)
        assertTrue(waitUntil { showAll in shownTexts(screen) })
        click(screen, showAll)

        val results = Robolectric.buildActivity(OrderSearchResultActivity::class.java, shadowOf(screen).nextStartedActivity).setup().get()
        assertTrue(waitUntil { "Ochanomizu flat 6" in shownTexts(results) })
        println("Full results show: ${shownTexts(results)}")
        // The last my/orders request must still carry the keyword, so the full list was loaded for
        // the same search.
        assertTrue(requests().last { it.startsWith("GET my/orders?") }.contains("keyword_cont=Ochanomizu"))
    }
}
