package com.welredor.android.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import app.alias.db.AliasDao
import app.converters.DateConverter
import app.converters.HostAppConverter
import app.converters.MapConverter
import com.welredor.android.event.db.EventDao
import com.welredor.android.event.db.model.EventEntity
import com.welredor.android.identify.db.model.AliasEntity
import com.welredor.android.internal.errorreporting.db.ErrorDao
import com.welredor.android.internal.errorreporting.db.model.ErrorEntity

/** The SDK's own database: aliases, events and the error reports waiting to be published. */
@Database(entities = [AliasEntity::class, ErrorEntity::class, EventEntity::class], version = 1, exportSchema = false)
@TypeConverters(DateConverter::class, HostAppConverter::class, MapConverter::class)
internal abstract class WelredorDatabase : RoomDatabase() {
    abstract fun aliasDao(): AliasDao

    abstract fun errorDao(): ErrorDao

    abstract fun eventDao(): EventDao

    companion object {
        fun create(context: Context, organisationId: String): WelredorDatabase =
            Room.databaseBuilder(context, WelredorDatabase::class.java, "welredor-$organisationId.db").build()
    }
}
