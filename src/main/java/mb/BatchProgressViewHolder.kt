/*
 * Renders one batch's name and progress in a list row, passing checkbox toggles and row taps with
 * the batch id to an optional callback.
 */
package mb

import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel
import co.jack.cgqib.R

class BatchProgressViewHolder(view: View, compact: Boolean) : RecyclerView.ViewHolder(view) {

    private val text = view.requireViewById<TextView>(R.id.tv_batch)
    private val toggle = view.requireViewById<CheckBox>(R.id.cb_expand)

    /**
     * In compact mode, hiding the checkbox leaves row taps as the only callback path.
     */
    init { if (compact) toggle.visibility = View.GONE }

    fun bind(item: BatchProgressModel, callback: BatchProgressAdapter.BatchItemCallback?) {
        // For example, name Physics with progress 75 shows as "Physics 75%".
        text.text = "${item.name} ${item.progress}%"
        toggle.setOnClickListener { callback?.onToggle(toggle.isChecked, item.id) }
        itemView.setOnClickListener {
            callback?.onSelect(bindingAdapterPosition, item.id, item.progress, item.name)
        }
    }
}
