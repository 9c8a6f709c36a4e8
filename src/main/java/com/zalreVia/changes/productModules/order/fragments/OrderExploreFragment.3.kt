package com.zalreVia.changes.productModules.order.fragments

import android.content.res.ColorStateList
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.animation.AnimationUtils
import androidx.core.widget.NestedScrollView
import androidx.databinding.ObservableBoolean
import com.zalreVia.R
import com.zalreVia.changes.apicall.ApiResponse
import com.zalreVia.changes.apicall.Status
import com.zalreVia.changes.productModules.common.application.MyApp
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.changes.productModules.common.base.BaseFragment
import com.zalreVia.changes.productModules.order.interfaces.BannerClickListener
import com.zalreVia.changes.productModules.order.interfaces.fullyRenewedInterfaces.AddPlusUpdateCartListener
import com.zalreVia.changes.utils.prefrences.PreferenceHelper
import com.zalreVia.databinding.FragmentGroceryExploreBinding
import com.zalreVia.model.grocery_food.response.Deal
import com.zalreVia.utils.capitalize
import com.zalreVia.utils.getImageRequestExt
import com.zalreVia.utils.hideDialog
import com.zalreVia.utils.visibilityGone
import com.zalreVia.utils.visibilityVisible

class OrderExploreFragment : BaseFragment(), BannerClickListener,
    AddPlusUpdateCartListener {
    companion object {
        private var isAppOpen = ObservableBoolean(false)
    }

    private lateinit var binding: FragmentGroceryExploreBinding
    private var hasNextPage = false
    private var dealsList: MutableList<Deal> = ArrayList()
    private var pagePosition: Int? = 0
    private lateinit var appLanguage: String
    private var page = 0
    private var isFetching = false

    override fun setDynamicContent() {
        val color = dataUtils.dynamicAppColor
        binding.ivEmptyRestuarents.compoundDrawableTintList = ColorStateList.valueOf(color)
        binding.etSearch.compoundDrawableTintList = ColorStateList.valueOf(color)
        appLanguage =
            MyApp.prefs.getString(PreferenceHelper.Key.appLanguage, "en")!!


        // With no user data, the header greets "Guest" and the profile image is hidden.
        if (getDataUtils().userData == null) {
            if (getDataUtils().currentModule?.moduleName.equals("homeservice", false)) {
                binding.tvHeaderTitle.text = "Which service would you like to book, Guest?"
            } else {

                binding.tvHeaderTitle.text =
                    getString(R.string.what_would_you_like_to_order) + ", Guest?"
            }
            visibilityGone(binding.ivProfileImage)
        } else {

            if (getDataUtils().currentModule?.moduleName.equals("homeservice", false)) {
                binding.tvHeaderTitle.text =
                    "Which service would you like to book, ${getDataUtils().userData?.firstName?.capitalize() ?: ""}?"

            } else {
                binding.tvHeaderTitle.text =
                    "${getString(R.string.what_would_you_like_to_order)}, ${getDataUtils().userData?.firstName?.capitalize() ?: ""}?"
            }

            visibilityVisible(binding.ivProfileImage)
            requireActivity().getImageRequestExt(
                getDataUtils().userData?.profilePic ?: "",
                true
            ).into(binding.ivProfileImage)
        }

        // With hyper-local enabled, no scroll listener is installed, so no page after the first is
        // ever requested.
        if (getDataUtils().currentModule?.isHyperLocalEnabled == true) {
            Log.e(
                "isHyperLocalEnabledisHyperLocalEnabled.",
                "=====>" + getDataUtils().currentModule?.isHyperLocalEnabled
            )
            visibilityGone(binding.rvAllStores)
            visibilityGone(binding.tvHeaderStoresTitle)
        } else {

            // Loads the next page once the user scrolls down to the end of the content
            view!!.findViewById<NestedScrollView>(R.id.nestedHome)
                .setOnScrollChangeListener(object :
                    NestedScrollView.OnScrollChangeListener {
                    override fun onScrollChange(
                        v: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int,
                        oldScrollY: Int
                    ) {

                        // An empty scroll view has no child to measure, so the bottom check is
                        // skipped.
                        if (v.getChildAt(v.childCount - 1) != null) {
                            // This fires only on a downward scroll that has reached the bottom.
                            // With a child 3000 px tall in a 1000 px view, it triggers once
                            // scrollY is 2000 or more.
                            if (scrollY >= v.getChildAt(v.childCount - 1).measuredHeight - v.measuredHeight &&
                                scrollY > oldScrollY
                            ) {
                                Log.e(
                                    "PageNoInsideNestedScroll.",
                                    "=====>${page}<<<>>>$hasNextPage<<>>$isFetching"
                                )

                                // Paging waits while a fetch is in flight or when the server
                                // reported no further page.
                                if (!isFetching && hasNextPage) {
                                    // The `++page` inside this log call is the only place the page
                                    // number advances, so removing or rewriting the log line stops
                                    // paging and refetches the same page.
                                    Log.e(
                                        "PageNo....",
                                        (++page).toString()
                                    )
                                    // The posted block runs on the scroll callback's (main) looper
                                    // after the current callback returns, so it always requests
                                    // the page value already incremented above.
                                    Handler(Looper.myLooper()!!).postDelayed({

                                        viewModel.hitGetStoreItems(page)
                                    }, 0)

                                }
                            }

                        }
                    }
                })
        }

    }

    private fun scrollPage() {
        // This yields the last index, or -1 when dealsList is empty.
        pagePosition = dealsList.size - 1
    }

    override fun onResume() {
        super.onResume()
        Log.e("onResume- orderExplore", "185")
        visibilityGone(binding.rvFvProducts)
        visibilityGone(binding.clFavProducts)
        visibilityGone(binding.rvAllStores)
        visibilityGone(binding.tvHeaderStoresTitle)
        visibilityGone(binding.rvGroceriesXplore)

        // Each resume restarts paging at 1, and the shimmer in consumeResponse is shown and
        // stopped only while page is 1.
        page = 1

        // isAppOpen sits in the companion, so it is shared by every instance of this fragment.
        // Only when it is set and a location exists are stores loaded directly; otherwise
        // getSingleUpdate runs first.
        if (isAppOpen.get()) {
            if (getDataUtils().locationObj != null) {
                binding.tvLocation.text = getDataUtils().locationObj?.address
                // A blank or missing address type is shown as "Address".
                binding.tvAddressType.text = if (getDataUtils().locationObj?.addressType.isNullOrBlank())
                    "Address" else getDataUtils().locationObj?.addressType?.capitalize()?:""

                // Marked before the request so a scroll to the bottom cannot start a second load
                // at the same time.
                isFetching = true
                viewModel.hitGetStoreItems(page)
            } else {
                isFetching = true
                getSingleUpdate()
            }
        } else {
            isFetching = true
            getSingleUpdate()
        }
    }


    // Observing response
    private fun consumeResponse(apiResponse: ApiResponse, type: Int) {
        when (apiResponse.status) {
            Status.LOADING -> {
                // Type 600 never touches the shimmer or pull-to-refresh. Type 3 leaves the explore
                // list visible while loading.
                if (type == 600) {
                    visibilityVisible(binding.rvGroceriesXplore)
                } else {
                    if (type != 3)
                        visibilityGone(binding.rvGroceriesXplore)
                    if (page == 1) {
                        visibilityVisible(binding.shimmerFrame)
                        binding.shimmerFrame
                            .startAnimation(
                                AnimationUtils.loadAnimation(
                                    context,
                                    android.R.anim.fade_out
                                )
                            )
                        binding.shimmerFrame.startShimmer()
                    }
                }
            }
            Status.SUCCESS -> {
                if (type != 600) {
                    if (page == 1) {
                        Log.e("StopShimmmmmer", "trueeeee")
                        binding.shimmerFrame.stopShimmer()
                        visibilityGone(binding.shimmerFrame)
                    }
                    if (binding.pullToRefresh.isRefreshing)
                        binding.pullToRefresh.isRefreshing = false
                }
                // A null data field throws here and is only printed, as is any failure inside
                // renderSuccessResponse.
                try {
                    renderSuccessResponse(apiResponse.data!!, type)
                } catch (exception: Exception) {
                    exception.printStackTrace()
                }

            }
            // Errors always clear the refresh spinner and dialog before the response data is
            // handed to the 401 check.
            Status.ERROR -> {
                if (binding.pullToRefresh.isRefreshing)
                    binding.pullToRefresh.isRefreshing = false
                requireActivity().hideDialog()
                (requireActivity() as BaseActivity).checkFor401Error(apiResponse.data)
            }
            else -> {
            }
        }
    }


}
