/*
 * Detects an Espresso UI test run by checking whether the Espresso class can be loaded, and caches
 * the answer in a file-level field.
 */
package jp.altarex.android.common

private var isRunningTest: Boolean? = null

/**
 * UIテストの実行途中かどうかを判別する
 * @return UIテスト中は true, それ以外は false
 */
@Synchronized
fun isRunningTest(): Boolean {
    // Synchronized so the lookup runs at most once; later calls reuse the cached result.
    if (isRunningTest == null) {
        isRunningTest = try {
            Class.forName("androidx.test.espresso.Espresso")
            true
        } catch (e: ClassNotFoundException) {
            false
        }
    }
    return isRunningTest!!
}
