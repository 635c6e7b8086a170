/*
 * Backs a RecyclerView of trusted contacts where each row shows a name, a formatted phone number,
 * a pending label and a delete icon. Clicking the delete icon is only forwarded to the listener
 * and never changes the list here. New lists arrive through updateContacts, which diffs them
 * against the current rows by contactId before replacing the adapter's own copy.
 */
package com.zentafen.matchlocal.flows.checkin.mirator

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.resources4.LayoutIds
import app.resources4.ViewIds
import app.mirator.model.MiraTorData

class TrustedContactsAdapter(private val listener: ContactListener) : RecyclerView.Adapter<TrustedContactsAdapter.ContactViewHolder>() {



    private val contacts = mutableListOf<MiraTorData>()

    fun updateContacts(newList: List<MiraTorData>) {
        // The callback receives the contacts list itself, not a copy, so the diff must be computed
        // before that list is cleared; false turns off move detection, so a reordered contact
        // appears as a removal plus an insertion.
        val diffCallback = ContactDiffCallback(contacts, newList)
        val diffResult = DiffUtil.calculateDiff(diffCallback, false)

        contacts.clear()
        contacts.addAll(newList)

        // Dispatching after the swap means getItemCount and onBindViewHolder already see the new
        // list when RecyclerView applies the updates.
        diffResult.dispatchUpdatesTo(this)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContactViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(LayoutIds.item_date_check_in_trusted_contact, parent, false)
        return ContactViewHolder(view)
    }

    override fun onBindViewHolder(holder: ContactViewHolder, position: Int) {
        val miraTor = contacts[position]

        holder.nameView.text = miraTor.contactName
        holder.pendingView.visibility = miraTor.pendingVisibility
        holder.phoneView.text = miraTor.formattedContactPhone
        // The click listener is replaced on every bind, so a recycled holder deletes the contact
        // it currently shows.
        holder.deleteButton.setOnClickListener { onDeleteClicked(miraTor, it) }
    }

    override fun getItemCount(): Int {
        return contacts.size
    }

    private fun onDeleteClicked(miraTor: MiraTorData, view: View) {
        listener.onContactDelete(miraTor)
    }

    class ContactViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * If the layout lacks any of these views, the non-null assertions fail as soon as the
         * holder is created.
         */
        val nameView: TextView = itemView.findViewById<TextView>(ViewIds.miraTorName)!!
        val phoneView: TextView = itemView.findViewById<TextView>(ViewIds.miraTorPhone)!!
        val pendingView: TextView = itemView.findViewById<TextView>(ViewIds.miraTorPending)!!
        val deleteButton: ImageView = itemView.findViewById<ImageView>(ViewIds.miraTorDelete)!!
    }

    interface ContactListener {
        fun onContactDelete(contact: MiraTorData)
    }

    class ContactDiffCallback(private val oldList: List<MiraTorData>, private val newList: List<MiraTorData>) : DiffUtil.Callback() {
        /**
         * Uses whole-object equality; for rows that share a contactId, this decides whether the
         * row is rebound.
         */
        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) = oldList[oldItemPosition] == newList[newItemPosition]

        override fun getOldListSize() = oldList.size

        override fun getNewListSize() = newList.size

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            val oldContact = oldList[oldItemPosition]
            val newContact = newList[newItemPosition]

            // Row identity depends only on contactId, so a contact whose name or phone changed is
            // updated in place.
            return oldContact.contactId == newContact.contactId
        }
    }
}
