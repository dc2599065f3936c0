package com.welredor.android.internal.errorreporting.db

import androidx.room.CoroutinesRoom
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.SharedSQLiteStatement
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query
import androidx.room.withTransaction
import androidx.sqlite.db.SupportSQLiteStatement
import app.converters.DateConverter
import app.converters.HostAppConverter
import com.welredor.android.context.Platform
import com.welredor.android.internal.errorreporting.db.model.ErrorEntity
import java.util.Date
import java.util.concurrent.Callable
import kotlinx.coroutines.flow.Flow

@Suppress("UNCHECKED_CAST", "DEPRECATION", "ClassName")
internal class ErrorDao_Impl(
    private val __db: RoomDatabase
) : ErrorDao() {
    private val __insertionAdapterOfErrorEntity: EntityInsertionAdapter<ErrorEntity> =
        object : EntityInsertionAdapter<ErrorEntity>(__db) {
            override fun createQuery(): String =
                "INSERT OR ABORT INTO `ErrorEntity` (`id`,`platform`,`sdkVersion`,`qlRuntimeVersion`,`welredorJavascriptVersion`,`timeStamp`,`userId`,`errorMessage`,`stackTrace`,`additionDetails`,`hostApp`,`device`,`isPublished`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)"

            override fun bind(statement: SupportSQLiteStatement, entity: ErrorEntity) {
                statement.bindLong(1, entity.id)
                statement.bindString(2, entity.platform.name)
                statement.bindString(3, entity.sdkVersion)
                bindNullable(statement, 4, entity.qlRuntimeVersion)
                bindNullable(statement, 5, entity.welredorJavascriptVersion)
                statement.bindLong(6, DateConverter.toTimestamp(entity.timeStamp)!!)
                bindNullable(statement, 7, entity.userId)
                bindNullable(statement, 8, entity.errorMessage)
                bindNullable(statement, 9, entity.stackTrace)
                bindNullable(statement, 10, entity.additionDetails)
                bindNullable(statement, 11, entity.hostApp?.let { HostAppConverter.hostAppToJson(it) })
                bindNullable(statement, 12, entity.device)
                statement.bindLong(13, if (entity.isPublished) 1L else 0L)
            }
        }

    private val __preparedStmtOfDeleteErrorsBefore: SharedSQLiteStatement =
        object : SharedSQLiteStatement(__db) {
            override fun createQuery(): String = "DELETE FROM ErrorEntity WHERE timeStamp <= ?"
        }

    override suspend fun cullAndAttemptToReportError(error: ErrorEntity, fromTime: Date, errorQuotaLimit: Int): Long? =
        __db.withTransaction { super.cullAndAttemptToReportError(error, fromTime, errorQuotaLimit) }

    override suspend fun insertError(error: ErrorEntity): Long =
        CoroutinesRoom.execute(__db, true, Callable {
            __db.beginTransaction()
            try {
                val _result = __insertionAdapterOfErrorEntity.insertAndReturnId(error)
                __db.setTransactionSuccessful()
                _result
            } finally {
                __db.endTransaction()
            }
        })

    override suspend fun deleteErrorsByIds(vararg errorId: Long) {
        CoroutinesRoom.execute(__db, true, Callable {
            val _stringBuilder = StringBuilder()
            _stringBuilder.append("DELETE FROM ErrorEntity WHERE id IN (")
            appendPlaceholders(_stringBuilder, errorId.size)
            _stringBuilder.append(")")
            val _stmt = __db.compileStatement(_stringBuilder.toString())
            var _argIndex = 1
            for (_item in errorId) {
                _stmt.bindLong(_argIndex, _item)
                _argIndex++
            }
            __db.beginTransaction()
            try {
                _stmt.executeUpdateDelete()
                __db.setTransactionSuccessful()
            } finally {
                __db.endTransaction()
            }
        })
    }

    override suspend fun countErrorsSince(fromTime: Date): Int {
        val _statement = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM ErrorEntity WHERE timeStamp >= ?", 1)
        _statement.bindLong(1, DateConverter.toTimestamp(fromTime)!!)
        return CoroutinesRoom.execute(__db, false, null, Callable {
            val _cursor = query(__db, _statement, false, null)
            try {
                if (_cursor.moveToFirst()) _cursor.getInt(0) else 0
            } finally {
                _cursor.close()
                _statement.release()
            }
        })
    }

    override fun observeErrors(): Flow<List<ErrorEntity>> {
        val _statement = RoomSQLiteQuery.acquire("SELECT * FROM ErrorEntity ORDER BY timeStamp ASC", 0)
        return CoroutinesRoom.createFlow(__db, true, arrayOf("ErrorEntity"), Callable {
            __db.beginTransaction()
            try {
                val _cursor = query(__db, _statement, false, null)
                try {
                    val _cursorIndexOfId = getColumnIndexOrThrow(_cursor, "id")
                    val _cursorIndexOfPlatform = getColumnIndexOrThrow(_cursor, "platform")
                    val _cursorIndexOfSdkVersion = getColumnIndexOrThrow(_cursor, "sdkVersion")
                    val _cursorIndexOfQlRuntimeVersion = getColumnIndexOrThrow(_cursor, "qlRuntimeVersion")
                    val _cursorIndexOfJsVersion = getColumnIndexOrThrow(_cursor, "welredorJavascriptVersion")
                    val _cursorIndexOfTimeStamp = getColumnIndexOrThrow(_cursor, "timeStamp")
                    val _cursorIndexOfUserId = getColumnIndexOrThrow(_cursor, "userId")
                    val _cursorIndexOfErrorMessage = getColumnIndexOrThrow(_cursor, "errorMessage")
                    val _cursorIndexOfStackTrace = getColumnIndexOrThrow(_cursor, "stackTrace")
                    val _cursorIndexOfAdditionDetails = getColumnIndexOrThrow(_cursor, "additionDetails")
                    val _cursorIndexOfHostApp = getColumnIndexOrThrow(_cursor, "hostApp")
                    val _cursorIndexOfDevice = getColumnIndexOrThrow(_cursor, "device")
                    val _cursorIndexOfIsPublished = getColumnIndexOrThrow(_cursor, "isPublished")
                    val _result = ArrayList<ErrorEntity>(_cursor.count)
                    while (_cursor.moveToNext()) {
                        fun text(index: Int): String? = if (_cursor.isNull(index)) null else _cursor.getString(index)
                        _result.add(
                            ErrorEntity(
                                id = _cursor.getLong(_cursorIndexOfId),
                                platform = Platform.valueOf(_cursor.getString(_cursorIndexOfPlatform)),
                                sdkVersion = _cursor.getString(_cursorIndexOfSdkVersion),
                                qlRuntimeVersion = text(_cursorIndexOfQlRuntimeVersion),
                                welredorJavascriptVersion = text(_cursorIndexOfJsVersion),
                                timeStamp = DateConverter.fromTimestamp(_cursor.getLong(_cursorIndexOfTimeStamp))!!,
                                userId = text(_cursorIndexOfUserId),
                                errorMessage = text(_cursorIndexOfErrorMessage),
                                stackTrace = text(_cursorIndexOfStackTrace),
                                additionDetails = text(_cursorIndexOfAdditionDetails),
                                hostApp = text(_cursorIndexOfHostApp)?.let { HostAppConverter.jsonToHostApp(it) },
                                device = text(_cursorIndexOfDevice),
                                isPublished = _cursor.getInt(_cursorIndexOfIsPublished) != 0
                            )
                        )
                    }
                    __db.setTransactionSuccessful()
                    _result
                } finally {
                    _cursor.close()
                }
            } finally {
                __db.endTransaction()
            }
        })
    }

    override suspend fun deleteErrorsBefore(fromTime: Date) {
        CoroutinesRoom.execute(__db, true, Callable {
            val _stmt = __preparedStmtOfDeleteErrorsBefore.acquire()
            _stmt.bindLong(1, DateConverter.toTimestamp(fromTime)!!)
            try {
                __db.beginTransaction()
                try {
                    _stmt.executeUpdateDelete()
                    __db.setTransactionSuccessful()
                } finally {
                    __db.endTransaction()
                }
            } finally {
                __preparedStmtOfDeleteErrorsBefore.release(_stmt)
            }
        })
    }

    private fun bindNullable(statement: SupportSQLiteStatement, index: Int, value: String?) {
        if (value == null) statement.bindNull(index) else statement.bindString(index, value)
    }

    companion object {
        @JvmStatic
        fun getRequiredConverters(): List<Class<*>> = emptyList()
    }
}
