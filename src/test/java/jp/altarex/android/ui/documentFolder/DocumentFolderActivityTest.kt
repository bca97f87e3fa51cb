package jp.altarex.android.ui.documentFolder

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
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

/** J22: an order's document folder lists the server's sub-folders and documents, and a document opens its detail. */
@RunWith(RobolectricTestRunner::class)
@Config(application = LocalApiApplication::class)
class DocumentFolderActivityTest {

    @Test
    fun listsTheFolderAndOpensADocument() {
        signIn()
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
        assertTrue(shownTexts(detail).toString(), shownTexts(detail).containsAll(listOf("Estimate.pdf", "First estimate")))
        // A tap on its name opens the document.
        click(detail, "Estimate.pdf")
        assertEquals(DocumentViewerActivity::class.java.name, shadowOf(detail).nextStartedActivity?.component?.className)
    }

    @Test
    fun aDocumentUploadedIntoAFolderIsListedThereWithItsMemoAndCountedInItsParent() {
        signIn()
        val contracts = server.store().add("document_tags", """{"order_id": 101, "name": "Contracts", "document_count": 0, "private": false, "permissions": []}""")
        val signed = server.store().add("document_tags", """{"order_id": 101, "parent_id": $contracts, "name": "Signed", "document_count": 0, "private": false, "permissions": []}""")
        val folder = Robolectric.buildActivity(DocumentFolderActivity::class.java, DocumentFolderActivity.createIntent(app, 101, signed, "Signed")).setup().get()
        // The add button opens the form only once the order has loaded.
        waitUntil { "Kanda house renovation" in shownTexts(folder) }

        // The add button opens the upload form, which opens the file chooser; a PDF is picked, a memo typed, and uploaded.
        click(folder.findViewById<View>(R.id.menu_submit_document))
        val form = Robolectric.buildActivity(DocumentFormActivity::class.java, shadowOf(folder).nextStartedActivityForResult.intent).setup().get()
        val pdf = File(app.cacheDir, "Signed contract.pdf").apply { writeBytes("%PDF-1.4".toByteArray()) }
        shadowOf(form).receiveResult(shadowOf(form).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(pdf)))
        assertTrue(waitUntil { typeInto(form, "Signed by the owner") && "Signed contract.pdf" in shownTexts(form) })
        // Its folder opens the folder chooser, whose empty state's panel, hidden with folders to show, hides its picture and text.
        click(form, "Signed")
        val chooser = Robolectric.buildActivity(DocumentFolderSelectActivity::class.java, shadowOf(form).nextStartedActivityForResult.intent).setup().get()
        assertTrue(waitUntil { "Contracts" in shownTexts(chooser) })
        assertFalse(chooser.findViewById<View>(R.id.document_tag_empty_text).isShown)
        click(form, "Upload")
        assertTrue(waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true })
        click((ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE))

        // The folder reloads with the new document, whose detail shows the memo.
        assertTrue(shownTexts(folder).toString(), waitUntil { "Signed contract.pdf" in shownTexts(folder) })
        click(folder, "Signed contract.pdf")
        val detail = Robolectric.buildActivity(DocumentDetailActivity::class.java, shadowOf(folder).nextStartedActivity).setup().get()
        assertTrue(shownTexts(detail).toString(), waitUntil { "Signed by the owner" in shownTexts(detail) })
        // Its parent folder counts it.
        val parent = Robolectric.buildActivity(DocumentFolderActivity::class.java, DocumentFolderActivity.createIntent(app, 101, contracts, "Contracts")).setup().get()
        assertTrue(shownTexts(parent).toString(), waitUntil { "1 items," in shownTexts(parent) })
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
