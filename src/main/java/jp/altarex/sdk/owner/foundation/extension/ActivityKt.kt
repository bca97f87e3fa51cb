/*
 * Installs a toolbar as the activity's action bar with an up arrow and the toolbar's title, and
 * routes the arrow to back navigation.
 */
package jp.altarex.sdk.owner.foundation.extension

import androidx.appcompat.app.AppCompatActivity

fun AppCompatActivity.initBackToolbar(toolbar: androidx.appcompat.widget.Toolbar) {
    setSupportActionBar(toolbar)
    supportActionBar?.also {
        it.title = toolbar.title
        it.setDisplayHomeAsUpEnabled(true)
        it.setDisplayShowHomeEnabled(true)
        it.setDisplayShowTitleEnabled(true)
        it.setHomeButtonEnabled(true)
    }
    toolbar.setNavigationOnClickListener {
        onBackPressed()
    }
}
