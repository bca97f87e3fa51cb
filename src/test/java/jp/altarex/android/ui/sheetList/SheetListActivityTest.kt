package jp.altarex.android.ui.sheetList

import jp.altarex.android.AppTestSupport.app
import jp.altarex.android.AppTestSupport.requests
import jp.altarex.android.AppTestSupport.server
import jp.altarex.android.AppTestSupport.signIn
import jp.altarex.android.AppTestSupport.waitUntil
import jp.altarex.android.LocalApiApplication
import jp.altarex.android.data.model2.AltarexDocument
import jp.altarex.android.data.model2.Order
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** J23: the pages (sheets) of a drawing document. */
@RunWith(RobolectricTestRunner::class)
@Config(application = LocalApiApplication::class)
class SheetListActivityTest {

    @Test
    fun listsTheDocumentsPages() {
        signIn()
        val documentId = server.store().add("documents", """{"order_id":101,"name":"Floor plan.pdf","photos_state":"photos_completed"}""")
        for (page in 1..2) {
            server.store().add("photos", """{"order_id":101,"document_id":$documentId,"image_url":"${server.baseUrl()}/page$page.jpg","position":$page}""")
        }
        val intent = SheetListActivity.createIntent(app, Order.Id(101), AltarexDocument.Id(documentId), null, "Floor plan.pdf")
        val activity = Robolectric.buildActivity(SheetListActivity::class.java, intent).setup().get()

        waitUntil { activity.viewModel.uiState.value.toString().contains("page2.jpg") }
        println("Sheet list: ${activity.viewModel.uiState.value}\n${requests()}")
        assertEquals(1, requests().count { it.startsWith("GET my/orders/101/documents/$documentId/photos") })
        val shown = activity.viewModel.uiState.value.toString()
        assertEquals(shown, listOf("page1.jpg", "page2.jpg"), Regex("page\\d.jpg").findAll(shown).map { it.value }.toList())
    }
}
