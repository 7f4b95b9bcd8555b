/*
 * Comparator for error reports that defers entirely to ErrorReportData's own compareTo, so sorting
 * follows that natural order.
 */
package unnamed

import com.facebook.internal.instrument.errorreport.ErrorReportData
import java.util.Comparator

class ErrorReportComparator : Comparator<ErrorReportData> {
    override fun compare(e1: ErrorReportData, e2: ErrorReportData): Int =
        e1.compareTo(e2)
}
