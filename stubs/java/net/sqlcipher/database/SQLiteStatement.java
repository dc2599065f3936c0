// Stand-in for net.sqlcipher.database.SQLiteStatement (SQLCipher for Android): hands on to
// android.database.sqlite.SQLiteStatement.
package net.sqlcipher.database;

public class SQLiteStatement {
    final android.database.sqlite.SQLiteStatement delegate;

    SQLiteStatement(android.database.sqlite.SQLiteStatement delegate) {
        this.delegate = delegate;
    }

    public void bindLong(int index, long value) { delegate.bindLong(index, value); }

    public void bindDouble(int index, double value) { delegate.bindDouble(index, value); }

    public void bindString(int index, String value) { delegate.bindString(index, value); }

    public void bindBlob(int index, byte[] value) { delegate.bindBlob(index, value); }

    public void bindNull(int index) { delegate.bindNull(index); }

    public void clearBindings() { delegate.clearBindings(); }

    public long executeInsert() { return delegate.executeInsert(); }

    public int executeUpdateDelete() { return delegate.executeUpdateDelete(); }

    public void execute() { delegate.execute(); }

    public long simpleQueryForLong() { return delegate.simpleQueryForLong(); }

    public void close() { delegate.close(); }
}
