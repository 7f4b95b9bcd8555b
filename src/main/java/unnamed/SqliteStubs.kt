/*
 * Treats SQL execution with bind arguments as unsupported. The support check always returns false,
 * and the execute call always throws UnsupportedOperationException, whatever its inputs are.
 */
package unnamed

import android.annotation.SuppressLint
import androidx.sqlite.db.SupportSQLiteDatabase

object SqliteStubs {
  @JvmStatic
  fun execUnsupported(
      database: SupportSQLiteDatabase?,
      sql: String,
      @SuppressLint("ArrayReturn") bindArgs: Array<Any?>?,
  ): Unit {
    throw UnsupportedOperationException()
  }

  @JvmStatic
  fun isSupported(database: SupportSQLiteDatabase?): Boolean = false
}
