/*
 * Gives the view model a guide URL built on demand from stored preferences.
 */
package jp.altarex.android.ui.support

import android.net.Uri
import androidx.lifecycle.ViewModel
import javax.inject.Inject
import jp.altarex.android.common.UserPreferences

class SupportViewModel @Inject constructor(
    private val userPrefs: UserPreferences,
) : ViewModel() {

    /** ANDPADガイドのURL */
    val guideUrl: Uri
        get() {
            // The getter runs on every read, so the URL always carries the current token, which
            // appendQueryParameter encodes.
            return Uri.parse("${userPrefs.apiBase}/zendesk_login").buildUpon()
                .appendQueryParameter("access_token", userPrefs.accessToken)
                .build()
        }
}
