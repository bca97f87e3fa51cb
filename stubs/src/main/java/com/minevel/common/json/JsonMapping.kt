// Stand-in for the AIQUA SDK's JSON mapping (com.minevel.common.json, absent from the tree): data classes
// are read through their primary constructor (JSON keys = parameter names, defaults for missing keys)
// and written from the same properties; a parameter may name its ValueSerializer with @UseSerializer.
package com.minevel.common.json

import kotlin.reflect.KClass
import kotlin.reflect.KParameter
import kotlin.reflect.KType
import kotlin.reflect.full.findAnnotation
import kotlin.reflect.full.memberProperties
import kotlin.reflect.full.primaryConstructor
import org.json.JSONArray
import org.json.JSONObject

@Target(AnnotationTarget.VALUE_PARAMETER)
@Retention(AnnotationRetention.RUNTIME)
annotation class UseSerializer(val with: KClass<out ValueSerializer<*>>)

internal object JsonMapping {
    fun <T : Any> read(json: JSONObject, type: KClass<T>): T {
        val constructor = requireNotNull(type.primaryConstructor) { "No primary constructor in $type" }
        val arguments = mutableMapOf<KParameter, Any?>()
        for (parameter in constructor.parameters) {
            val name = parameter.name ?: continue
            val serializer = parameter.findAnnotation<UseSerializer>()?.with?.serializer()
            when {
                json.has(name) && !json.isNull(name) ->
                    arguments[parameter] = serializer?.fromJsonValue(json.get(name)) ?: readValue(json.get(name), parameter.type)
                parameter.isOptional -> {}
                parameter.type.isMarkedNullable -> arguments[parameter] = null
                else -> throw IllegalArgumentException("Missing \"$name\" for ${type.simpleName}")
            }
        }
        return constructor.callBy(arguments)
    }

    private fun readValue(value: Any, type: KType): Any? {
        val kind = type.classifier as? KClass<*> ?: return value
        return when {
            kind == String::class -> value.toString()
            kind == Int::class -> (value as? Number)?.toInt() ?: value.toString().toInt()
            kind == Long::class -> (value as? Number)?.toLong() ?: value.toString().toLong()
            kind == Double::class -> (value as? Number)?.toDouble() ?: value.toString().toDouble()
            kind == Float::class -> (value as? Number)?.toFloat() ?: value.toString().toFloat()
            kind == Boolean::class -> value as? Boolean ?: value.toString().toBoolean()
            kind.java.isEnum -> kind.java.enumConstants!!.first { (it as Enum<*>).name == value.toString() }
            value is JSONArray && (kind == List::class || kind == ArrayList::class) -> {
                val element = type.arguments.first().type!!
                ArrayList((0 until value.length()).map { readValue(value.get(it), element) })
            }
            value is JSONObject && (kind == Map::class || kind == HashMap::class) -> {
                val element = type.arguments[1].type!!
                value.keys().asSequence().associateWith { readValue(value.get(it), element) }
            }
            value is JSONObject && kind.isData -> read(value, kind)
            else -> value
        }
    }

    fun write(value: Any): JSONObject {
        val type = value::class
        val json = JSONObject()
        val properties = type.memberProperties.associateBy { it.name }
        for (parameter in type.primaryConstructor?.parameters.orEmpty()) {
            val property = properties[parameter.name] ?: continue
            val item = property.getter.call(value) ?: continue
            @Suppress("UNCHECKED_CAST")
            val serializer = parameter.findAnnotation<UseSerializer>()?.with?.serializer() as ValueSerializer<Any>?
            json.put(property.name, serializer?.toJsonValue(item) ?: writeValue(item))
        }
        return json
    }

    private fun writeValue(value: Any): Any = when {
        value is String || value is Number || value is Boolean -> value
        value is Enum<*> -> value.name
        value is Collection<*> -> JSONArray(value.filterNotNull().map { writeValue(it) })
        value is Map<*, *> -> JSONObject().also { json ->
            value.forEach { (key, item) -> if (item != null) json.put(key.toString(), writeValue(item)) }
        }
        value::class.isData -> write(value)
        else -> value.toString()
    }

    private fun KClass<out ValueSerializer<*>>.serializer(): ValueSerializer<*> =
        objectInstance ?: java.getDeclaredConstructor().newInstance()
}
