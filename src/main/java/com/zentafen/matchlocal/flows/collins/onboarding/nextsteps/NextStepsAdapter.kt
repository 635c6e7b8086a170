package com.zentafen.matchlocal.flows.collins.onboarding.nextsteps

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.FooterNextStepsOnboardingBinding
import app.databinding.ItemNextStepsBinding
import app.resources4.DrawableIds

class NextStepsAdapter : ListAdapter<OnboardingNextStepsModel, RecyclerView.ViewHolder>(DiffCallback) {

    /**
     * The model carries its own view type. onCreateViewHolder builds a footer only for the Footer
     * type and an item row for any other.
     */
    override fun getItemViewType(position: Int) = getItem(position).viewType

    /**
     * The holder type decides the cast, so a model whose type disagrees with its holder throws
     * ClassCastException.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) = when (holder) {
        is ItemViewHolder -> holder.bind(getItem(position) as OnboardingNextStepsModel.Item)
        is FooterViewHolder -> holder.bind(getItem(position) as OnboardingNextStepsModel.Footer)
        else -> {}
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = LayoutInflater.from(parent.context).run {
        if (viewType == OnboardingNextStepsModel.Footer.viewType) FooterViewHolder(FooterNextStepsOnboardingBinding.inflate(this, parent, false))
        else ItemViewHolder(ItemNextStepsBinding.inflate(this, parent, false))
    }

    class ItemViewHolder(private val binding: ItemNextStepsBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: OnboardingNextStepsModel.Item) {
            binding.item = item

            // Each tier column gets a check when the feature is included for that tier and a lock
            // otherwise.
            val resPlatinum = if (item.isPlatinum) DrawableIds.ic_check else DrawableIds.ic_lock
            val resFree = if (item.isFree) DrawableIds.ic_check else DrawableIds.ic_lock

            binding.icon.setImageResource(item.iconRes)
            binding.freeIcon.setImageResource(resFree)
            binding.platinumIcon.setImageResource(resPlatinum)
            binding.z()
        }
    }

    class FooterViewHolder(private val binding: FooterNextStepsOnboardingBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: OnboardingNextStepsModel.Footer) = Unit
    }

    object DiffCallback : DiffUtil.ItemCallback<OnboardingNextStepsModel>() {
        override fun a(oldItem: OnboardingNextStepsModel, newItem: OnboardingNextStepsModel): Boolean = oldItem == newItem

        /**
         * Two Items both give null footer types, which compareValues counts as equal. So this is
         * true for any two models of the same kind and false only for an Item against a Footer.
         */
        override fun b(oldItem: OnboardingNextStepsModel, newItem: OnboardingNextStepsModel): Boolean {
            val footerViewType: Int? = (oldItem as? OnboardingNextStepsModel.Footer)?.viewType
            val newFooterViewType: Int? = (newItem as? OnboardingNextStepsModel.Footer)?.viewType
            val isSameDrawable : Boolean = compareValues((oldItem as? OnboardingNextStepsModel.Item)?.iconRes, (newItem as? OnboardingNextStepsModel.Item)?.iconRes) == 0

            return compareValues(footerViewType, newFooterViewType) == 0 || isSameDrawable
        }
    }
}
