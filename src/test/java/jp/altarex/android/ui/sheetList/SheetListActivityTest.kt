/*
 * Tests a drawing document's pages: the list with one tappable entry per page, the newer page
 * screen replacing its picture with a drawing, and the older page screen's menu. Pages are seeded
 * as photos of a document in the local server's store, each with an image_url on that server.
 * Started screens are only recorded, so each test reads the recorded intent. It then builds the
 * next activity from that intent or feeds it a result by hand.
 */
package jp.altarex.android.ui.sheetList

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import jp.altarex.android.AppTestSupport.app
import jp.altarex.android.AppTestSupport.composeRoot
import jp.altarex.android.AppTestSupport.nodes
import jp.altarex.android.AppTestSupport.requests
import jp.altarex.android.AppTestSupport.server
import jp.altarex.android.AppTestSupport.shownNodes
import jp.altarex.android.AppTestSupport.tap
import jp.altarex.android.AppTestSupport.signIn
import jp.altarex.android.AppTestSupport.stepUntil
import jp.altarex.android.AppTestSupport.textOf
import jp.altarex.android.AppTestSupport.waitUntil
import jp.altarex.android.LocalApiApplication
import jp.altarex.android.data.model2.AltarexDocument
import jp.altarex.android.data.model2.Order
import jp.altarex.android.data.model2.Photo
import jp.altarex.android.presentation.activity.sheet.SheetDetailActivity as PageActivity
import jp.altarex.android.ui.documentViewer.DocumentViewerActivity
import jp.altarex.android.ui.sheetDetail.SheetDetailActivity
import jp.altarex.android.ui.sheetDetail.SheetDetailUiState
import jp.altarex.sdk.rakugaki.RakugakiPhoto
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The pages (sheets) of a drawing document; a page opens for markup. */
@RunWith(RobolectricTestRunner::class)
@Config(application = LocalApiApplication::class)
class SheetListActivityTest {

