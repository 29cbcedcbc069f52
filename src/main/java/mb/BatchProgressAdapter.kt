/*
 * Feeds a RecyclerView with batch progress rows: setItems replaces the whole list, each row is
 * inflated from one layout and given the compact flag, and binding hands each row its model plus
 * the callback.
 */
package mb

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel
import co.jack.cgqib.R

class BatchProgressAdapter(private val compact: Boolean) : RecyclerView.Adapter<BatchProgressViewHolder>() {

    private var items = ArrayList<BatchProgressModel>(0)
    /**
     * Stays null until setCallback runs, so rows bound before that call receive a null callback.
     */
    private var callback: BatchItemCallback? = null

    override fun getItemCount(): Int {
        return items.size
    }

    fun setItems(list: ArrayList<BatchProgressModel>) {
        // Copies the contents rather than keeping the caller's list, so later edits to that list
        // don't reach the adapter until setItems runs again.
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: BatchProgressViewHolder, position: Int) {
        holder.bind(items[position], callback)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BatchProgressViewHolder {
        // attachToRoot is false because the RecyclerView attaches the row itself.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.layout_user_profile_batch_item, parent, false)
        return BatchProgressViewHolder(view, compact)
    }

    fun setCallback(cb: BatchItemCallback){
        callback = cb

    }

    interface BatchItemCallback  {
        fun onToggle(expand : Boolean, id : String)
        fun onSelect(position : Int, id : String, progress : Int, name : String)
    }
}
