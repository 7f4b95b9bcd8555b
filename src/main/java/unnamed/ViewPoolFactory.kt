/*
 * Returns the recycler view's createViewPool result each time it is invoked.
 */
package unnamed

import com.airbnb.epoxy.EpoxyRecyclerView

class ViewPoolFactory(val rv: EpoxyRecyclerView) : Function0<Any> {
  override fun invoke(): Any =
      rv.createViewPool()
}
