package jp.altarex.android.data.api.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import java.io.IOException
import java.time.ZonedDateTime

@StabilityInferred(parameters = 1)
class ZonedDateTimeAdapter : TypeAdapter<ZonedDateTime>() {

    @Throws(IOException::class)
    override fun read(input: JsonReader?): ZonedDateTime? {
        val str = input?.nextString()
        // An empty string reads as null. A JSON null token makes nextString throw.
        if (str?.isEmpty() == true) return null
        return ZonedDateTime.parse(str)
    }

    @Throws(IOException::class)
    override fun write(out: JsonWriter?, value: ZonedDateTime?) {
        // toString gives the ISO-8601 form that parse reads back.
        out?.value(value.toString())
    }
}
