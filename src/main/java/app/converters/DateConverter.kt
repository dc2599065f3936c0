package app.converters

import androidx.room.TypeConverter
import java.util.Date

/** Room: dates are stored as epoch milliseconds. */
object DateConverter {
    @JvmStatic
    @TypeConverter
    fun toTimestamp(date: Date?): Long? = date?.time

    @JvmStatic
    @TypeConverter
    fun fromTimestamp(timestamp: Long?): Date? = timestamp?.let(::Date)

    @JvmStatic
    fun fromDate(date: Date?): Long? = toTimestamp(date)

    @JvmStatic
    fun toDate(timestamp: Long?): Date? = fromTimestamp(timestamp)
}
