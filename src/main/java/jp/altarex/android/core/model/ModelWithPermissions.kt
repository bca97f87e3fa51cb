package jp.altarex.android.core.model

/**
 * This is a compile-time constant inlined into callers, so change it together with them.
 */
const val JSON_KEY_PERMISSIONS_HACK: String = "hacked_permission"

/**
 * A model that also carries the permission keys the API sent beside it, which ObjectAdapterFactory
 * moves into the object under [JSON_KEY_PERMISSIONS_HACK].
 */
open class ModelWithPermissions : Model() {
    @com.google.gson.annotations.SerializedName(JSON_KEY_PERMISSIONS_HACK)
    var permissions: List<String>? = null
}
