/*
 * Converts ZonedDateTime to and from JSON text, using ZonedDateTime.parse when reading and
 * toString when writing, and mapping JSON null to null.
 */
package jp.altarex.android.data.api.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import java.io.IOException
import java.time.ZonedDateTime

@StabilityInferred(parameters = 1)
class ZonedDateTimeAdapter : TypeAdapter<ZonedDateTime>() {

    @Throws(IOException::class)
    override fun read(input: JsonReader?): ZonedDateTime? {
        if (input?.peek() == JsonToken.NULL) {
            // The null token must be consumed, or the reader stays positioned on it.
            input?.nextNull()
            return null
        }
        val str = input?.nextString()
        // An empty string or a JSON null token reads as null.
        if (str?.isEmpty() == true) return null
        // Non-empty text that parse cannot read throws DateTimeParseException out of read.
        return ZonedDateTime.parse(str)
    }

    @Throws(IOException::class)
    override fun write(out: JsonWriter?, value: ZonedDateTime?) {
        if (value == null) {
            out?.nullValue()
            return
        }
        // toString gives the offset and, for region zones, a bracketed zone id, which parse
        // accepts back.
        out?.value(value.toString())
    }
}
