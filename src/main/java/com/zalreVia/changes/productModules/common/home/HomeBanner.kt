package com.zalreVia.changes.productModules.common.home

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.viewpager.widget.PagerAdapter

import com.bumptech.glide.Glide
import com.zalreVia.changes.productModules.order.interfaces.BannerClickListener
import com.zalreVia.databinding.Row4VpBannersBinding
import com.zalreVia.model.grocery_food.response.Deal

/**
 * The deal banners of the home screen, one page each. A page shows the deal's media, else mediaAr,
 * else mediaEn, and a tap reports the deal's id (or "") to bannerClickListener.
 */
class HomeBanner(
    private val context: Context?,
    private val deals: List<Deal>,
    private val bannerClickListener: BannerClickListener
) : PagerAdapter() {

    override fun getCount(): Int = deals.size

    override fun isViewFromObject(view: View, `object`: Any): Boolean = view === `object`

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val binding = Row4VpBannersBinding.inflate(LayoutInflater.from(context ?: container.context), container, false)
        val deal = deals[position]
        Glide.with(container.context)
            .load(deal.media ?: deal.mediaAr ?: deal.mediaEn)
            .into(binding.newBannerImg)
        binding.root.setOnClickListener {
            bannerClickListener.onBannerSelected(deal._id ?: "")
        }
        container.addView(binding.root)
        return binding.root
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }
}
