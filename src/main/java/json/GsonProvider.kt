package json

import com.google.gson.Gson
import com.google.gson.GsonBuilder

/**
 * The one Gson that the Retrofit clients share; dates use the server's "yyyy-MM-dd HH:mm:ss" form,
 * as in HostVM.
 */
object GsonProvider {

    private val instance: Gson by lazy {
        GsonBuilder().setDateFormat("yyyy-MM-dd HH:mm:ss").create()
    }

    @JvmStatic
    fun gson(): Gson = instance
}
