package jp.altarex.android.ui.common.dialog

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri

internal fun Context.isYahooCarNaviInstalled(): Boolean {
    val uri = Uri.Builder()
        .scheme("yjcarnavi")
        .authority("navi")
        .appendPath("select")
        .build()
    val intent = Intent(Intent.ACTION_VIEW, uri)
    return packageManager.queryIntentActivities(
        intent,
        PackageManager.MATCH_ALL
    ).size > 0
}
