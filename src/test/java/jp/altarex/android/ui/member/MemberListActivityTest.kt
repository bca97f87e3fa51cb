package jp.altarex.android.ui.member

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.google.android.material.navigation.NavigationView
import com.google.gson.JsonParser
import jp.altarex.android.AppTestSupport.app
import jp.altarex.android.AppTestSupport.click
import jp.altarex.android.AppTestSupport.requests
import jp.altarex.android.AppTestSupport.server
import jp.altarex.android.AppTestSupport.shownTexts
import jp.altarex.android.AppTestSupport.shownNodes
import jp.altarex.android.AppTestSupport.signIn
import jp.altarex.android.AppTestSupport.tap
import jp.altarex.android.AppTestSupport.typeInto
import jp.altarex.android.AppTestSupport.views
import jp.altarex.android.AppTestSupport.waitUntil
import jp.altarex.android.LocalApiApplication
import jp.altarex.android.R
import jp.altarex.android.ui.memberSearch.OrderMemberSearchActivity
import jp.altarex.android.common.DeepLinkUrlType
import jp.altarex.android.data.model2.Order
import jp.altarex.android.presentation.activity.MainActivity
import jp.altarex.android.presentation.activity.order.OrderDetailActivity
import jp.altarex.android.presentation.subdivision.member.ProjectMemberActivity
import jp.altarex.android.ui.inviteUser.InviteUserActivity
import jp.altarex.android.ui.member.search.MemberSearchActivity
import jp.altarex.android.ui.memberSelect.MemberSelectActivity
import jp.altarex.stubs.apiserver.ApiServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog
import java.time.Duration

/** J25: the company's members from the home drawer, an invitation opened from its link, and adding members to an order or a project. */
@RunWith(RobolectricTestRunner::class)
@Config(application = LocalApiApplication::class)
class MemberListActivityTest {

    /** A user's picture on the stand-in, as every user carries one. */
    private val picture get() = server.baseUrl().replace(ApiServer.API_PATH, "/images/user.png")

    @Test
    fun theHomeDrawerListsTheCompanysMembersFromTheServer() {
        signIn()
        val main = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).setup().get()
        assertTrue(waitUntil { shownTexts(main).contains("Kanda house renovation") })
        main.findViewById<NavigationView>(R.id.nvView).menu.performIdentifierAction(R.id.menu_member_list, 0)
        val intent = generateSequence { shadowOf(main).nextStartedActivity }.first { it.component?.className == MemberListActivity::class.java.name }
        val activity = Robolectric.buildActivity(MemberListActivity::class.java, intent).setup().get()

