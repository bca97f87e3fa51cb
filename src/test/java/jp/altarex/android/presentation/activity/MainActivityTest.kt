package jp.altarex.android.presentation.activity

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.TextLayoutResult
import com.google.android.material.navigation.NavigationView
import jp.altarex.android.AppTestSupport.app
import jp.altarex.android.AppTestSupport.home
import jp.altarex.android.AppTestSupport.click
import jp.altarex.android.AppTestSupport.composeRoot
import jp.altarex.android.BuildConfig
import jp.altarex.android.common.DisplayType
import jp.altarex.android.common.UserPreferences
import jp.altarex.android.viewmodel.OrdersViewModel
import jp.altarex.android.AppTestSupport.nodes
import jp.altarex.android.AppTestSupport.requests
import jp.altarex.android.AppTestSupport.server
import jp.altarex.android.AppTestSupport.shownNodes
import jp.altarex.android.AppTestSupport.shownTexts
import jp.altarex.android.AppTestSupport.signIn
import jp.altarex.android.AppTestSupport.tap
import jp.altarex.android.AppTestSupport.textOf
import jp.altarex.android.AppTestSupport.texts
import jp.altarex.android.AppTestSupport.views
import jp.altarex.android.AppTestSupport.waitUntil
import jp.altarex.android.LocalApiApplication
import jp.altarex.android.R
import jp.altarex.android.library.camera.template.model.enums.ImageQuality
import jp.altarex.android.library.camera.template.model.enums.Source
import jp.altarex.android.library.camera.template.model.table.PhotoHistoryTable
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/** The signed-in home screen, as LoginActivity starts it, against the API stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = LocalApiApplication::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MainActivityTest {

    /** The Compose row (a RecyclerView item) that shows [name]. */
    private fun row(main: MainActivity, name: String): ViewRootForTest {
        fun find(v: android.view.View): ViewRootForTest? = when {
            v is ViewRootForTest -> v.takeIf { name in texts(v) }
            v is android.view.ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
            else -> null
        }
        return find(main.window.decorView)!!
    }

    @Test
    fun tappingTheStarOfAnOrderMakesItAFavouriteOnTheServer() {
        val main = home()
        // The row is one clickable card; the first clickable inside it is the favourite star over the thumbnail.
        val clickables = nodes(row(main, "Ueno shop fit-out").semanticsOwner.unmergedRootSemanticsNode)
            .filter { it.config.getOrNull(SemanticsActions.OnClick) != null }
        tap(clickables[1])

        assertTrue(waitUntil { requests().contains("POST my/orders/102/favorite") })
        waitUntil { server.store().find("orders", 102)["favorite_flg"].asBoolean }
        assertTrue(server.store().find("orders", 102)["favorite_flg"].asBoolean)
    }

    @Test
    fun theDrawersChatEntryOpensTheChatApp() {
        val main = home()
        shadowOf(app.packageManager).installPackage(android.content.pm.PackageInfo().apply { packageName = "jp.altarex.android.andpadchat" })
        main.findViewById<NavigationView>(R.id.nvView).menu.performIdentifierAction(R.id.menu_chat_list, 0)

        val started = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started.action)
        assertEquals(Uri.parse("andpadchat://"), started.data)
    }

    @Test
    fun aCainzUserInCainzModeSeesTheRetailEstimates() {
        val cainz = BuildConfig.CAINZ_ID!!
        server.store().add("clients", """{"id": $cainz, "name": "Cainz", "permissions": []}""")
        server.store().add("users", """{"email": "kato@example.com", "password": "retail-pass", "name": "Jiro Kato", "client_id": $cainz,
            "role_type": "admin", "role_name": "Administrator", "jobs": [], "permissions": ["orders.read"], "invite_state": "invited"}""")
        server.store().add("crex/orders/mitsus", """{"name": "Kitchen refit estimate", "custnm": "Yamada", "address": "4-4 Omiya",
            "tenpo": "Omiya store", "state_type": "working", "mitsu_sgnflg": "0", "juchu_sgnflg": "0", "favorite_flg": false}""")
        // Cainz mode, as the order-type choice of an earlier session left it.
        val prefs = UserPreferences(app)
        prefs.searchSetting = prefs.searchSetting.copy(OrdersViewModel.OrderMode.Cainz)
        signIn("kato@example.com")
        val main = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).setup().get()

        waitUntil { "Kitchen refit estimate" in shownTexts(main) }
        println("Cainz home shows: ${shownTexts(main)}")
        assertTrue(requests().any { it.startsWith("GET my/crex/orders/mitsus?") })
        assertTrue(shownTexts(main).toString(), "Kitchen refit estimate" in shownTexts(main))
    }

    /** The drawer's Projects lists the projects the user joined (my/projects), not his company's others. */
    @Test
    fun theDrawersProjectsListOnlyTheProjectsTheUserJoined() {
        // A member of the seeded project (project_ids) only, who may read projects; another of his company's projects.
        server.store().add("users", """{"email": "ito@example.com", "password": "project-pass", "name": "Ken Ito", "client_id": 1, "role_type": "admin",
            "role_name": "Administrator", "jobs": [], "permissions": ["orders.read", "projects.read"], "project_ids": [201], "invite_state": "invited"}""")
        server.store().add("projects", """{"client_id": 1, "name": "Ueno yard", "address": "3 Ueno, Taito", "orders_count": 0}""")
        signIn("ito@example.com")
        val main = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).setup().get()
        main.findViewById<NavigationView>(R.id.nvView).menu.performIdentifierAction(R.id.menu_project, 0)

        assertTrue(waitUntil { "Kanda block" in shownTexts(main) })
        assertTrue(requests().toString(), requests().any { it.startsWith("GET my/projects?") })
        assertFalse(shownTexts(main).toString(), "Ueno yard" in shownTexts(main))
        // The projects are searched from the home screen's search entry.
        click(main, app.getString(R.string.search))
        assertEquals(jp.altarex.android.ui.projectSearch.ProjectSearchActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }

    /** Each project deleted from the drawer's Projects is told of with "The project was deleted.", the second one too. */
    @Test
    fun eachProjectDeletedFromTheProjectListIsToldOf() {
        val projects = listOf("Ochanomizu annex", "Yushima depot").map { name ->
            server.store().add("projects", """{"client_id": 1, "name": "$name", "address": "1 Yushima, Bunkyo", "orders_count": 0}""") to name
        }
        server.store().add("users", """{"email": "nishida@example.com", "password": "project-pass", "name": "Aki Nishida", "client_id": 1, "role_type": "admin",
            "role_name": "Administrator", "jobs": [], "permissions": ["orders.read", "projects.read"], "project_ids": ${projects.map { it.first }},
            "invite_state": "invited"}""")
        signIn("nishida@example.com")
        val main = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).setup().get()
        main.findViewById<NavigationView>(R.id.nvView).menu.performIdentifierAction(R.id.menu_project, 0)
        val deleted = app.getString(R.string.message_project_create_complete)

        projects.forEach { (id, name) ->
            assertTrue(waitUntil { name in shownTexts(main) })
            click(main, name)
            // The project is deleted on its screen, which closes with RESULT_OK (ProjectDetailActivity.onDeleteProject).
            server.store().remove("projects", server.store().find("projects", id))
            shadowOf(main).receiveResult(shadowOf(main).nextStartedActivity, Activity.RESULT_OK, Intent())
            assertTrue("$name: ${shownTexts(main)}", waitUntil { deleted in shownTexts(main) })
            assertTrue(waitUntil { deleted !in shownTexts(main) })
        }
    }

    /** A user whose answers leave out one of his role types still sees his orders on home. */
    @Test
    fun aUserWithoutAnOwnerShareRoleSeesHisOrders() {
        val user = server.store().find("users", 1)
        val role = user.remove("role_workman_owner_share_type")
        try {
            val main = home()
            assertTrue(shownTexts(main).toString(), "Ueno shop fit-out" in shownTexts(main))
        } finally {
            user.add("role_workman_owner_share_type", role)
        }
    }

    /** The home screen tells of photos taken but not yet uploaded. */
    @Test
    fun theHomeTellsOfPhotosNotYetUploaded() {
        signIn()
        val now = System.currentTimeMillis()
        runBlocking { app.photoHistoryRepository.insertAll(listOf(PhotoHistoryTable(0, 1, 101, "pending.jpg", "", now, now,
            ImageQuality.NORMAL, isUploaded = false, isTamperProof = false, source = Source.ONLINE_CAMERA))) }
        val main = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).setup().get()

        val warning = app.getString(R.string.message_existing_not_yet_uploaded_photos)
        assertTrue(shownTexts(main).toString(), waitUntil { warning in shownTexts(main) })
    }

    /** The list header's view button offers the three views; the one chosen is kept for the home list. */
    @Test
    fun theViewChosenFromTheListHeaderIsKept() {
        val main = home()
        click(main.findViewById<View>(R.id.order_type_button))
        val sheet = ShadowDialog.getLatestDialog().window!!.decorView
        click(views(sheet).single { it is android.widget.TextView && it.text == app.getString(R.string.appbind_view_text) })

        assertEquals(DisplayType.Text, UserPreferences(app).displayType)
    }

    /** The drawer entry that project read permission governs is Projects; a user without it keeps Orders. */
    @Test
    fun withoutProjectReadTheDrawerKeepsOrdersAndHidesProjects() {
        val drawer = home().findViewById<NavigationView>(R.id.nvView)
        val menu = drawer.menu
        // Every answer's permissions hide item 0, but the profile, once shown in the drawer, shows the whole group
        // again: the next answer (here GET my/order_tags, which the drawer's Orders entry sends) hides Projects.
        assertTrue(waitUntil { drawer.findViewById<android.widget.TextView>(R.id.useremail)?.text == "sato@example.com" })
        menu.performIdentifierAction(R.id.menu_order, 0)
        assertTrue(waitUntil { !menu.findItem(R.id.menu_project).isVisible })
        assertTrue(menu.findItem(R.id.menu_order).isVisible)
    }

    /** A company name too long for the app bar at its largest size is shrunk to show whole, not cut with "…". */
    @Test
    fun aLongCompanyNameInTheAppBarShrinksToShowWhole() {
        val name = "Kanda Renovation Works Company"
        val records = listOf(server.store().find("clients", 1) to "name", server.store().find("users", 1) to "client_name")
        val seeded = records.map { (record, key) -> record.get(key).also { record.addProperty(key, name) } }
        UserPreferences(app).clientName = name
        try {
            val main = home()
            assertTrue(shownTexts(main).toString(), waitUntil { shownNodes(main).any { textOf(it) == listOf(name) } })
            val layouts = mutableListOf<TextLayoutResult>()
            shownNodes(main).first { textOf(it) == listOf(name) }.config[SemanticsActions.GetTextLayoutResult].action!!.invoke(layouts)
            assertFalse("font ${layouts.single().layoutInput.style.fontSize}", layouts.single().isLineEllipsized(0))
        } finally {
            records.zip(seeded).forEach { (r, value) -> r.first.add(r.second, value) }
        }
    }
}
