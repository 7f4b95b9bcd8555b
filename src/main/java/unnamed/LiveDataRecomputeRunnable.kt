/*
 * Recomputes a ComputableLiveData value in a runnable, using two atomic flags: one works as a
 * compute lock and one marks the data as invalid. Each pass clears the invalid flag and recomputes
 * until the flag stays clear, posts only the last result, then releases the lock.
 */
package unnamed

import androidx.lifecycle.ComputableLiveData

class LiveDataRecomputeRunnable(val computableLiveData : ComputableLiveData<Any>) : Runnable {
            override fun run() {
                var dispatchedNewValue: Boolean
                do {
                    dispatchedNewValue = false
                    // Only one thread computes at a time; if another thread holds the lock, this
                    // pass does nothing and the outer loop exits because nothing was dispatched.
                    if (computableLiveData.d.compareAndSet(false, true)) {
                        // Keep computing while the data is marked invalid
                        var computed: Any? = null
                        try {
                            while (computableLiveData.c.compareAndSet(true, false)) {
                                computed = computableLiveData.compute()
                                dispatchedNewValue = true
                            }
                            if (dispatchedNewValue) {
                                computableLiveData.liveData.postValue(computed)
                            }
                        } finally {
                            // release compute lock
                            computableLiveData.d.set(false)
                        }
                    }
                    // Run again if the data was invalidated while the compute lock was held.
                } while (dispatchedNewValue && computableLiveData.c.get())
            }
        }
