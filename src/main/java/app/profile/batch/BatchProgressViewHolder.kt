/*
 * Shows one batch as a checkbox row, copies each check change into the batch model, and reports
 * checks and long presses to an optional callback; whether the box can be changed is fixed when
 * the holder is created.
 */
package app.profile.batch

import android.view.View
import android.widget.CheckBox
import androidx.recyclerview.widget.RecyclerView
import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel

class BatchProgressViewHolder(view: View, isEditable: Boolean) : RecyclerView.ViewHolder(view) {

    private val checkBox = view as CheckBox

    init {
        checkBox.isEnabled = isEditable
    }

    fun bind(batch: BatchProgressModel, callback: BatchProgressAdapter.BatchProgressCallback?) {
        checkBox.text = batch.batchName
        // Detach the old listener first, so setting isChecked on a recycled view does not write
        // into the previous batch or fire the callback.
        checkBox.setOnCheckedChangeListener(null)
        checkBox.isChecked = batch.isSelected
        checkBox.setOnCheckedChangeListener { _, isChecked ->
            batch.isSelected = isChecked
            callback?.onBatchSelected(isChecked, batch.batchId)
        }
        checkBox.setOnLongClickListener {
            callback?.onBatchAction(it.id, batch.batchName, bindingAdapterPosition, batch.batchId)
            // Returning true consumes the long press, so it is not also handled as a click.
            true
        }
    }
}
