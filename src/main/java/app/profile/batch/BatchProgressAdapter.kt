/*
 * Supplies batch progress rows to a RecyclerView: setBatches refills the held list and redraws
 * every row, onCreateViewHolder inflates a row whose holder gets the editable flag, and
 * onBindViewHolder passes each row its model and the current callback.
 */
package app.profile.batch

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel
import co.paige.kfnyo.R

class BatchProgressAdapter(private val isEditable: Boolean) : RecyclerView.Adapter<BatchProgressViewHolder>() {

    var callback: BatchProgressCallback? = null
    var items: ArrayList<BatchProgressModel> = ArrayList(0)

    override fun getItemCount(): Int = items.size

    /**
     * Copies the given entries into the adapter's own list, so later changes to the caller's list
     * are not seen until the next call.
     */
    fun setBatches(items: ArrayList<BatchProgressModel>) {
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: BatchProgressViewHolder, position: Int) {
        // The callback is read at bind time and is still null if setListener has not been called
        // yet.
        holder.bind(items[position], callback)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BatchProgressViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.layout_user_profile_batch_item, parent, false)
        return BatchProgressViewHolder(view, isEditable)
    }

    fun setListener(callback: BatchProgressCallback) {
        this.callback = callback
    }

    interface BatchProgressCallback {
        fun onBatchSelected(isSelected: Boolean, batchId: String)
        fun onBatchAction(action: Int, batchName: String, position: Int, itemBatchId: String)
    }
}
