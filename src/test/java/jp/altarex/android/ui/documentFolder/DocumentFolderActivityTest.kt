package jp.altarex.android.ui.documentFolder

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.graphics.drawable.LayerDrawable
import android.net.Uri
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.recyclerview.widget.RecyclerView
import com.getbase.floatingactionbutton.FloatingActionsMenu
import jp.altarex.android.AppTestSupport.app
import jp.altarex.android.AppTestSupport.composeRoot
import jp.altarex.android.AppTestSupport.nodes
import jp.altarex.android.AppTestSupport.typeInto
import jp.altarex.android.AppTestSupport.click
import jp.altarex.android.AppTestSupport.requests
import jp.altarex.android.AppTestSupport.server
import jp.altarex.android.AppTestSupport.shownTexts
import jp.altarex.android.AppTestSupport.waitUntil
import jp.altarex.android.LocalApiApplication
import jp.altarex.android.R
import jp.altarex.android.AppTestSupport.signIn
import jp.altarex.android.ui.documentDetail.DocumentDetailActivity
import jp.altarex.android.ui.documentFolderSelect.DocumentFolderSelectActivity
import jp.altarex.android.ui.documentForm.DocumentFormActivity
import jp.altarex.android.ui.documentViewer.DocumentViewerActivity
import jp.altarex.android.ui.orderDocumentSearch.OrderDocumentSearchActivity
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
import org.robolectric.shadows.ShadowDialog
import java.io.File

/** An order's document folder lists the server's sub-folders and documents, and a document opens its detail. */
@RunWith(RobolectricTestRunner::class)
@Config(application = LocalApiApplication::class)
class DocumentFolderActivityTest {

    @Test
    fun listsTheFolderAndOpensADocument() {
        // A user who may delete documents.
        server.store().add("users", """{"email":"ueda@example.com","name":"Ken Ueda","client_id":1,"permissions":["orders.read","destroy"]}""")
        signIn("ueda@example.com")
        val contracts = server.store().add("document_tags", """{"order_id": 101, "name": "Contracts", "document_count": 1, "private": false, "permissions": []}""")
        server.store().add("document_tags", """{"order_id": 101, "parent_id": $contracts, "name": "Signed", "document_count": 0, "private": false, "permissions": []}""")
        server.store().add("documents", """{"order_id": 101, "document_tag_id": $contracts, "name": "Estimate.pdf", "body": "First estimate",
            "user_name": "Ichiro Sato", "download_url": "${server.baseUrl()}/files/estimate.pdf", "permissions": []}""")

        // As the order's document tab opens a folder: by its id, the name still to be read from the server.
        val intent = DocumentFolderActivity.createIntent(app, 101, contracts, null)
        val folder = Robolectric.buildActivity(DocumentFolderActivity::class.java, intent).setup().get()
        waitUntil { shownTexts(folder).containsAll(listOf("Contracts", "Signed", "Estimate.pdf")) }
        println("Document folder shows: ${shownTexts(folder)}; requests: ${requests()}")
        assertTrue(shownTexts(folder).toString(), shownTexts(folder).containsAll(listOf("Contracts", "Signed", "Estimate.pdf")))

        click(folder, "Estimate.pdf")
        val detailIntent = shadowOf(folder).nextStartedActivity
        assertEquals(DocumentDetailActivity::class.java.name, detailIntent.component!!.className)
        val detail = Robolectric.buildActivity(DocumentDetailActivity::class.java, detailIntent).setup().get()
        waitUntil { shownTexts(detail).contains("First estimate") }
        println("Document detail shows: ${shownTexts(detail)}")
        // A document the user may delete offers its delete button, with its word.
        assertTrue(shownTexts(detail).toString(), shownTexts(detail).containsAll(listOf("Estimate.pdf", "First estimate", "Delete", "A deleted document can't be restored.")))
        // A tap on its name opens the document.
        click(detail, "Estimate.pdf")
        assertEquals(DocumentViewerActivity::class.java.name, shadowOf(detail).nextStartedActivity?.component?.className)
    }

