/*
 * Global RxJava error sink that drops UndeliverableException, which wraps errors with no live
 * subscriber left, and logs every other throwable.
 */
package com.privatix.flow

import io.reactivex.exceptions.UndeliverableException
import zlc.season.rxdownload4.utils.log

object RxErrorLogger : (Throwable) -> Unit {

    override fun invoke(throwable: Throwable) {
        if (throwable is UndeliverableException) {
            return
        }
        throwable.log()
    }
}
