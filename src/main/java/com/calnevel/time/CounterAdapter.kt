/*
 * Shows a list of CounterItem rows in a RecyclerView, each with a name, a card colour and a count,
 * plus buttons that change that item's count in place and report it through the onIncrement or
 * onDecrement callback. The adapter holds the current list in items, which onBindViewHolder reads
 * by position. updateItems replaces the list and uses ItemDiffCallback with DiffUtil to send only
 * the changed rows to the view.
 */
package com.calnevel.time

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

class CounterAdapter(
    private var items: List<CounterItem>,
    private val onIncrement: (CounterItem) -> Unit,
    private val onDecrement: (CounterItem) -> Unit
) : RecyclerView.Adapter<CounterAdapter.CounterViewHolder>() {

    inner class CounterViewHolder(val binding: ItemCounterBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: CounterItem) {

            binding.name.text = item.name
            // Color.parseColor throws IllegalArgumentException when colorHex is not a colour
            // string it can parse, so a bad value fails the bind.
            binding.card.setCardBackgroundColor(Color.parseColor(item.colorHex))
            binding.count.text = "${item.count}"

            // Increment
            binding.increment.setOnClickListener {
                // The item object is changed before the callback runs, so the callback already
                // sees the new count.
                item.count++
                onIncrement(item)
                binding.count.text = "${item.count}"
            }

            // Decrement
            binding.decrement.setOnClickListener {
                // The count never drops below zero: at 0 the click changes nothing and calls no
                // callback, but the label is still redrawn.
                if (item.count > 0) {
                    item.count--
                    onDecrement(item)
                }
                binding.count.text = "${item.count}"
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): CounterViewHolder {
        // RecyclerView attaches item views itself, so inflating with attachToParent true would add
        // the view twice.
        val binding = ItemCounterBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false // DO NOT AUTO ATTACH to parent
        )
        return CounterViewHolder(binding)
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(
        holder: CounterViewHolder,
        position: Int
    ) {
        holder.bind(items[position])
    }

    fun updateItems(newItems: List<CounterItem>) {
        // The diff is computed while items still holds the old list. items must then be swapped
        // before dispatch, because the notify calls lead to binds that read items by the new
        // positions.
        val diffResult = DiffUtil.calculateDiff(ItemDiffCallback(items, newItems))
        items = newItems
        diffResult.dispatchUpdatesTo(this) // This triggers animations
    }


    class ItemDiffCallback(
        private val oldItems: List<CounterItem>,
        private val newItems: List<CounterItem>
    ) : DiffUtil.Callback() {
        override fun getOldListSize(): Int = oldItems.size
        override fun getNewListSize(): Int = newItems.size

        override fun areItemsTheSame(
            oldItemPosition: Int,
            newItemPosition: Int
        ): Boolean {
            // Rows match by id only, so an item whose id moved to a new position is animated as a
            // move rather than a removal and an insert.
            return oldItems[oldItemPosition].id == newItems[newItemPosition].id
        }

        override fun areContentsTheSame(
            oldItemPosition: Int,
            newItemPosition: Int
        ): Boolean {
            // This relies on CounterItem's equals; matched rows that compare equal are not
            // rebound.
            return oldItems[oldItemPosition] == newItems[newItemPosition]
        }
    }
}
