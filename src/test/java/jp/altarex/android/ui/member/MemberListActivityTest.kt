package jp.altarex.android.ui.member

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.widget.EditText
import android.widget.ImageButton
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.google.android.material.navigation.NavigationView
import com.google.gson.Gson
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
import jp.altarex.android.data.model.member.convertToNewModel
import jp.altarex.android.data.model2.MemberInviteStateType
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
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.util.ReflectionHelpers
import java.time.Duration

/** The company's members from the home drawer, an invitation opened from its link, and adding members to an order or a project. */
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

        assertTrue(waitUntil { shownTexts(activity).contains(app.getString(R.string.label_approve_invite)) })
        click(activity, app.getString(R.string.label_approve_invite))
        click(ShadowAlertDialog.getLatestDialog().let { it as AlertDialog }.getButton(AlertDialog.BUTTON_POSITIVE))
        // The screen says it is accepted, as the server keeps it.
        val accepted = app.getString(R.string.dialog_invite_user_accepted)
        assertTrue(requests().toString(), waitUntil { (ShadowAlertDialog.getLatestDialog() as AlertDialog).let { it.isShowing && shadowOf(it).message.toString() == accepted } })
        assertTrue(requests().contains("PUT our/users/$id/accept"))
        assertEquals("invited", server.store().find("users", id)["member_invite_state_type"].asString)
    }

    /** A member as the server sends it keeps its invite state in the newer model. */
    @Test
    fun aMemberKeepsItsInviteStateInTheNewerModel() {
        val member = Gson().fromJson("""{"name":"Ken Ito","member_invite_state_type":"inviting"}""", jp.altarex.android.data.model.member.Member::class.java)
        assertEquals(MemberInviteStateType.Inviting, member.convertToNewModel().inviteState)
    }

    /** The older invitation screen offers its buttons to a user the server has as invited to join. */
    @Test
    fun theOlderInvitationScreenOffersItsButtonsToAnInvitingUser() {
        val id = server.store().add("users", """{"email":"ito@example.com","name":"Ken Ito","client_id":1,"role_name":"Member",
            "member_invite_state_type":"inviting","permissions":[],"image_thumbnail_url":"$picture"}""")
        signIn()
        val activity = Robolectric.buildActivity(jp.altarex.android.presentation.activity.InviteUserActivity::class.java,
            jp.altarex.android.presentation.activity.InviteUserActivity.newIntent(app, id)).setup().get()

        assertTrue(waitUntil { shownTexts(activity).contains("ito@example.com") })
        assertTrue(shownTexts(activity).toString(), activity.findViewById<View>(R.id.invite_btn).isShown && activity.findViewById<View>(R.id.invite_cancel_btn).isShown)
    }

    /** On the older invitation screen, a confirmed rejection says it is rejected, and the server no longer keeps the invitation. */
    @Test
    fun theOlderInvitationScreenRejectsTheInvitation() {
        val id = server.store().add("users", """{"email":"ito@example.com","name":"Ken Ito","client_id":1,"role_name":"Member",
            "member_invite_state_type":"inviting","permissions":[],"image_thumbnail_url":"$picture"}""")
        signIn()
        val activity = Robolectric.buildActivity(jp.altarex.android.presentation.activity.InviteUserActivity::class.java,
            jp.altarex.android.presentation.activity.InviteUserActivity.newIntent(app, id)).setup().get()
        assertTrue(waitUntil { activity.findViewById<View>(R.id.invite_cancel_btn).isShown })
        click(activity.findViewById<View>(R.id.invite_cancel_btn))
        click((ShadowAlertDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE))
        val rejected = app.getString(R.string.dialog_invite_user_rejected)
        assertTrue(waitUntil { (ShadowAlertDialog.getLatestDialog() as AlertDialog).let { it.isShowing && shadowOf(it).message.toString() == rejected } })
        assertNull(server.store().find("users", id))
    }

    /** On the older invitation screen, a rejection the server refuses (the invitation withdrawn meanwhile) is not said to be done. */
    @Test
    fun theOlderInvitationScreenDoesNotSayARefusedRejectionIsDone() {
        val id = server.store().add("users", """{"email":"ito@example.com","name":"Ken Ito","client_id":1,"role_name":"Member",
            "member_invite_state_type":"inviting","permissions":[],"image_thumbnail_url":"$picture"}""")
        signIn()
        val activity = Robolectric.buildActivity(jp.altarex.android.presentation.activity.InviteUserActivity::class.java,
            jp.altarex.android.presentation.activity.InviteUserActivity.newIntent(app, id)).setup().get()
        assertTrue(waitUntil { activity.findViewById<View>(R.id.invite_cancel_btn).isShown })
        server.store().remove("users", server.store().find("users", id))
        click(activity.findViewById<View>(R.id.invite_cancel_btn))
        val confirm = ShadowAlertDialog.getLatestDialog()
        click((confirm as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE))
        // The screen shows the server's error, and never that the invitation was rejected.
        assertTrue(waitUntil { ShadowAlertDialog.getLatestDialog().let { it !== confirm && it.isShowing } })
        val rejected = app.getString(R.string.dialog_invite_user_rejected)
        assertFalse(waitUntil(2) { ShadowDialog.getShownDialogs().any { it.isShowing && (it as? AlertDialog)?.let { d -> shadowOf(d).message?.toString() } == rejected } })
    }

    /** Members added to an order (one made its admin) are listed with their role, and its member search finds them by a word. */
    @Test
    @Config(qualifiers = "h1000dp") // the members' rows in view
    fun anAdminAddsMembersToAnOrderFromItsMemberTabAndSearchesThem() {
        val mori = server.store().add("users", """{"email":"mori@example.com","name":"Yuki Mori","client_id":1,"permissions":[],"image_thumbnail_url":"$picture"}""")
        signIn()
        val detail = Robolectric.buildActivity(OrderDetailActivity::class.java,
            OrderDetailActivity.createIntent(app, Order.Id(101), OrderDetailActivity.Type.MEMBER)).setup().get()
        assertTrue(waitUntil { requests().any { it.startsWith("GET my/orders/101/users?") } })
        // Its one member yet is its admin, the signed-in user.
        assertTrue(shownTexts(detail).toString(), waitUntil { "Ichiro Sato" in shownTexts(detail) })
        // The member tab's one action, once the screen has drawn its app bar: the order's add button.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        click(detail.findViewById<View>(R.id.action_button))

        addThroughTheMemberPicker(detail, "Yuki Mori", asAdmin = true)
        // The tab says they were added, as the server keeps them.
        assertTrue(requests().toString(), waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true })
        assertTrue(requests().contains("POST my/orders/101/users"))
        assertEquals("[101]", server.store().find("users", mori)["order_ids"].toString())
        // Meanwhile another admin added Hanako Suzuki.
        server.store().find("users", 2).add("order_ids", JsonParser.parseString("[101]"))
        // The dialog closed, the tab lists them again: the admins with their role on the order, the other without.
        click((ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE))
        assertTrue(shownTexts(detail).toString(), waitUntil { shownTexts(detail).containsAll(listOf("Yuki Mori", "Hanako Suzuki")) })
        assertEquals(shownTexts(detail).toString(), 2, shownTexts(detail).count { it == app.getString(R.string.label_order_admin) })

        // A tap on the search label (by its word) opens the member search; a word (Enter) lists only the members whose
        // text holds it, and the field's clear button shows its picture.
        click(detail, app.getString(R.string.label_member_search_hint))
        val searchIntent = shadowOf(detail).nextStartedActivity
        assertEquals(OrderMemberSearchActivity::class.java.name, searchIntent?.component?.className)
        val search = Robolectric.buildActivity(OrderMemberSearchActivity::class.java, searchIntent).setup().get()
        search.findViewById<EditText>(R.id.member_search).apply { requestFocus(); setText("Mori") }
        search.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER))
        assertTrue(requests().toString(), waitUntil { "Yuki Mori" in shownTexts(search) })
        assertTrue(requests().toString(), requests().any { it.startsWith("GET my/orders/101/users?") && "keyword=Mori" in it })
        assertFalse(shownTexts(search).toString(), "Hanako Suzuki" in shownTexts(search))
        assertNotNull(views(search.window.decorView).filterIsInstance<ImageButton>()
            .single { it.isShown && it.contentDescription == app.getString(R.string.label_clear) }.drawable)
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
        // The add button shows its picture.
        val add = members.findViewById<com.getbase.floatingactionbutton.FloatingActionButton>(R.id.add_button)
        assertFalse(ReflectionHelpers.callInstanceMethod<Drawable>(add, "getIconDrawable") is ColorDrawable)
        click(add)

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

    /** The member search's results stay listed when the screen is recreated (e.g. rotated). */
    @Test
    fun theMemberSearchKeepsItsResultsWhenTheScreenIsRecreated() {
        server.store().add("users", """{"email":"kuroda@example.com","name":"Jun Kuroda","client_id":1,"permissions":[],"image_thumbnail_url":"$picture"}""")
        signIn()
        val search = Robolectric.buildActivity(MemberSearchActivity::class.java, MemberSearchActivity.createIntent(app)).setup()
        assertTrue(waitUntil { typeInto(search.get(), "Kuroda") })
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertTrue(waitUntil { "Jun Kuroda" in shownTexts(search.get()) })

        search.recreate()
        assertTrue(shownTexts(search.get()).toString(), waitUntil { "Jun Kuroda" in shownTexts(search.get()) })
    }

    @Test
    fun theAddMembersPickerOfAnOrderListsOnlyNonMembers() {
        server.store().find("users", 2).add("order_ids", JsonParser.parseString("[101]"))
        // A user without a picture is listed too.
        server.store().add("users", """{"email":"noda@example.com","name":"Aoi Noda","client_id":1,"permissions":[]}""")
        signIn()
        // The picker as the order's member tab starts it.
        val picker = Robolectric.buildActivity(MemberSelectActivity::class.java, MemberSelectActivity.newIntent(app, "MEMBER_ADD", 101)).setup().get()

        assertTrue(waitUntil { "Aoi Noda" in shownTexts(picker) })
        assertTrue(requests().toString(), requests().any { it.startsWith("GET my/orders/101/users/users?") })
        // Neither its member nor its admin, the signed-in user, is offered.
        assertFalse(shownTexts(picker).toString(), listOf("Hanako Suzuki", "Ichiro Sato").any { it in shownTexts(picker) })
    }

    /**
     * The picker [from] started: search [name] (its last word) and check it, go on to the admin choice (check it [asAdmin]), add by its
     * word; each result handed back as the app does.
     */
    private fun addThroughTheMemberPicker(from: Activity, name: String, asAdmin: Boolean = false) {
        val pickerIntent = shadowOf(from).nextStartedActivityForResult.intent
        val picker = Robolectric.buildActivity(jp.altarex.android.ui.memberSelect.MemberSelectActivity::class.java, pickerIntent).setup().get()
        assertTrue(waitUntil { typeInto(picker, name.substringAfterLast(' ')) })
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertTrue(shownTexts(picker).toString(), waitUntil { shownTexts(picker).contains(name) })
        click(picker, name)
        click(picker, "Next")
        val adminIntent = shadowOf(picker).nextStartedActivityForResult.intent
        val adminChoice = Robolectric.buildActivity(Class.forName(adminIntent.component!!.className) as Class<Activity>, adminIntent).setup().get()
        // The admin choice says what it asks for under its title.
        val ask = if (from is OrderDetailActivity) R.string.label_select_order_admin else R.string.label_select_project_admin
        assertTrue(shownTexts(adminChoice).toString(), app.getString(ask) in shownTexts(adminChoice))
        if (asAdmin) click(adminChoice, name)
        click(adminChoice, app.getString(R.string.appbind_add))
        waitUntil { adminChoice.isFinishing }
        shadowOf(picker).receiveResult(adminIntent, shadowOf(adminChoice).resultCode, shadowOf(adminChoice).resultIntent)
        shadowOf(from).receiveResult(pickerIntent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
    }
}
