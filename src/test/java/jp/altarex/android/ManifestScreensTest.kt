package jp.altarex.android

import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Resources
import android.view.InflateException
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Each screen the manifest lists opens, signed in, with the resources it uses (layouts, styles, strings, art). */
@RunWith(RobolectricTestRunner::class)
@Config(application = LocalApiApplication::class)
class ManifestScreensTest {

    @Test
    fun everyScreenOfTheManifestOpensWithItsResources() {
        AppTestSupport.signIn()
        val app = AppTestSupport.app
        val screens = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_ACTIVITIES).activities!!
        val missing = screens.mapNotNull { info ->
            val failure = runCatching {
                @Suppress("UNCHECKED_CAST")
                val type = Class.forName(info.name) as Class<android.app.Activity>
                Robolectric.buildActivity(type, Intent().setClassName(app, info.name)).setup()
            }.exceptionOrNull()
            val causes = generateSequence(failure) { it.cause }.toList()
            println("${info.name}: ${failure?.let { causes.last().toString() } ?: "opened"}")
            // Without its caller's extras a screen may stop; what it must not lack is its own resources.
            causes.firstOrNull { it is Resources.NotFoundException || it is InflateException || it is ClassNotFoundException }
                ?.let { "${info.name}: $it" }
        }
        assertTrue(missing.joinToString("\n"), missing.isEmpty())
    }
}
