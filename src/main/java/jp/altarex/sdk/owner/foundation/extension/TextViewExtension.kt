/*
 * Links URLs, email addresses and both phone number formats in a TextView, then colors every link
 * blue.
 */
package jp.altarex.sdk.owner.foundation.extension

import android.widget.TextView
import androidx.core.content.ContextCompat
import jp.altarex.sdk.owner.R

internal fun TextView.applyAutoLink() {
    LinkifyUtils.apply {
        addLinksToWebUrls(this@applyAutoLink)
        addLinksToEmailAddresses(this@applyAutoLink)
        addLinksToPhoneNumbers(this@applyAutoLink)
        addLinksToPhoneNumbersWithoutHyphen(this@applyAutoLink)
    }
    setLinkTextColor(ContextCompat.getColor(context, R.color.altarex_owner_blue))
}
