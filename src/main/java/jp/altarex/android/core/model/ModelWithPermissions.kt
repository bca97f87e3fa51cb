package jp.altarex.android.core.model

/**
 * This is a compile-time constant inlined into callers, so change it together with them.
 */
const val JSON_KEY_PERMISSIONS_HACK: String = "hacked_permission"
