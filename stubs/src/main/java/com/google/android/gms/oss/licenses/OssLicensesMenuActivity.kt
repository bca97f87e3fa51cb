// Stand-in for play-services-oss-licenses' OssLicensesMenuActivity (not served here): lists the licences
// of the libraries the app ships, one line per library group, read from res/raw/third_party_licenses
// (made from the POMs of build/android-libs).
package com.google.android.gms.oss.licenses

import android.app.Activity
import android.os.Bundle
import android.widget.ArrayAdapter
import android.widget.ListView
import jp.altarex.android.R

class OssLicensesMenuActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityTitle?.let { title = it }
        val licences = resources.openRawResource(R.raw.third_party_licenses).bufferedReader().use { it.readLines() }
            .filter { it.isNotBlank() }
        setContentView(ListView(this).apply {
            adapter = ArrayAdapter(this@OssLicensesMenuActivity, android.R.layout.simple_list_item_1, licences)
        })
    }

    companion object {
        private var activityTitle: String? = null

        @JvmStatic
        fun setActivityTitle(title: String) {
            activityTitle = title
        }
    }
}
