package jp.altarex.android.presentation.activity

import android.webkit.WebView
import jp.altarex.android.AppTestSupport.app
import jp.altarex.android.AppTestSupport.server
import jp.altarex.android.AppTestSupport.shownTexts
import jp.altarex.android.AppTestSupport.signIn
import jp.altarex.android.AppTestSupport.waitUntil
import jp.altarex.android.LocalApiApplication
import jp.altarex.android.R
import jp.altarex.android.common.AltarexWebViewType
import jp.altarex.stubs.apiserver.ApiServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** J6: a web feature opens in the app's web view, on the web-view base of the chosen API, signed in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = LocalApiApplication::class)
class WebViewActivityTest {

    @Test
    fun announcementsLoadOnTheWebViewBaseWithTheAccessToken() {
        signIn()
        // As OtherActivity opens the announcements.
        val type = AltarexWebViewType.WebAnnouncements(app.wvApiBase)
        val activity = Robolectric.buildActivity(WebViewActivity::class.java, WebViewActivity.newIntent(app, "Announcement", type)).setup().get()

        val webView = { activity.findViewById<WebView>(R.id.webview) }
        assertTrue(waitUntil { webView()?.let { shadowOf(it).lastLoadedUrl } != null })
        val loaded = shadowOf(webView())
        assertEquals(server.baseUrl().removeSuffix(ApiServer.API_PATH) + "/base_app/wv/web_announcements", loaded.lastLoadedUrl)
        assertEquals(app.accessToken, loaded.lastAdditionalHttpHeaders["X-ACCESS-TOKEN"])
        assertEquals("ANDROID", loaded.lastAdditionalHttpHeaders["X-OS-TYPE"])
        assertTrue("Announcement" in shownTexts(activity))
    }
}
