package jp.altarex.android.ui.customerReport

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import jp.altarex.android.AppTestSupport.app
import jp.altarex.android.AppTestSupport.click
import jp.altarex.android.AppTestSupport.requests
import jp.altarex.android.AppTestSupport.server
import jp.altarex.android.AppTestSupport.shownTexts
import jp.altarex.android.AppTestSupport.signIn
import jp.altarex.android.AppTestSupport.texts
import jp.altarex.android.AppTestSupport.waitUntil
import jp.altarex.android.LocalApiApplication
import jp.altarex.android.R
import jp.altarex.android.common.PublishType
import jp.altarex.android.databinding.FragmentCustomerReportDetailBinding
import jp.altarex.android.presentation.activity.customer.CustomerMessageListActivity
import jp.altarex.android.presentation.activity.customer.CustomerReportFormActivity
import jp.altarex.android.presentation.activity.customer.CustomerReportDetailActivity
import jp.altarex.android.presentation.fragment.customer.CustomerMessageListFragment
import jp.altarex.android.presentation.report.presentation.PhotoRecyclerViewAdapter
import jp.altarex.stubs.apiserver.ApiServer
import java.io.File
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** J29: the reports of an order shared with its home owner (v1), as the order detail opens them. */
@RunWith(RobolectricTestRunner::class)
@Config(application = LocalApiApplication::class)
class CustomerReportActivityTest {

    @Test
    fun listsTheOrdersOwnerShareReports() {
        val image = server.baseUrl().replace(ApiServer.API_PATH, "/uploads/kanda.jpg")
        server.store().add("owner_share/reports", """{"order_id":101,"body":"The new kitchen floor is laid.",
            "user":{"id":1,"name":"Ichiro Sato","image_thumbnail_url":"$image"},"published_at":"2026-06-02 18:00:00","state_type":"published","comment_count":2,
            "photos":[],"documents":[]}""")
        // The order as the server describes it to its owner: name and pictures of the share.
        server.store().find("orders", 101).apply {
            addProperty("customer_owner_share_name", "Mr. Tanaka's house")
            addProperty("image_thumbnail_url", image)
        }
        signIn()
        val intent = CustomerReportActivity.createIntent(app, 101, 1)
        val activity = Robolectric.buildActivity(CustomerReportActivity::class.java, intent).setup().get()

        waitUntil { shownTexts(activity).any { "The new kitchen floor is laid." in it } }
        val shown = shownTexts(activity)
        println("Owner share shows: $shown")
        assertTrue(shown.toString(), shown.any { "The new kitchen floor is laid." in it })
        assertTrue(shown.toString(), shown.contains("Mr. Tanaka's house"))
        assertTrue(requests().toString(), requests().any { it.startsWith("GET my/orders/101/owner_share/reports?") })
    }

    /**
     * A report just posted opens from the list's comment button (by its order); its comment form shows once the owner has
     * commented, and a reply posted there is listed.
     */
    @Test
    fun aPostedReportOpensAndListsTheCommentsPostedOnIt() {
        server.store().add("users", """{"email":"replier@example.com","name":"Rin Ono","client_id":1,"permissions":["order.owner_share.create"]}""")
        signIn("replier@example.com")
        val report = app.altarexClient.postOwnerShareReport(102, "Tiles arrive on Friday.", arrayListOf(), arrayListOf(), 1).blockingGet()
        val open = { Robolectric.buildActivity(CustomerReportDetailActivity::class.java, CustomerReportDetailActivity.createIntent(app, report)).setup().get() }
        // Nobody has commented yet: the form stays hidden.
        val fresh = open()
        assertTrue(waitUntil { DataBindingUtil.findBinding<FragmentCustomerReportDetailBinding>(fresh.findViewById(R.id.post_container))?.viewModel?.canPostComment?.value == false })
        assertFalse(fresh.findViewById<View>(R.id.input_body).isShown)
        server.store().add("owner_share/comments", """{"order_id":102,"report_id":${report.id},"user_name":"Ken Tanaka","body":"Which tiles?"}""")
        val activity = open()

        assertTrue(waitUntil { activity.findViewById<View>(R.id.input_body).isShown })
        activity.findViewById<EditText>(R.id.input_body).setText("Which colour are they?")
        click(activity.findViewById<View>(R.id.send_button))
        val comments = activity.findViewById<RecyclerView>(R.id.comment_recycler_view)
        waitUntil { texts(comments).contains("Which colour are they?") }
        assertTrue(requests().toString(), requests().contains("POST my/orders/102/owner_share/reports/${report.id}/comments"))
        assertTrue("${texts(comments)}, height ${comments.height}", texts(comments).contains("Which colour are they?") && comments.height > 0)
    }

