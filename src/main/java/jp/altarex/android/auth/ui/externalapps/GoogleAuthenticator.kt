/*
 * Wraps one external authenticator app behind the ExternalApp interface. A caller sets context
 * first, then checks canOpen to see whether the app's pinned package resolves an otpauth view
 * intent, and then either opens a URI in that app or sends the user to its store page. Each call
 * reads the activity through a weak reference, so it returns false or does nothing once that
 * reference is empty.
 */
package jp.altarex.android.auth.ui.externalapps

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import jp.altarex.android.auth.ui.ExternalApp
import jp.altarex.android.core.util.openPlayStore
import java.lang.ref.WeakReference

internal class GoogleAuthenticator : ExternalApp {

    override val name: String = "Google Authenticator"
    private val packageName = "com.google.android.apps.authenticator2"

    // Held weakly so the activity is not leaked
    private var _context = WeakReference<Activity>(null)
    /**
     * The setter swaps in a new WeakReference rather than updating the old one, and the getter
     * returns null after the activity is collected.
     */
    var context: Activity?
        get() = _context.get()
        set(value){
            _context = WeakReference(value)
        }

    override fun canOpen(): Boolean {
        if (context == null) {
            return false
        }

        val uri = Uri.Builder()
            .scheme("otpauth")
            .authority("totp")
            .build()
        val cn = Intent(Intent.ACTION_VIEW, uri)
        cn.setPackage(packageName)
        val packageManager = context?.packageManager ?: return false
        val resolved = packageManager.queryIntentActivities(cn, PackageManager.MATCH_ALL)

        return resolved.size > 0
    }

    override fun open(uriString: String) {
        if (context == null) {
            return
        }
        val intent = Intent()
        intent.action = Intent.ACTION_VIEW
        intent.data = Uri.parse(uriString)
        intent.setPackage(packageName)
        context?.startActivity(intent)
    }

    override fun openStore() {
        context?.openPlayStore(packageName)
    }
}
