/*
 * Maps AliasEntity objects onto the `aliases` table, whose columns are tag, name, priority and
 * expiry, through one RoomDatabase. Rows are added with insert-or-replace, deleted by one tag or
 * by a list of tags, and read back either as a Flowable of the whole table or as the tags whose
 * expiry has passed. Expiry travels as a Date in the entity and as a long in SQL, converted both
 * ways by DateConverter. Every write runs in its own transaction, and a failure inside one rolls
 * the transaction back.
 */
package app.alias.db;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.converters.DateConverter;

import com.welredor.android.identify.db.model.AliasEntity;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class AliasDao_Impl extends AliasDao
{
  /**
   * Shared by the insert adapter, the shared delete statement and every query, so all of them run
   * against the same connection pool and transaction state.
   */
  public final RoomDatabase database;

  /**
   * Holds one compiled insert statement that is reused for every entity passed to insertAll.
   */
  public final EntityInsertionAdapter<AliasEntity> insertAdapter;

  /**
   * A single reusable compiled DELETE; each acquire must be matched by a release, as deleteByTag
   * does in its finally block.
   */
  public final SharedSQLiteStatement deleteStatement;

  public AliasDao_Impl(RoomDatabase database)
  {
    this.database = database;
    this.insertAdapter = new EntityInsertionAdapter<AliasEntity>(database)
    {
      @Override
      public String createQuery()
      {
        // A row that conflicts with a key or unique constraint is replaced instead of failing the
        // insert. In SQLite the old row is deleted before the new one is inserted, so the row id
        // returned can change.
        return "INSERT OR REPLACE INTO `aliases` (`tag`,`name`,`priority`,`expiry`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AliasEntity value)
      {
        // Placeholders 1 to 4 follow the column list order, and each nullable value is bound as
        // SQL NULL instead of being passed to bindString or bindLong.
        if (value.d() == null)
        {
          stmt.bindNull(1);
        } else
        {
          stmt.bindString(1, value.d());
        }

        if (value.b() == null)
        {
          stmt.bindNull(2);
        } else
        {
          stmt.bindString(2, value.b());
        }

        if (value.c() == null)
        {
          stmt.bindNull(3);
        } else
        {
          stmt.bindLong(3, value.c());
        }

        final Long _tmp;
        // The Date is turned into a nullable long by DateConverter, and a null result is stored as
        // NULL in the expiry column.
        _tmp = DateConverter.toTimestamp(value.a());
        if (_tmp == null)
        {
          stmt.bindNull(4);
        } else
        {
          stmt.bindLong(4, _tmp);
        }
      }
    };
    this.deleteStatement = new SharedSQLiteStatement(database)
    {
      @Override
      public String createQuery()
      {
        // The newlines and padding inside the SQL do not change how SQLite reads the statement.
        return "\n        DELETE FROM aliases\n        WHERE tag = ?\n        ";
      }
    };
  }

  public static List<Class<?>> getDependencies()
  {
    return Collections.emptyList();
  }

  @Override
  public Flowable<List<AliasEntity>> observeAll()
  {
    final String _sql = "SELECT * FROM aliases";
    // The query takes no arguments. It is released only in the Callable's finalize, so it stays
    // held for as long as the Flowable's Callable is reachable.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // RxRoom re-runs the Callable each time the "aliases" table is invalidated by a write, so
    // every emission is a fresh copy of the whole table.
    return RxRoom.createFlowable(database, new String[]
    { "aliases" }, new Callable<List<AliasEntity>>()
    {
      @Override
      public List<AliasEntity> call() throws Exception
      {
        // The read runs inside a transaction so the column lookups and all the rows come from one
        // consistent snapshot.
        database.beginTransaction();
        try
        {
          final Cursor _cursor = DBUtil.query(database, _statement, false, null);
          try
          {
            // Column positions are looked up once by name before the loop; a missing column throws
            // instead of reading the wrong index.
            final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
            final int _cursorIndexOfExpiry = CursorUtil.getColumnIndexOrThrow(_cursor, "expiry");
            // The list is sized to the row count, so an empty table emits an empty list, not null.
            final List<AliasEntity> _result = new ArrayList<AliasEntity>(_cursor.getCount());
            while (_cursor.moveToNext())
            {
              final AliasEntity _item;
              final String _tmpTag;
              if (_cursor.isNull(_cursorIndexOfTag))
              {
                _tmpTag = null;
              } else
              {
                _tmpTag = _cursor.getString(_cursorIndexOfTag);
              }
              final String _tmpName;
              if (_cursor.isNull(_cursorIndexOfName))
              {
                _tmpName = null;
              } else
              {
                _tmpName = _cursor.getString(_cursorIndexOfName);
              }
              final Integer _tmpPriority;
              if (_cursor.isNull(_cursorIndexOfPriority))
              {
                _tmpPriority = null;
              } else
              {
                _tmpPriority = _cursor.getInt(_cursorIndexOfPriority);
              }
              final Date _tmpExpiry;
              final Long _tmp;
              if (_cursor.isNull(_cursorIndexOfExpiry))
              {
                _tmp = null;
              } else
              {
                _tmp = _cursor.getLong(_cursorIndexOfExpiry);
              }
              // The nullable long is handed to DateConverter, so a NULL expiry reaches the entity
              // as whatever fromTimestamp returns for null.
              _tmpExpiry = DateConverter.fromTimestamp(_tmp);
              _item = new AliasEntity(_tmpTag, _tmpName, _tmpPriority, _tmpExpiry);
              _result.add(_item);
            }
            // Marking success before the finally blocks lets endTransaction commit. An exception
            // skips this line, and the transaction is rolled back.
            database.setTransactionSuccessful();
            return _result;
          } finally
          {
            _cursor.close();
          }
        } finally
        {
          database.endTransaction();
        }
      }

      @Override
      public void finalize()
      {
        // Returns the pooled query once the Callable itself is finalized.
        _statement.release();
      }
    });
  }

  @Override
  public List<Long> insertAll(AliasEntity... entities)
  {
    // Fails fast if the call is made from inside a suspending transaction.
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try
    {
      // Ids come back in the same order as the entities in the array, all inserted under one
      // transaction.
      List<Long> _result = insertAdapter.insertAndReturnIdsList(entities);
      database.setTransactionSuccessful();
      return _result;
    } finally
    {
      database.endTransaction();
    }
  }

  @Override
  public void deleteByTag(String tag)
  {
    database.assertNotSuspendingTransaction();
    // The shared statement is bound before the transaction starts. It is released after
    // endTransaction, even when the delete throws.
    final SupportSQLiteStatement _stmt = deleteStatement.acquire();
    // A null tag binds NULL, and `tag = NULL` is never true in SQL, so it deletes nothing.
    if (tag == null)
    {
      _stmt.bindNull(1);
    } else
    {
      _stmt.bindString(1, tag);
    }
    database.beginTransaction();
    try
    {
      _stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
    } finally
    {
      database.endTransaction();
      deleteStatement.release(_stmt);
    }
  }

  @Override
  public List<String> getExpiredTags(long dateTime)
  {
    database.beginTransaction();
    try
    {
      // Runs AliasDao's own getExpiredTags inside one transaction, which commits only if that
      // method returns normally.
      List<String> _result = super.getExpiredTags(dateTime);
      database.setTransactionSuccessful();
      return _result;
    } finally
    {
      database.endTransaction();
    }
  }

  @Override
  public void deleteByTags(List<String> tags)
  {
    database.assertNotSuspendingTransaction();
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("\n");
    _stringBuilder.append("        DELETE FROM aliases");
    _stringBuilder.append("\n");
    _stringBuilder.append("        WHERE tag IN(");
    // One placeholder is added per list element. For example, a list of three tags builds "WHERE
    // tag IN(?,?,?)".
    final int _inputSize = tags.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    _stringBuilder.append("\n");
    _stringBuilder.append("        ");
    final String _sql = _stringBuilder.toString();
    // The statement is compiled on every call because the number of placeholders depends on the
    // list size.
    final SupportSQLiteStatement _stmt = database.compileStatement(_sql);
    // Binding indexes are 1-based and follow the list's iteration order; null elements bind NULL
    // and so match no row.
    int _argIndex = 1;
    for (String _item : tags)
    {
      if (_item == null)
      {
        _stmt.bindNull(_argIndex);
      } else
      {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    database.beginTransaction();
    try
    {
      _stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
    } finally
    {
      database.endTransaction();
    }
  }

  @Override
  public List<String> queryExpiredTags(long dateTime)
  {
    // The comparison is inclusive. With dateTime 1000, a row with expiry 1000 is returned and one
    // with 1001 is not, and a NULL expiry never matches.
    final String _sql = "\n            SELECT tag FROM aliases\n            WHERE expiry <= ?\n        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, dateTime);
    // This is a single read, so it runs without an explicit transaction.
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try
    {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while (_cursor.moveToNext())
      {
        final String _item;
        // Index 0 is tag, the only column selected.
        if (_cursor.isNull(0))
        {
          _item = null;
        } else
        {
          _item = _cursor.getString(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally
    {
      _cursor.close();
      // The cursor is closed before the query goes back to its pool, on both the normal and the
      // exceptional path.
      _statement.release();
    }
  }
}
