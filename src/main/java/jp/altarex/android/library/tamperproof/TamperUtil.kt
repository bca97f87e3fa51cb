/*
 * Loads the TamperProof native library once, when the companion is first used, and wraps its two
 * native entry points with logging. The write call returns the native Int code unchanged. The hash
 * call creates a fresh HashResult, lets the native method fill it, logs the Int code, and returns
 * whatever string the holder then holds.
 */
package jp.altarex.android.library.tamperproof

import timber.log.Timber

class TamperUtil {
    companion object {
        init {
            System.loadLibrary("TamperProof")
        }

        @JvmStatic
        external fun NDKMethod(srcFilePath: String, destFilePath: String): Int

        @JvmStatic
        external fun SVGNDKMethod(originalImagePath: String, blackboardPath: String, hashResult: HashResult): Int

        fun call_JCOMSIA_WriteHashValue(src: String, dest: String): Int {
            Timber.d("call call_JCOMSIA_WriteHashValue")
            val iRet = NDKMethod(src, dest)
            Timber.d("JCOMSIA_WriteHashValue ret:$iRet")
            return iRet
        }

        fun call_JCOMSIA_SVG_CalculateHashValue(originalImagePath: String,  blackboardPath: String): String? {
            Timber.d("call call_JCOMSIA_SVG_CalculateHashValue")
            val hashResult = HashResult()
            val iRet = SVGNDKMethod(originalImagePath, blackboardPath, hashResult)
            Timber.d("JCOMSIA_SVG_CalculateHashValue ret:$iRet")
            // Null when the native call set nothing; the Int code is only logged, so a failed call
            // surfaces to callers as null.
            val hash = hashResult.hashCode
            // HashCodeを取得したらクリアする。
            hashResult.hashCode = null
            return hash;
        }
    }
}
