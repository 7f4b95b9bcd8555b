/*
 * Forwards Android's database corruption callback to a SupportSQLiteOpenHelper.Callback, wrapping
 * the raw SQLiteDatabase through getWrappedDb with dbRef first.
 */
package unnamed

import android.database.DatabaseErrorHandler
import android.database.sqlite.SQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper

class CorruptionErrorHandler(
    private val callback: SupportSQLiteOpenHelper.Callback, 
    private val dbRef: FrameworkSQLiteOpenHelper.a_2
) : DatabaseErrorHandler {
    override fun onCorruption(sqLiteDatabase: SQLiteDatabase) {
        callback.onCorruption(FrameworkSQLiteOpenHelper.OpenHelper.Companion.getWrappedDb(dbRef, sqLiteDatabase))
    }
}
