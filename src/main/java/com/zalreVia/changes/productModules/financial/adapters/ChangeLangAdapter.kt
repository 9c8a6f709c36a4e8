package com.zalreVia.changes.productModules.financial.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zalreVia.changes.productModules.common.changeLanguage.LanguageModel
import com.zalreVia.changes.productModules.common.commonInterfaces.SelectLangListener
import com.zalreVia.databinding.ChangeLangAdapterBinding

import java.util.ArrayList

/**
 * One row per language: its name, with the tick shown only on the selected one. A tap reports the
 * row's position to the listener set with selectLanguage; the selection itself is not changed
 * here.
 */
class ChangeLangAdapter(internal var context: Context, var list: ArrayList<LanguageModel>) :
    RecyclerView.Adapter<ChangeLangAdapter.LanguageViewHolder>() {

    private var selectLangListener: SelectLangListener? = null

    fun selectLanguage(listener: SelectLangListener) {
        selectLangListener = listener
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LanguageViewHolder {
        val binding = ChangeLangAdapterBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return LanguageViewHolder(binding)
    }

    override fun onBindViewHolder(holder: LanguageViewHolder, position: Int) {
        val language = list[position]
        holder.binding.tvLanguage.text = language.languageName
        holder.binding.ivIconLang.visibility = if (language.isSelected) View.VISIBLE else View.INVISIBLE
        holder.binding.root.setOnClickListener {
            selectLangListener?.selectLang(holder.bindingAdapterPosition)
        }
    }

    class LanguageViewHolder(val binding: ChangeLangAdapterBinding) : RecyclerView.ViewHolder(binding.root)
}
