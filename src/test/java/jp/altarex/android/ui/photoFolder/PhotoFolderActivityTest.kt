package jp.altarex.android.ui.photoFolder

import jp.altarex.android.AppTestSupport.app
import jp.altarex.android.AppTestSupport.requests
import jp.altarex.android.AppTestSupport.server
import jp.altarex.android.AppTestSupport.shownTexts
import jp.altarex.android.AppTestSupport.signIn
import jp.altarex.android.AppTestSupport.waitUntil
import jp.altarex.android.LocalApiApplication
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** J15: an order's photo folders, opened as the order screen opens its photo folder. */
@RunWith(RobolectricTestRunner::class)
@Config(application = LocalApiApplication::class)
class PhotoFolderActivityTest {

    @Test
    fun showsTheSubfoldersOfTheOrdersPhotoFolder() {
        signIn()
        server.store().add("photo_tags", """{"order_id":101,"name":"Foundation work","parent_id":1001}""")
        val intent = PhotoFolderActivity.createIntent(app, 101, null, 1001, "Photos", false, false)
        val activity = Robolectric.buildActivity(PhotoFolderActivity::class.java, intent).setup().get()

        waitUntil { "Foundation work" in shownTexts(activity) }
        println("Photo folder shows: ${shownTexts(activity)}\n${requests()}")
        assertTrue(requests().any { it.startsWith("GET my/orders/101/photo_tags/1001/photo_folders") })
        assertTrue(shownTexts(activity).toString(), "Foundation work" in shownTexts(activity))
    }
}
