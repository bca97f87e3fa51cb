package jp.altarex.android.core.model

import jp.altarex.android.core.util.toBoolean

/**
 * A null model is never valid. Otherwise the sign of id compared with zero goes through toBoolean.
 */
fun Model?.isValidId(): Boolean = this != null && id.compareTo(0).toBoolean()
