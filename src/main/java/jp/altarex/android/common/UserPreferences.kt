package jp.altarex.android.common

import android.content.SharedPreferences

private fun SharedPreferences.putOrRemove(key: String, value: Boolean?) {
    if (value == null) {
        edit().remove(key).apply()
    } else {
        edit().putBoolean(key, value).apply()
    }
}

/**
 * Unlike the Boolean overload, which stores false, this one removes the key for 0. All edits use
 * apply(), so writes finish asynchronously.
 */
private fun SharedPreferences.putOrRemove(key: String, value: Long?) {
    if (value == null || value == 0L) {
        // 0はnullと同じく削除扱いにする
        edit().remove(key).apply()
    } else {
        edit().putLong(key, value).apply()
    }
}

private fun SharedPreferences.putOrRemove(key: String, value: String?) {
    if (value == null) {
        edit().remove(key).apply()
    } else {
        edit().putString(key, value).apply()
    }
}