    /** The clickable pages in the screen's "Sheet List". */
    private fun pages(view: View): List<SemanticsNode> = when (view) {
        is ViewRootForTest -> nodes(view.semanticsOwner.unmergedRootSemanticsNode)
            .filter { it.config.getOrNull(SemanticsProperties.TestTag) == "Sheet List" }
            .flatMap { nodes(it) }.filter { it.config.getOrNull(SemanticsActions.OnClick) != null }
        is ViewGroup -> (0 until view.childCount).flatMap { pages(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun listsTheDocumentsPagesAndOpensOne() {
        signIn()
        // add returns the new record's id, used as each page's document_id and in the intents.
        val documentId = server.store().add("documents", """{"order_id":101,"name":"Floor plan.pdf","photos_state":"photos_completed"}""")
        // There are two pages, with URLs ending page1.jpg and page2.jpg, so the opened page can be
        // told apart by its URL.
        val pageIds = (1..2).map { page ->
            server.store().add("photos", """{"order_id":101,"document_id":$documentId,"image_url":"${server.baseUrl()}/page$page.jpg"}""")
        }
        val intent = SheetListActivity.createIntent(app, Order.Id(101), AltarexDocument.Id(documentId), null, "Floor plan.pdf")
        val activity = Robolectric.buildActivity(SheetListActivity::class.java, intent).setup().get()

        waitUntil { pages(activity.window.decorView).size == 2 }
        // Exactly one page list request means the pages load once, not again as the screen
        // settles.
        assertEquals(requests().toString(), 1, requests().count { it.startsWith("GET my/orders/101/documents/$documentId/photos") })
        assertEquals(2, pages(activity.window.decorView).size)

        // Index 1 is the second page, so the started intent must carry pageIds[1] and the
        // page2.jpg URL.
        tap(pages(activity.window.decorView)[1])
        val detail = shadowOf(activity).nextStartedActivity
        assertEquals(SheetDetailActivity::class.java.name, detail.component!!.className)
        assertEquals(Photo.Id(pageIds[1]), detail.getSerializableExtra(SheetDetailActivity.KEY_PHOTO_ID))
        assertEquals("${server.baseUrl()}/page2.jpg", detail.getStringExtra(SheetDetailActivity.KEY_URL))
    }

    @Test
    fun aDrawingSavedOnAPageBecomesThePagesPicture() {
        signIn()
        val documentId = server.store().add("documents", """{"order_id":101,"name":"Floor plan.pdf","photos_state":"photos_completed"}""")
        val pageId = server.store().add("photos", """{"order_id":101,"document_id":$documentId,"image_url":"${server.baseUrl()}/page1.jpg"}""")
        // Opens the page screen directly with the id and URL the list would pass.
        val intent = SheetDetailActivity.createIntent(app, Order.Id(101), AltarexDocument.Id(documentId), Photo.Id(pageId), "${server.baseUrl()}/page1.jpg")
        val detail = Robolectric.buildActivity(SheetDetailActivity::class.java, intent).setup().get()

        // The edit button opens the drawing screen, which hands back the drawn picture as a JPEG file.
        tap(shownNodes(detail).first { it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf("edit button") })
        // The drawing screen is only recorded as started for a result, and its result is built
        // below.
        val draw = shadowOf(detail).nextStartedActivityForResult
        val drawing = File(app.cacheDir, "drawing.jpg")
        // Writes a blank 40 by 30 bitmap as a JPEG at quality 90 into the cache, the file that the
        // result points to.
        drawing.outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        // Returns RESULT_OK with the file's path under RakugakiPhoto's key, as the drawing
        // screen's result.
        shadowOf(detail).receiveResult(draw.intent, Activity.RESULT_OK, Intent().putExtra(RakugakiPhoto.KEY_RAKUGAKI_PHOTO, drawing.absolutePath))

        val page = server.store().find("photos", pageId)
        // The page is read again on each check, so the wait ends once the stored image_url has
        // become an /uploads/ URL.
        assertTrue(page.toString(), waitUntil { page.get("image_url").asString.contains("/uploads/") })
        // The server must also hold an upload at that new URL.
        assertNotNull(server.upload(page.get("image_url").asString))
        // The screen's state must show the new URL too. The cast expects the HasSheet state by
        // then.
        assertTrue(waitUntil { (detail.viewModel.uiState.value as SheetDetailUiState.HasSheet).sheet.photoUri.toString() == page.get("image_url").asString })
    }

    /** The page screen's app bar menu, opened from its "more" button, closes once an entry is picked. */
    @Test
    fun thePagesMenuClosesOnceAnEntryIsPicked() {
        signIn()
        val documentId = server.store().add("documents", """{"order_id":101,"name":"Floor plan.pdf","photos_state":"photos_completed"}""")
        val pageId = server.store().add("photos", """{"order_id":101,"document_id":$documentId,"image_url":"${server.baseUrl()}/page1.jpg"}""")
        // PageActivity is the presentation package's page screen, imported under that name to keep
        // it apart from ui.sheetDetail's.
        val intent = PageActivity.createIntent(app, Order.Id(101), AltarexDocument.Id(documentId), Photo.Id(pageId), "${server.baseUrl()}/page1.jpg")
        // Keeps the controller, not only the activity, so that the finally block can take the
        // screen down.
        val screen = Robolectric.buildActivity(PageActivity::class.java, intent).setup()
        val detail = screen.get()
        try {
            // The app bar's buttons are back, then "more".
            tap(shownNodes(detail).filter { it.config.getOrNull(SemanticsActions.OnClick) != null }[1])
            // The menu opens in its own window, so every window's Compose root is searched for the
            // entry's text.
            fun entry() = WindowManagerGlobal.getInstance().windowViews.mapNotNull { composeRoot(it) }
                .flatMap { nodes(it.semanticsOwner.unmergedRootSemanticsNode) }.firstOrNull { textOf(it) == listOf("Save this page as PDF") }
            assertTrue(stepUntil { entry() != null })
            tap(entry()!!)

            // Once the entry is picked, the menu must be gone and the document viewer started.
            assertTrue(stepUntil { entry() == null })
            assertEquals(DocumentViewerActivity::class.java.name, shadowOf(detail).nextStartedActivity.component!!.className)
        } finally {
            screen.pause().stop().destroy() // an open menu asks for frames as long as its screen lives
        }
    }
}
