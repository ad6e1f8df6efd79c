package json

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter

/**
 * The one Gson that the Retrofit clients share; dates use the server's "yyyy-MM-dd HH:mm:ss" form,
 * as in HostVM. An org.json array or object inside a request (a map's value) is written as the JSON it holds.
 */
object GsonProvider {

    private val instance: Gson by lazy {
        GsonBuilder().setDateFormat("yyyy-MM-dd HH:mm:ss")
            .registerTypeHierarchyAdapter(org.json.JSONArray::class.java, OrgJson)
            .registerTypeHierarchyAdapter(org.json.JSONObject::class.java, OrgJson)
            .create()
    }

    @JvmStatic
    fun gson(): Gson = instance

    private object OrgJson : TypeAdapter<Any>() {
        override fun write(out: JsonWriter, value: Any?) {
            if (value == null) out.nullValue() else out.jsonValue(value.toString())
        }

        override fun read(reader: JsonReader): Any? {
            val json = com.google.gson.JsonParser.parseReader(reader)
            return if (json.isJsonArray) org.json.JSONArray(json.toString()) else if (json.isJsonObject) org.json.JSONObject(json.toString()) else null
        }
    }
}
