package jp.altarex.android.extension

import android.widget.Toast

// デバッグ用。何も行わない。
fun debugToast(message: String, length: Int = Toast.LENGTH_SHORT) {
}

// デバッグ用。何も行わない。
fun debugToast(tag: String, e: Throwable, length: Int = Toast.LENGTH_SHORT) {
}

// デバッグ用。何も行わない。
fun debugAssert(message: String = "Assertion failed") {
}
