/*
 * Lets Room store a HostApp as a JSON string column, writing it through a Moshi-generated adapter
 * and parsing it back on read.
 */
package app.converters

import androidx.room.TypeConverter
import com.welredor.android.internal.errorreporting.db.model.HostApp
import com.welredor.android.internal.errorreporting.db.model.HostAppJsonAdapter
import com.squareup.moshi.Moshi
import java.io.IOException

internal object HostAppConverter {
    private val hostAppAdapter = HostAppJsonAdapter(Moshi.Builder().build())

    @TypeConverter
    fun hostAppToJson(hostApp: HostApp): String = hostAppAdapter.toJson(hostApp)

    @TypeConverter
    @Throws(IOException::class)
    fun jsonToHostApp(hostApp: String): HostApp? = hostAppAdapter.fromJson(hostApp)
}
