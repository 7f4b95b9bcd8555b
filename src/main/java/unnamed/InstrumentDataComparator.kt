/*
 * Orders InstrumentData values by their own compareTo, for places that need a separate Comparator.
 */
package unnamed

import com.facebook.internal.instrument.InstrumentData

class InstrumentDataComparator : Comparator<InstrumentData> {

    override fun compare(first: InstrumentData, second: InstrumentData): Int {
        return first.compareTo(second)
    }
}
