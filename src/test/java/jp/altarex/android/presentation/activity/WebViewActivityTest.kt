/*
 * Checks WebViewActivity from two directions: started directly with the announcements type, and
 * started by MainActivity when the server is in maintenance. Each test signs in first, builds the
 * screen with Robolectric and then polls with waitUntil until the shadow WebView reports a loaded
 * URL. The maintenance test sets a flag in the server store's "maintenance" document before
 * building the home screen. It clears that flag in finally, so the store the other tests read is
 * left unchanged.
 */
package jp.altarex.android.presentation.activity

import android.content.Intent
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

/** A web feature opens in the app's web view, on the web-view base of the chosen API, signed in; the maintenance page. */
@RunWith(RobolectricTestRunner::class)
@Config(application = LocalApiApplication::class)
class WebViewActivityTest {

    @Test
    fun announcementsLoadOnTheWebViewBaseWithTheAccessToken() {
        signIn()
        // As OtherActivity opens the announcements.
        val type = AltarexWebViewType.WebAnnouncements(app.wvApiBase)
        val activity = Robolectric.buildActivity(WebViewActivity::class.java, WebViewActivity.newIntent(app, "Announcement", type)).setup().get()

        // Looked up again on every call, because the view may not be in the layout yet when
        // waiting starts; the null-safe let below treats a missing view the same as one with
        // nothing loaded.
        val webView = { activity.findViewById<WebView>(R.id.webview) }
        assertTrue(waitUntil { webView()?.let { shadowOf(it).lastLoadedUrl } != null })
        val loaded = shadowOf(webView())
        // The expected URL is the server's base URL with ApiServer.API_PATH cut from its end,
        // followed by the web-view path. The page therefore sits beside the API root, not under
        // it.
        assertEquals(server.baseUrl().removeSuffix(ApiServer.API_PATH) + "/base_app/wv/web_announcements", loaded.lastLoadedUrl)
        // The header must carry the same token that signIn stored on the app.
        assertEquals(app.accessToken, loaded.lastAdditionalHttpHeaders["X-ACCESS-TOKEN"])
        assertEquals("ANDROID", loaded.lastAdditionalHttpHeaders["X-OS-TYPE"])
        assertTrue("Announcement" in shownTexts(activity))
    }

    @Test
    fun duringMaintenanceTheHomeScreenOpensTheMaintenancePage() {
        signIn()
        server.store().document("maintenance").addProperty("on", true)
        try {
            // Home's calls are answered 503: its base screen opens the maintenance page.
            val main = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).setup().get()
            var started: Intent? = null
            // Each poll drains the activities MainActivity has started, up to the first
            // WebViewActivity intent, and discards any others before it. Once an intent is found,
            // the elvis operator keeps it, so later polls neither drain nor replace it.
            assertTrue(waitUntil { started = started ?: generateSequence { shadowOf(main).nextStartedActivity }.firstOrNull { it.component?.className == WebViewActivity::class.java.name }; started != null })
            val page = Robolectric.buildActivity(WebViewActivity::class.java, started).setup().get()
            assertTrue(waitUntil { page.findViewById<WebView>(R.id.webview)?.let { shadowOf(it).lastLoadedUrl } == AltarexWebViewType.Maintenance.url })
            assertTrue("Maintenance" in shownTexts(page))
        } finally {
            // Runs even when an assertion fails, so no later test finds the server still answering
            // in maintenance mode.
            server.store().document("maintenance").addProperty("on", false)
        }
    }
}
