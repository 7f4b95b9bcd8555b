/*
 * Lets a framework SQLiteDatabase build cursors for a SupportSQLiteQuery: when the database has
 * compiled the statement and asks for a cursor, the held query binds its arguments into that
 * statement, and a plain SQLiteCursor over it is returned.
 */
package unnamed

import android.database.Cursor
import android.database.sqlite.SQLiteCursor
import android.database.sqlite.SQLiteCursorDriver
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteQuery
import androidx.sqlite.db.SupportSQLiteQuery
import androidx.sqlite.db.framework.FrameworkSQLiteProgram

class SupportSQLiteCursorFactory(private val query: SupportSQLiteQuery) : SQLiteDatabase.CursorFactory {

    override fun newCursor(
        db: SQLiteDatabase,
        masterQuery: SQLiteCursorDriver,
        editTable: String?,
        query: SQLiteQuery
    ): Cursor {
        // The parameter named query shadows the field, so this.query is the held
        // SupportSQLiteQuery and query is the compiled statement being bound.
        this.query.bindTo(FrameworkSQLiteProgram(query))
        return SQLiteCursor(masterQuery, editTable, query)
    }
}
