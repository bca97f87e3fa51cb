/*
 * Unwraps REST API response JSON before Gson binds it to a model, and leaves serialization
 * unchanged. For each type, create wraps the next adapter in line. Reading parses the body into a
 * JsonElement, getTargetElement picks the part to bind, and the delegate converts that tree.
 */
package jp.altarex.sdk.auth.infrastructure.helper.gson

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter

/**
 * Rest APIのJsonを解析して"data"キーのシンプルな構造にするためのObjectAdapterFactory
 * Data Class to JSONのシリアライズも可能
 */
class ObjectAdapterFactory : TypeAdapterFactory {

    ///////////////////////////////////////////////////////////////////////////
    // Internal Functional Methods
    ///////////////////////////////////////////////////////////////////////////

    /**
     * 解析して取り出すレスポンスBody内の対象となるElementを取得する
     */
    private fun getTargetElement(element: JsonElement): JsonElement {
        // Arrays and primitives are bound as they are.
        if (!element.isJsonObject) return element
        val jsonObject = element.asJsonObject
        if (!jsonObject.has("data")) return jsonObject

        val dataElement = jsonObject.get("data")
        // A data value that is not an object falls back to the whole outer body.
        if (!dataElement.isJsonObject) return element
        val dataJsonObject = jsonObject.getAsJsonObject("data")

        return when {
            // For example, {"data":{"object":{"id":1}}} binds {"id":1}.
            dataJsonObject.has("object") -> dataJsonObject.get("object") // シングル対象
            // Lists keep the data object, so the bound model sees the objects key itself.
            dataJsonObject.has("objects") -> dataElement // リスト対象
            else -> dataJsonObject
        }
    }

    ///////////////////////////////////////////////////////////////////////////
    // Override Methods
    ///////////////////////////////////////////////////////////////////////////

    override fun <T> create(gson: Gson, type: TypeToken<T>): TypeAdapter<T?> {
        // Skips this factory, so the delegate does not call back into it.
        val delegateAdapter = gson.getDelegateAdapter(this, type)
        val elementAdapter = gson.getAdapter(JsonElement::class.java)

        return object : TypeAdapter<T?>() {
            override fun write(out: JsonWriter, value: T?) {
                delegateAdapter.write(out, value)
            }

            override fun read(`in`: JsonReader): T? {
                return delegateAdapter.fromJsonTree(getTargetElement(elementAdapter.read(`in`)))
            }
        }
    }
}