    /**
     * A report published from the share's form (the publishing confirmed) shows in its detail when it was first published,
     * and its author, an admin of the order, may edit it.
     */
    @Test
    fun aPublishedReportShowsItsFirstPublishedDateAndItsAuthorMayEditIt() {
        server.store().add("users", """{"email":"sharer@example.com","name":"Aya Ito","client_id":1,"permissions":["order.owner_share.create"],
            "image_thumbnail_url":"${server.baseUrl().replace(ApiServer.API_PATH, "/images/user-3.png")}"}""")
        signIn("sharer@example.com")
        val list = Robolectric.buildActivity(CustomerReportActivity::class.java, CustomerReportActivity.createIntent(app, 101, 1)).setup().get()
        val add = list.findViewById<View>(R.id.add_customer_report_btn)
        assertTrue(waitUntil { click(add); shadowOf(list).peekNextStartedActivityForResult() != null })
        val opened = shadowOf(list).nextStartedActivityForResult
        val form = Robolectric.buildActivity(CustomerReportFormActivity::class.java, opened.intent).setup().get()
        form.findViewById<EditText>(R.id.report_body).setText("The roof is finished.")
        // A new report starts as a draft: "Publish" is chosen.
        // The publish row that opens the choice holds it.
        assertTrue((form.findViewById<View>(R.id.spinner).parent as View).hasOnClickListeners())
        form.findViewById<Spinner>(R.id.spinner).setSelection(PublishType.PUBLISH.value)
        shadowOf(Looper.getMainLooper()).idle()
        click(form.findViewById<View>(R.id.save_btn))
        // Publishing asks first.
        assertTrue(waitUntil { ShadowDialog.getShownDialogs().any { it is AlertDialog && it.isShowing } })
        click(ShadowDialog.getShownDialogs().filterIsInstance<AlertDialog>().last().getButton(DialogInterface.BUTTON_POSITIVE))
        assertTrue(waitUntil { form.isFinishing })
        shadowOf(list).receiveResult(opened.intent, shadowOf(form).resultCode, shadowOf(form).resultIntent)

        assertTrue(waitUntil { "The roof is finished." in shownTexts(list) })
        click(list, "The roof is finished.")
        val detail = Robolectric.buildActivity(CustomerReportDetailActivity::class.java, shadowOf(list).nextStartedActivityForResult.intent).setup().get()
        val published = detail.findViewById<TextView>(R.id.first_published_date)
        assertTrue(published.text.toString(), waitUntil { published.text.matches(Regex("""\d{4}/\d{2}/\d{2} \d{2}:\d{2}""")) })
        shadowOf(detail).clickMenuItem(R.id.menu_edit_report)
        assertEquals(CustomerReportFormActivity::class.java.name, shadowOf(detail).nextStartedActivity?.component?.className)
    }

    /** The order's messages to its owner, without the comments on its reports; a photo picked from the phone is sent and shown. */
    @Test
    fun listsTheOrdersMessagesAndSendsAPhoto() {
        val report = server.store().add("owner_share/reports", """{"order_id":103,"body":"The walls are painted."}""")
        server.store().add("owner_share/comments", """{"order_id":103,"report_id":$report,"user_name":"Ken Tanaka","body":"Lovely colour!"}""")
        server.store().add("owner_share/comments", """{"order_id":103,"user_name":"Ken Tanaka","body":"Can we meet on Monday?"}""")
        signIn()
        val intent = CustomerMessageListActivity.createIntent(app, 103)
        val activity = Robolectric.buildActivity(CustomerMessageListActivity::class.java, intent).setup().get()

        assertTrue(shownTexts(activity).toString(), waitUntil { "Can we meet on Monday?" in shownTexts(activity) })
        assertFalse(shownTexts(activity).toString(), "Lovely colour!" in shownTexts(activity))

        val photo = File(app.cacheDir, "porch.jpg").apply { writeBytes(byteArrayOf(-1, -40, -1, -39)) }
        activity.supportFragmentManager.fragments.filterIsInstance<CustomerMessageListFragment>().single().onClickPicture()
        waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        (ShadowDialog.getLatestDialog() as AlertDialog).listView.performItemClick(null, 1, 1)
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        // The list is read again 200 ms after a message with attachments is sent.
        assertTrue(requests().toString(), waitUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); shownPhotos(activity.window.decorView).isNotEmpty() })
        assertEquals(4, server.upload(shownPhotos(activity.window.decorView).single().toString())?.size)
    }

    /** The pictures the message rows under [view] show. */
    private fun shownPhotos(view: View): List<Uri> = when {
        view is RecyclerView && view.adapter is PhotoRecyclerViewAdapter -> (view.adapter as PhotoRecyclerViewAdapter).items.orEmpty()
        view is ViewGroup && view.isShown -> (0 until view.childCount).flatMap { shownPhotos(view.getChildAt(it)) }
        else -> emptyList()
    }
}
