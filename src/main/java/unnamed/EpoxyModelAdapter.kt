/*
 * Hosts a single Epoxy model in a RecyclerView: it always reports one item and builds that item's
 * view from model, so model must be set before the first view holder is created.
 */
package unnamed

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyViewHolder

public class EpoxyModelAdapter : RecyclerView.Adapter<androidx.recyclerview.widget.RecyclerView.ViewHolder>() {
    var model: EpoxyModel<*>? = null

    /**
     * Throws NullPointerException if model is still null.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): androidx.recyclerview.widget.RecyclerView.ViewHolder =
        EpoxyViewHolder(model!!.buildView(parent), model!!.shouldSaveViewState())

    override fun onBindViewHolder(
        holder: androidx.recyclerview.widget.RecyclerView.ViewHolder,
        position: Int,
    ) {
    }

    override fun getItemCount(): Int = 1
}