    /** A document whose viewer is recreated (e.g. rotated) while its file downloads is downloaded once and opened in a viewer app. */
    @Test
    fun aDocumentWhoseViewerIsRecreatedWhileItDownloadsIsDownloadedOnceAndOpened() {
        signIn()
        val url = server.baseUrl().replace(ApiServer.API_PATH, "/images/plan.png")
        val viewer = Robolectric.buildActivity(DocumentViewerActivity::class.java, DocumentViewerActivity.newIntent(app, url, "plan.png")).setup()
        viewer.recreate()
        assertTrue(waitUntil { shadowOf(viewer.get()).peekNextStartedActivity()?.action == Intent.ACTION_VIEW })
        assertEquals(requests().toString(), 1, requests().count { it == "GET /images/plan.png" })
    }

    @Test
    fun aDocumentUploadedIntoAFolderIsListedThereWithItsMemoAndCountedInItsParent() {
        // A user who may add documents but not folders, in an order whose folders no other test fills.
        server.store().add("users", """{"email":"kudo@example.com","name":"Mio Kudo","client_id":1,"permissions":["orders.read","document.create"]}""")
        signIn("kudo@example.com")
        val agreements = server.store().add("document_tags", """{"order_id": 102, "name": "Agreements", "document_count": 0, "private": false, "permissions": []}""")
        val signed = server.store().add("document_tags", """{"order_id": 102, "parent_id": $agreements, "name": "Signed", "document_count": 0, "private": false, "permissions": []}""")
        val folder = Robolectric.buildActivity(DocumentFolderActivity::class.java, DocumentFolderActivity.createIntent(app, 102, signed, "Signed")).setup().get()
        // The add button opens the form only once the order has loaded.
        waitUntil { "Ueno shop fit-out" in shownTexts(folder) && folder.findViewById<View>(R.id.action_button).isShown }
        // The breadcrumb, scrolled to this folder, keeps its top entry on screen, with its chevron.
        val top = folder.findViewById<RecyclerView>(R.id.hierarchy_recycler_view).findViewHolderForAdapterPosition(0)?.itemView
        assertTrue(top?.isShown == true && top.findViewById<View>(R.id.icon).width > 0)

        // Its single add button, with its picture, opens the upload form, which opens the file chooser; a PDF is picked, a memo typed, and uploaded.
        val add = folder.findViewById<View>(R.id.action_button)
        assertTrue((add.background as LayerDrawable).let { it.getDrawable(it.numberOfLayers - 1).intrinsicWidth > 0 })
        click(add)
        val form = Robolectric.buildActivity(DocumentFormActivity::class.java, shadowOf(folder).nextStartedActivityForResult.intent).setup().get()
        val pdf = File(app.cacheDir, "Signed contract.pdf").apply { writeBytes("%PDF-1.4".toByteArray()) }
        shadowOf(form).receiveResult(shadowOf(form).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(pdf)))
        assertTrue(waitUntil { typeInto(form, "Signed by the owner") && "Signed contract.pdf" in shownTexts(form) })
        // Its folder opens the folder chooser at the top, from which the user goes down to "Signed".
        val screens = mutableListOf<Activity>(form)
        val opened = mutableListOf<Intent>()
        for (name in listOf("Signed", "Agreements", "Signed")) {
            assertTrue(shownTexts(screens.last()).toString(), waitUntil { name in shownTexts(screens.last()) })
            click(screens.last(), name)
            opened += shadowOf(screens.last()).nextStartedActivityForResult.intent
            screens += Robolectric.buildActivity(DocumentFolderSelectActivity::class.java, opened.last()).setup().get()
        }
        // The top's empty state's panel, hidden with folders to show, hides its picture and text; its folders count their items.
        assertFalse(screens[1].findViewById<View>(R.id.document_tag_empty_text).isShown)
        assertTrue(shownTexts(screens[1]).toString(), app.getString(R.string.label_document_count_unit) in shownTexts(screens[1]))
        // "Signed", without sub-folders, shows the panel's picture and words beside Cancel, and its OK takes the folder,
        // each chooser handing it to the screen that opened it.
        val last = screens.last()
        assertTrue(shownTexts(last).toString(), waitUntil { shownTexts(last).containsAll(listOf("This folder is empty.", "Cancel")) })
        assertTrue(last.findViewById<View>(R.id.documenttag_empty_image).width > 0)
        click(last, "OK")
        for (i in opened.indices.reversed()) shadowOf(screens[i]).receiveResult(opened[i], shadowOf(screens[i + 1]).resultCode, shadowOf(screens[i + 1]).resultIntent)
        click(form, "Upload")
        assertTrue(waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true })
        click((ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE))

        // The folder reloads with the new document, whose detail shows the memo.
        assertTrue(shownTexts(folder).toString(), waitUntil { "Signed contract.pdf" in shownTexts(folder) })
        click(folder, "Signed contract.pdf")
        val detail = Robolectric.buildActivity(DocumentDetailActivity::class.java, shadowOf(folder).nextStartedActivity).setup().get()
        assertTrue(shownTexts(detail).toString(), waitUntil { "Signed by the owner" in shownTexts(detail) })
        // Its parent folder counts it.
        val parent = Robolectric.buildActivity(DocumentFolderActivity::class.java, DocumentFolderActivity.createIntent(app, 102, agreements, "Agreements")).setup().get()
        assertTrue(shownTexts(parent).toString(), waitUntil { app.getString(R.string.label_items_and_comma_argument, 1) in shownTexts(parent) })
    }

    @Test
    fun aUserWhoMayAlsoAddFoldersOpensTheAddMenuAndClosesItWithATapBesideIt() {
        server.store().add("users", """{"email":"noda@example.com","name":"Aoi Noda","client_id":1,"permissions":["orders.read","document.create","order.document_tag.create"]}""")
        signIn("noda@example.com")
        val contracts = server.store().add("document_tags", """{"order_id": 101, "name": "Contracts", "document_count": 0, "private": false, "permissions": []}""")
        val folder = Robolectric.buildActivity(DocumentFolderActivity::class.java, DocumentFolderActivity.createIntent(app, 101, contracts, "Contracts")).setup().get()
        val menu = folder.findViewById<FloatingActionsMenu>(R.id.multiple_actions)
        assertTrue(waitUntil { menu.isShown })
        assertFalse(folder.findViewById<View>(R.id.action_button).isShown)

        // The menu's button opens it; a tap beside the open menu closes it again.
        click(menu.findViewById<View>(R.id.fab_expand_menu_button))
        assertTrue(menu.isExpanded)
        click(folder.findViewById<View>(R.id.overlay))
        assertFalse(menu.isExpanded)
    }

    @Test
    fun searchListsTheOrdersDocumentsWhoseNameHoldsTheWordEachNewWordFromTheFirstPage() {
        signIn()
        server.store().add("documents", """{"order_id": 101, "name": "Site plan.pdf", "user_name": "Ichiro Sato", "permissions": []}""")
        server.store().add("documents", """{"order_id": 101, "name": "Quote.pdf", "user_name": "Ichiro Sato", "permissions": []}""")
        val search = Robolectric.buildActivity(OrderDocumentSearchActivity::class.java, OrderDocumentSearchActivity.createIntent(app, 101)).setup().get()
        for ((word, found) in listOf("plan" to "Site plan.pdf", "Quote" to "Quote.pdf")) {
            waitUntil { typeInto(search, word) && word in shownTexts(search) }
            // The keyboard's search key.
            nodes(composeRoot(search.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode)
                .firstNotNullOf { it.config.getOrNull(SemanticsActions.OnImeAction)?.action }.invoke()
            waitUntil { found in shownTexts(search) }
        }
        println("Second search shows: ${shownTexts(search)}; requests: ${requests()}")
        assertTrue(requests().any { it.startsWith("GET my/orders/101/document_tags/search?filename_cont=plan") })
        assertTrue(requests().toString(), requests().any { it.startsWith("GET my/orders/101/document_tags/search?filename_cont=Quote&limit=30&offset=0") })
        assertTrue(shownTexts(search).toString(), "Quote.pdf" in shownTexts(search) && "Site plan.pdf" !in shownTexts(search))
    }
}
