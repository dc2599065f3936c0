// Stand-in for net.sqlcipher.SQLException (SQLCipher for Android): the exception the encrypted
// database throws; here android.database.SQLException, which the wrapped android.database.sqlite throws.
package net.sqlcipher;

public class SQLException extends android.database.SQLException {
    public SQLException() {
    }

    public SQLException(String error) {
        super(error);
    }
}
