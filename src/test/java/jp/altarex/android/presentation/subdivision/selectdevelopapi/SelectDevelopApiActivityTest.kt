/*
 * Drives the developer's API picker through Robolectric. Setup opens a single-choice dialog, and
 * the test scrolls to the local API entry, taps it and confirms. Confirming opens a second dialog
 * for the address, which the test fills in and confirms. The assertions then read back what the
 * choice left behind: the raw shared preference values and the application's derived API base. The
 * steps must run in this order, because each dialog only appears after the previous dialog's
 * button is clicked. Two private helpers walk a dialog's view tree to find a view by type and
 * predicate.
 */
package jp.altarex.android.presentation.subdivision.selectdevelopapi

import android.content.Context
import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import java.time.Duration
import jp.altarex.android.AppTestSupport.app
import jp.altarex.android.AppTestSupport.click
import jp.altarex.android.LocalApiApplication
import jp.altarex.android.R
import jp.altarex.android.common.SelectDevelopApiType
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** The developer picks the API server the app talks to. */
@RunWith(RobolectricTestRunner::class)
@Config(application = LocalApiApplication::class)
class SelectDevelopApiActivityTest {

    @Test
    fun choosingTheLocalApiStoresItWithTheTypedAddress() {
        Robolectric.buildActivity(SelectDevelopApiActivity::class.java, SelectDevelopApiActivity.createIntent(app)).setup()
        // Runs what setup queued on the main looper before the latest dialog is looked up.
        shadowOf(Looper.getMainLooper()).idle()

        val choices = ShadowDialog.getLatestDialog().window!!.decorView
        // The choice is the last of the list: scrolled to, as the developer does.
        choices.findViewById<RecyclerView>(R.id.single_select).scrollToPosition(SelectDevelopApiType.LOCAL_API.ordinal)
        // Gives the list time to lay out rows near the scrolled position; a row that is not yet
        // bound has no TextView for find to match, and find would then throw.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        // The row is matched by the enum's display name, so a change to that text changes what is
        // tapped here.
        click(find<TextView>(choices) { it.text == SelectDevelopApiType.LOCAL_API.displayName })
        click(choices.findViewById(R.id.profile_single_done))
        // Confirming the choice opens a second dialog, which is now the latest one, for the
        // address.
        val address = ShadowDialog.getLatestDialog() as AlertDialog
        // The predicate accepts the first EditText found depth-first, so this relies on the
        // address field coming before any other EditText in the dialog.
        find<EditText>(address.window!!.decorView) { true }.setText("http://localhost:3000")
        click(address.getButton(DialogInterface.BUTTON_POSITIVE))

        val prefs = app.getSharedPreferences("altarex_preferences", Context.MODE_PRIVATE)
        // The preference holds the enum's name, not its display name.
        assertEquals("LOCAL_API", prefs.getString("key_api_base", null))
        assertEquals("http://localhost:3000", prefs.getString("key_api_commit_id", null))
        // The derived base is the typed address with the API path appended to it.
        assertEquals("http://localhost:3000/base_app/api/v1", app.mUserPrefs.apiBase)
    }

    /**
     * Reified wrapper over search that turns no match into an IllegalStateException naming the
     * wanted type; match is noinline because it is passed on to a non-inline function.
     */
    private inline fun <reified T : View> find(view: View, noinline match: (T) -> Boolean): T =
        checkNotNull(search(view, T::class.java, match)) { "No ${T::class.simpleName} in the dialog" }

    /**
     * Pre-order, depth-first search: a view is tested before its children, children are visited in
     * index order, and the first match ends the walk, so a matching ViewGroup is returned without
     * looking inside it.
     */
    private fun <T : View> search(v: View, type: Class<T>, match: (T) -> Boolean): T? = when {
        type.isInstance(v) && match(type.cast(v)) -> type.cast(v)
        v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { search(v.getChildAt(it), type, match) }
        else -> null
    }
}