        waitUntil { shownTexts(activity).contains("Hanako Suzuki") }
        val shown = shownTexts(activity)
        println("Members screen shows: $shown")
        assertTrue(shown.toString(), shown.containsAll(listOf("Ichiro Sato", "Hanako Suzuki")))
        assertTrue(requests().toString(), requests().any { it.startsWith("GET my/users?") })
        // The app bar's search button shows its icon, and opens the member search.
        tap(shownNodes(activity).single { it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf(app.getString(R.string.search)) })
        assertEquals(MemberSearchActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun anInvitedUserAcceptsTheInvitationOpenedFromItsLink() {
        val id = server.store().add("users", """{"email":"ito@example.com","name":"Ken Ito","client_id":1,"role_name":"Member",
            "member_invite_state_type":"inviting","permissions":[],"image_thumbnail_url":"$picture"}""")
        signIn()
        val link = app.deepLinkUrlRouter.route(app, "altarex://our/users/$id") as DeepLinkUrlType.InviteUser
        val activity = Robolectric.buildActivity(InviteUserActivity::class.java, link.intent).setup().get()

        assertTrue(waitUntil { shownTexts(activity).contains("Approve invite") })
        click(activity, "Approve invite")
        click(ShadowAlertDialog.getLatestDialog().let { it as AlertDialog }.getButton(AlertDialog.BUTTON_POSITIVE))
        assertTrue(requests().toString(), waitUntil { requests().contains("PUT our/users/$id/accept") })
        assertEquals("invited", server.store().find("users", id)["member_invite_state_type"].asString)
    }

    @Test
    fun anAdminAddsAMemberToAnOrderFromItsMemberTab() {
        val mori = server.store().add("users", """{"email":"mori@example.com","name":"Yuki Mori","client_id":1,"permissions":[],"image_thumbnail_url":"$picture"}""")
        signIn()
        val detail = Robolectric.buildActivity(OrderDetailActivity::class.java,
            OrderDetailActivity.createIntent(app, Order.Id(101), OrderDetailActivity.Type.MEMBER)).setup().get()
        assertTrue(waitUntil { requests().any { it.startsWith("GET my/orders/101/users?") } })
        // A tap on the search label opens the member search.
        click(detail.findViewById<View>(R.id.label_member_search))
        assertEquals(OrderMemberSearchActivity::class.java.name, shadowOf(detail).nextStartedActivity?.component?.className)
        // The member tab's button in the order's action menu.
        click(views(detail.window.decorView).filterIsInstance<com.getbase.floatingactionbutton.FloatingActionButton>()
            .single { it.id == View.NO_ID })

        addThroughTheMemberPicker(detail, "Yuki Mori")
        assertTrue(requests().toString(), waitUntil { requests().contains("POST my/orders/101/users") })
        assertEquals("[101]", server.store().find("users", mori)["order_ids"].toString())
    }

    @Test
    fun anAdminAddsAMemberToAProject() {
        val project = server.store().add("projects", """{"client_id":1,"name":"Ueno block","address":"2 Ueno, Taito"}""")
        server.store().add("users", """{"email":"abe@example.com","name":"Rin Abe","client_id":1,"project_ids":[$project],
            "permissions":["our.projects.read","projects.teams.create"],"image_thumbnail_url":"$picture"}""")
        signIn("abe@example.com")
        val members = Robolectric.buildActivity(ProjectMemberActivity::class.java, ProjectMemberActivity.createIntent(app, project)).setup().get()
        assertTrue(waitUntil { shownTexts(members).contains("Rin Abe") })
        // With members to show, the empty state hides its text.
        assertFalse(members.findViewById<View>(R.id.member_text).isShown)
        click(members.findViewById<View>(R.id.add_button))

        addThroughTheMemberPicker(members, "Hanako Suzuki")
        assertTrue(requests().toString(), requests().contains("POST my/projects/$project/users"))
        assertTrue(server.store().find("users", 2)["project_ids"].toString().contains("$project"))
    }

    @Test
    fun theMemberSearchByANameListsOnlyTheMatch() {
        server.store().add("users", """{"email":"kuroda@example.com","name":"Jun Kuroda","client_id":1,"permissions":[],"image_thumbnail_url":"$picture"}""")
        signIn()
        val search = Robolectric.buildActivity(MemberSearchActivity::class.java, MemberSearchActivity.createIntent(app)).setup().get()
        assertTrue(waitUntil { typeInto(search, "Kuroda") })
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

        assertTrue(waitUntil { "Jun Kuroda" in shownTexts(search) })
        assertTrue(requests().toString(), requests().any { it.startsWith("GET my/users?") && "name_or_client_name_cont=Kuroda" in it })
        assertFalse(shownTexts(search).toString(), "Hanako Suzuki" in shownTexts(search))
    }

    @Test
    fun theAddMembersPickerOfAnOrderListsOnlyNonMembers() {
        server.store().find("users", 2).add("order_ids", JsonParser.parseString("[103]"))
        // A member without a picture is listed as the others.
        server.store().add("users", """{"email":"noda@example.com","name":"Aoi Noda","client_id":1,"permissions":[]}""")
        signIn()
        // The picker as the order's member tab starts it.
        val picker = Robolectric.buildActivity(MemberSelectActivity::class.java, MemberSelectActivity.newIntent(app, "MEMBER_ADD", 103)).setup().get()

        assertTrue(waitUntil { shownTexts(picker).containsAll(listOf("Ichiro Sato", "Aoi Noda")) })
        assertTrue(requests().toString(), requests().any { it.startsWith("GET my/orders/103/users/users?") })
        assertFalse(shownTexts(picker).toString(), "Hanako Suzuki" in shownTexts(picker))
    }

    /** The picker [from] started: check [name], go on to the admin choice, add; each result handed back as the app does. */
    private fun addThroughTheMemberPicker(from: Activity, name: String) {
        val pickerIntent = shadowOf(from).nextStartedActivityForResult.intent
        val picker = Robolectric.buildActivity(jp.altarex.android.ui.memberSelect.MemberSelectActivity::class.java, pickerIntent).setup().get()
        assertTrue(waitUntil { shownTexts(picker).contains(name) })
        click(picker, name)
        click(picker, "Next")
        val adminIntent = shadowOf(picker).nextStartedActivityForResult.intent
        val admin = Robolectric.buildActivity(Class.forName(adminIntent.component!!.className) as Class<Activity>, adminIntent).setup().get()
        click(admin.findViewById<View>(R.id.action_add))
        waitUntil { admin.isFinishing }
        shadowOf(picker).receiveResult(adminIntent, shadowOf(admin).resultCode, shadowOf(admin).resultIntent)
        shadowOf(from).receiveResult(pickerIntent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
    }
}
