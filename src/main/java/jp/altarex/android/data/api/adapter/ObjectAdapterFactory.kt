/*
 * Makes every type parsed through Gson unwrap a server "data" envelope before binding, and read
 * badge counts, role strings and permissions out of that envelope as a side effect. create wraps
 * the next adapter for each type: writing passes straight through, while reading loads the whole
 * value as a JsonElement tree, lets getTargetElement pick the part to bind, then hands that part
 * to the delegate. While picking, getTargetElement has postBadgeCountEvent store roles in
 * UserPreferences and post a BadgeEvent, then posts a PermissionEvent on the default EventBus. So
 * each such response parsed updates shared preferences and notifies subscribers before the typed
 * object is returned.
 */
package jp.altarex.android.data.api.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import java.io.IOException
import jp.altarex.android.common.UserPreferences
import jp.altarex.android.eventbus.BadgeEvent
import jp.altarex.android.eventbus.PermissionEvent
import org.greenrobot.eventbus.EventBus

@StabilityInferred(parameters = 0)
class ObjectAdapterFactory(
    private val userPreferences: UserPreferences,
) : TypeAdapterFactory {

    override fun <T> create(gson: Gson, type: TypeToken<T>): TypeAdapter<T> {
        // getDelegateAdapter skips this factory and returns the next adapter for T; asking
        // gson.getAdapter would return this wrapper again and recurse without end.
        val delegateAdapter: TypeAdapter<T> = gson.getDelegateAdapter(this, type)
        val elementAdapter: TypeAdapter<JsonElement> =
            gson.getAdapter(JsonElement::class.java)
        return object : TypeAdapter<T>() {
            @Throws(IOException::class)
            override fun write(out: JsonWriter, value: T) {
                delegateAdapter.write(out, value)
            }

            @Throws(IOException::class)
            override fun read(`in`: JsonReader): T {
                // The whole value is buffered as a tree so the envelope can be inspected and
                // rewritten before binding to T.
                val jsonElement: JsonElement = elementAdapter.read(`in`)
                val jsonTargetElement: JsonElement = getTargetElement(jsonElement)
                return delegateAdapter.fromJsonTree(jsonTargetElement)
            }
        }
    }

    // Unwraps the "data" envelope, publishing badge counts and permissions found in it.
    private fun getTargetElement(element: JsonElement): JsonElement {
        // Arrays, primitives, JSON null and objects without "data" reach the delegate unchanged.
        if (!element.isJsonObject) return element
        val jsonObject = element.asJsonObject
        if (!jsonObject.has("data")) return element

        val targetElement = jsonObject.get("data")

        if (
            targetElement.isJsonObject
            && targetElement.asJsonObject.has("app_badge")
            && targetElement.asJsonObject.has("chat_badge")
        ) {
            // Badge handling runs only when "data" is an object holding both badge keys; their
            // values are read with asInt.
            postBadgeCountEvent(
                targetElement = targetElement,
                appBadgeCount = targetElement.asJsonObject.get("app_badge").asInt,
                chatBadgeCount = targetElement.asJsonObject.get("chat_badge").asInt,
            )
        }

        // A "data" that is an array or primitive is not unwrapped: the whole envelope is bound
        // instead.
        if (!targetElement.isJsonObject) return element
        // This is the same object as targetElement, fetched again typed as JsonObject.
        val dataObject = jsonObject.getAsJsonObject("data")
        var permissions: JsonElement? = null
        if (dataObject.has("permissions")) {
            permissions = dataObject.get("permissions")
            // "permissions" is read with asJsonArray and each entry with asString, so ["a","b"]
            // posts a PermissionEvent carrying [a, b].
            var permissionList = ArrayList<String>()
            for (jsonElement in permissions.asJsonArray) {
                permissionList.add(jsonElement.asString)
            }
            EventBus.getDefault().post(PermissionEvent(permissions = permissionList))
        }

        // "object" wins over "objects", and the whole data object is the fallback; e.g.
        // {"data":{"object":{"id":1},"permissions":["x"]}} binds
        // {"id":1,"hacked_permission":["x"]}.
        return if (dataObject.has("object")) {
            val objectElement = dataObject.get("object")
            if (permissions != null && objectElement.isJsonObject) {
                // This edits the parsed tree in place so T can bind the permissions through the
                // "hacked_permission" key.
                objectElement.asJsonObject.add("hacked_permission", permissions)
            }
            objectElement
        } else if (dataObject.has("objects")) {
            // Carry top-level permissions into the list payload when "data" has none.
            if (!dataObject.has("permissions") && jsonObject.has("permissions")) {
                targetElement.asJsonObject.add("permissions", jsonObject.get("permissions"))
            }
            // The data object itself, with its "objects" member, is bound rather than the bare
            // list.
            targetElement
        } else {
            dataObject
        }
    }

    /**
     * Each role key is copied from the data object into UserPreferences on every call, so a key
     * absent from this response clears the stored value to null. The counts are passed through
     * only to be carried by the event.
     */
    private fun postBadgeCountEvent(targetElement: JsonElement, appBadgeCount: Int, chatBadgeCount: Int) {

        var roleInContractType: String? = null
        if (targetElement.asJsonObject.has("role_contract_order_in_type")
            && !targetElement.asJsonObject.get("role_contract_order_in_type").isJsonNull) {
            roleInContractType =
                targetElement.asJsonObject.get("role_contract_order_in_type").asString
        }
        // Null is stored both when the key is missing and when its value is JSON null.
        userPreferences.roleInContractType = roleInContractType


        var roleOutContractType: String? = null
        if (targetElement.asJsonObject.has("role_contract_order_out_type")
            && !targetElement.asJsonObject.get("role_contract_order_out_type").isJsonNull) {
            roleOutContractType =
                targetElement.asJsonObject.get("role_contract_order_out_type").asString
        }
        userPreferences.roleOutContractType = roleOutContractType


        var roleEdiContractOrderInType: String? = null
        // Only presence of the key is checked for this role, not JSON null, unlike the contract
        // and workman roles.
        if (targetElement.asJsonObject.has("role_edi_contract_order_in_type")) {
            roleEdiContractOrderInType =
                targetElement.asJsonObject.get("role_edi_contract_order_in_type").asString
        }
        userPreferences.roleEdiContractOrderInType = roleEdiContractOrderInType

        var roleEdiContractOrderOutType: String? = null
        if (targetElement.asJsonObject.has("role_edi_contract_order_out_type")) {
            roleEdiContractOrderOutType =
                targetElement.asJsonObject.get("role_edi_contract_order_out_type").asString
        }
        userPreferences.roleEdiContractOrderOutType = roleEdiContractOrderOutType

        var roleWorkmanMyOrderPunchType: String? = null
        if (targetElement.asJsonObject.has("role_workman_my_order_punch_type")
            && !targetElement.asJsonObject.get("role_workman_my_order_punch_type").isJsonNull) {
            roleWorkmanMyOrderPunchType =
                targetElement.asJsonObject.get("role_workman_my_order_punch_type").asString
        }
        userPreferences.roleWorkmanMyOrderPunchType = roleWorkmanMyOrderPunchType

        var roleWorkmanMyCrexType: String? = null
        if (targetElement.asJsonObject.has("role_workman_my_crex_type")
            && !targetElement.asJsonObject.get("role_workman_my_crex_type").isJsonNull) {
            roleWorkmanMyCrexType =
                targetElement.asJsonObject.get("role_workman_my_crex_type").asString
        }
        userPreferences.roleWorkmanMyCrexType = roleWorkmanMyCrexType

        var roleWorkmanMyOwnerShareType: String? = null
        if (targetElement.asJsonObject.has("role_workman_owner_share_type")
            && !targetElement.asJsonObject.get("role_workman_owner_share_type").isJsonNull) {
            roleWorkmanMyOwnerShareType =
                targetElement.asJsonObject.get("role_workman_owner_share_type").asString
        }
        userPreferences.roleWorkmanMyOwnerShareType = roleWorkmanMyOwnerShareType

        var roleWorkmanMyOrderCommentType: String? = null
        if (targetElement.asJsonObject.has("role_workman_my_order_comment_type")
            && !targetElement.asJsonObject.get("role_workman_my_order_comment_type").isJsonNull) {
            roleWorkmanMyOrderCommentType =
                targetElement.asJsonObject.get("role_workman_my_order_comment_type").asString
        }
        userPreferences.roleWorkmanMyOrderCommentType = roleWorkmanMyOrderCommentType

        var roleGreenFileType: String? = null
        if (targetElement.asJsonObject.has("role_green_file_type")) {
            roleGreenFileType =
                targetElement.asJsonObject.get("role_green_file_type").asString
        }
        userPreferences.roleGreenFileType = roleGreenFileType

        // Preferences are already updated at this point. The event is posted only when the six
        // roles passed here are all present. The two edi roles and
        // the green file role are only stored.
        if (
            roleInContractType != null
            && roleOutContractType != null
            && roleWorkmanMyCrexType != null
            && roleWorkmanMyOwnerShareType != null
            && roleWorkmanMyOrderCommentType != null
            && roleWorkmanMyOrderPunchType != null
        ) {
            // The constructor takes the roles in the order in, out, crex, owner share, comment,
            // punch, which differs from the order they are read above.
            EventBus.getDefault().post(
                BadgeEvent(
                    appBadgeCount,
                    chatBadgeCount,
                    roleInContractType,
                    roleOutContractType,
                    roleWorkmanMyCrexType,
                    roleWorkmanMyOwnerShareType,
                    roleWorkmanMyOrderCommentType,
                    roleWorkmanMyOrderPunchType,
                )
            )
        }
    }
}
