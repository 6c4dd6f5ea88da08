// Stand-in for the RxHttp library (not served by the registry), written from the app's calls.
package rxhttp.wrapper.utils

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

/**
 * Gson that reads any JSON value into a String field (non-primitives as their JSON text), and
 * "" or "null" as 0 into Int, Long and Double fields.
 */
object GsonUtil {
    private var gson: Gson? = null

    @JvmStatic
    fun buildGson(): Gson = gson ?: GsonBuilder()
        .disableHtmlEscaping()
        .registerTypeAdapter(String::class.java, JsonDeserializer { json, _, _ ->
            if (json is JsonPrimitive) json.asString else json.toString()
        })
        .registerTypeAdapter(Int::class.javaPrimitiveType, NumberAdapter { it.asInt })
        .registerTypeAdapter(Int::class.javaObjectType, NumberAdapter { it.asInt })
        .registerTypeAdapter(Long::class.javaPrimitiveType, NumberAdapter { it.asLong })
        .registerTypeAdapter(Long::class.javaObjectType, NumberAdapter { it.asLong })
        .registerTypeAdapter(Double::class.javaPrimitiveType, NumberAdapter { it.asDouble })
        .registerTypeAdapter(Double::class.javaObjectType, NumberAdapter { it.asDouble })
        .create()
        .also { gson = it }

    private class NumberAdapter(private val read: (JsonPrimitive) -> Number) :
        JsonDeserializer<Number>, JsonSerializer<Number> {
        override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): Number {
            val text = json.asString
            return read(if (text == "" || text == "null") JsonPrimitive(0) else json.asJsonPrimitive)
        }

        override fun serialize(src: Number, typeOfSrc: Type, context: JsonSerializationContext): JsonElement =
            JsonPrimitive(src)
    }
}
