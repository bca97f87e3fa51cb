package jp.altarex.android

import jp.altarex.android.AppTestSupport.app
import jp.altarex.android.AppTestSupport.requests
import jp.altarex.android.AppTestSupport.server
import jp.altarex.android.AppTestSupport.signIn
import jp.altarex.android.AppTestSupport.waitUntil
import jp.altarex.android.data.model2.AltarexDocument
import jp.altarex.android.data.model2.Order
import jp.altarex.android.presentation.activity.sheet.SheetListActivity
import jp.altarex.android.viewmodel.SheetListUiState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The application as the manifest starts it, with both of its dependency graphs. */
@RunWith(RobolectricTestRunner::class)
@Config(application = LocalApiApplication::class)
class BuilderPadApplicationTest {

    @Test
    fun hiltFillsTheApplicationsFieldsFromTheApiSetting() {
        // Hilt's singleton component filled the @Inject fields in onCreate (an unfilled lateinit
        // field throws when read); the preferences read the API setting stored before the start,
        // and WorkManager gets the injected worker factory.
        assertEquals(server.baseUrl(), app.mUserPrefs.apiBase)
        assertNotNull(app.altarexClient)
        assertNotNull(app.profileRepository)
        assertSame(app.workerFactory, app.workManagerConfiguration.workerFactory)
    }

    @Test
    fun theLegacyGraphInjectsASheetListThatShowsTheServersSheets() {
        signIn()
        val documentId = server.store().add("documents", """{"order_id":101,"name":"Floor plan.pdf","photos_state":"photos_completed"}""")
        server.store().add("photos", """{"order_id":101,"document_id":$documentId,"image_url":"${server.baseUrl()}/sheet1.png"}""")
        server.store().add("photos", """{"order_id":101,"document_id":$documentId,"image_url":"${server.baseUrl()}/sheet2.png"}""")

        val intent = SheetListActivity.createIntent(app, Order.Id(101), AltarexDocument.Id(documentId), null, "Floor plan.pdf")
        val activity = Robolectric.buildActivity(SheetListActivity::class.java, intent).setup().get()

        // The view model came from DaggerAppComponent through component.plus(ActivityModule(this)).
        val sheets = { (activity.viewModel.uiState.value as? SheetListUiState.HasSheets)?.sheetList.orEmpty() }
        assertTrue(waitUntil { sheets().size == 2 })
        assertTrue(requests().any { it.startsWith("GET my/orders/101/documents/$documentId/photos") })
        assertEquals(listOf("${server.baseUrl()}/sheet1.png", "${server.baseUrl()}/sheet2.png"), sheets().map { it.photoUri.toString() })
    }
}
