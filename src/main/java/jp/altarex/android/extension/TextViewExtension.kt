/*
 * Turns web URLs, email addresses and phone numbers, with or without hyphens, in a TextView's text
 * into links, then colors links with the app's blue.
 */
package jp.altarex.android.extension

import android.widget.TextView
import androidx.core.content.ContextCompat
import jp.altarex.android.R
import jp.altarex.android.helpers.LinkifyUtils

fun TextView.applyAutoLink() {
    // 自動でリンクの張り付けを行う
    LinkifyUtils.addLinksToWebUrls(this)
    LinkifyUtils.addLinksToEmailAddresses(this)
    LinkifyUtils.addLinksToPhoneNumbers(this)
    LinkifyUtils.addLinksToPhoneNumbersWithoutHyphen(this)

    // リンク文字色
    this.setLinkTextColor(ContextCompat.getColor(this.context, R.color.blue))
}
