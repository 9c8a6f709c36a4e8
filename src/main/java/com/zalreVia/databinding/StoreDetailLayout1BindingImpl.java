/*
 * Connects a store-detail screen's text views to the observable string fields of a
 * MerchantDetailVM view model. The constructor collects the layout's views into a 67-slot array,
 * passes most of them to the base class, and marks everything dirty. mDirtyFlags is the shared
 * state, and every access to it happens under synchronized(this). Each field-change callback sets
 * one bit, setViewModel sets 0x200, and invalidateAll sets 0x400. executeBindings takes and clears
 * the flags, then re-reads, re-observes and writes back only the values whose bit or a whole-model
 * bit is set.
 */
package com.zalreVia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quickHelps.R;

/**
 * Nine observable view-model fields drive thirteen text setters in total, because the title and
 * the detail rating each fill two views. Every other view in the layout is only exposed as a field
 * and is never written here.
 */
public class StoreDetailLayout1BindingImpl extends StoreDetailLayout1Binding  {

    /**
     * With sIncludes null, mapBindings gets no included-layout table. The shimmer include at slot
     * 13 is still picked up from the bindings array in the constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to the slot in the bindings array that mapBindings fills. Only slots
        // 14 to 66 are listed here. Slots 0 to 13 are the root, the tagged text views, the shimmer
        // frame and the include, and the constructor reads them separately.
        sViewsWithIds = new android.util.SparseIntArray();
        // The ids come from two R classes, com.quickHelps.R and com.zalreVia.R. Only the slot
        // value matters to the constructor: for example, iv_back is mapped to 20 and later read as
        // bindings[20].
        sViewsWithIds.put(R.id.iv_header_img02, 14);
        sViewsWithIds.put(R.id.myappbarlayout, 15);
        sViewsWithIds.put(com.zalreVia.R.id.iv_header_img, 16);
        sViewsWithIds.put(R.id.storeClosed02, 17);
        sViewsWithIds.put(com.zalreVia.R.id.tvOutOFStock, 18);
        sViewsWithIds.put(R.id.view_all_outlets, 19);
        sViewsWithIds.put(R.id.iv_back, 20);
        sViewsWithIds.put(com.zalreVia.R.id.iv_search, 21);
        sViewsWithIds.put(R.id.iv_share, 22);
        sViewsWithIds.put(R.id.iv_bookmark, 23);
        sViewsWithIds.put(R.id.iv_cart, 24);
        sViewsWithIds.put(R.id.tvCartCount, 25);
        sViewsWithIds.put(com.zalreVia.R.id.nested_sv, 26);
        sViewsWithIds.put(R.id.main_layout, 27);
        sViewsWithIds.put(R.id.iv_back03, 28);
        sViewsWithIds.put(R.id.iv_search2, 29);
        sViewsWithIds.put(R.id.iv_bookmark02, 30);
        sViewsWithIds.put(R.id.iv_cart02, 31);
        sViewsWithIds.put(R.id.tvCartCount02, 32);
        sViewsWithIds.put(R.id.banner02, 33);
        sViewsWithIds.put(R.id.ivStoreImageLayout2, 34);
        sViewsWithIds.put(R.id.tvStoreStatusLayout2, 35);
        sViewsWithIds.put(R.id.viewRatingLayout, 36);
        sViewsWithIds.put(R.id.iv_filter, 37);
        sViewsWithIds.put(R.id.ll_desc, 38);
        sViewsWithIds.put(R.id.tvCurrency, 39);
        sViewsWithIds.put(R.id.ll_desc_txt, 40);
        sViewsWithIds.put(com.zalreVia.R.id.tv_rating_txt, 41);
        sViewsWithIds.put(com.zalreVia.R.id.tv_time_txt, 42);
        sViewsWithIds.put(com.zalreVia.R.id.tv_money_txt, 43);
        sViewsWithIds.put(R.id.clVegNonVeg, 44);
        sViewsWithIds.put(R.id.switchVeg, 45);
        sViewsWithIds.put(com.zalreVia.R.id.tvVeg, 46);
        sViewsWithIds.put(com.zalreVia.R.id.ivVeg, 47);
        sViewsWithIds.put(R.id.switchVegNonVeg, 48);
        sViewsWithIds.put(com.zalreVia.R.id.tvNonVeg, 49);
        sViewsWithIds.put(com.zalreVia.R.id.ivNonVeg, 50);
        sViewsWithIds.put(R.id.rvCategoriesLayout, 51);
        sViewsWithIds.put(R.id.rvCoupons, 52);
        sViewsWithIds.put(R.id.rv_menu, 53);
        sViewsWithIds.put(R.id.menuLoader, 54);
        sViewsWithIds.put(R.id.tvNoData, 55);
        sViewsWithIds.put(R.id.layout_name, 56);
        sViewsWithIds.put(R.id.txt_title_name, 57);
        sViewsWithIds.put(R.id.txt_viewmore, 58);
        sViewsWithIds.put(R.id.rvBrands, 59);
        sViewsWithIds.put(com.zalreVia.R.id.ll_view_cart, 60);
        sViewsWithIds.put(com.zalreVia.R.id.tv_view_cart, 61);
        sViewsWithIds.put(R.id.allOffers, 62);
        sViewsWithIds.put(R.id.clViewCart, 63);
        sViewsWithIds.put(R.id.tvItemCountAndPrice, 64);
        sViewsWithIds.put(R.id.tvMerchantName, 65);
        // 66 is the highest slot, which is why the public constructor asks mapBindings for an
        // array of 67 entries.
        sViewsWithIds.put(com.zalreVia.R.id.tvViewCart, 66);
    }
    // views
    @Nullable
    private final com.zalreVia.databinding.FoodDetailShimmerBinding foodDetailShimmer;

    public StoreDetailLayout1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills an array sized one past the highest
        // slot. If a slot is added to sViewsWithIds beyond 66, this count must grow with it, or
        // the lookup would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 67, sIncludes, sViewsWithIds));
    }
    private StoreDetailLayout1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 tells the base class how many observable slots to track, matching localFieldId 0
        // to 8 in onFieldChange. The views after it are positional, so each cast and index must
        // stay in the order the base constructor declares. Swapping two entries would assign a
        // view to the wrong field or fail the cast.
        super(bindingComponent, root, 9
            , (androidx.appcompat.widget.AppCompatButton) bindings[62]
            , (android.widget.ImageView) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[63]
            , (android.widget.ImageButton) bindings[20]
            , (android.widget.ImageButton) bindings[28]
            , (android.widget.ImageButton) bindings[23]
            , (android.widget.ImageButton) bindings[30]
            , (android.widget.ImageButton) bindings[24]
            , (android.widget.ImageButton) bindings[31]
            , (android.widget.ImageView) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.ImageButton) bindings[21]
            , (android.widget.ImageButton) bindings[29]
            , (android.widget.ImageButton) bindings[22]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[34]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.RelativeLayout) bindings[56]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[60]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (android.widget.ProgressBar) bindings[54]
            , (com.google.android.material.appbar.AppBarLayout) bindings[15]
            , (androidx.core.widget.NestedScrollView) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[59]
            , (androidx.recyclerview.widget.RecyclerView) bindings[51]
            , (androidx.recyclerview.widget.RecyclerView) bindings[52]
            , (androidx.recyclerview.widget.RecyclerView) bindings[53]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.appcompat.widget.SwitchCompat) bindings[45]
            , (androidx.appcompat.widget.SwitchCompat) bindings[48]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[32]
            , (com.zalreVia.utils.CustomFontTextView) bindings[39]
            , (android.widget.TextView) bindings[64]
            , (com.zalreVia.utils.CustomFontTextView) bindings[9]
            , (android.widget.TextView) bindings[65]
            , (com.zalreVia.utils.CustomFontTextView) bindings[12]
            , (com.zalreVia.utils.CustomFontTextView) bindings[43]
            , (android.widget.TextView) bindings[55]
            , (com.zalreVia.utils.CustomFontTextView) bindings[49]
            , (android.widget.TextView) bindings[18]
            , (com.zalreVia.utils.CustomFontTextView) bindings[10]
            , (com.zalreVia.utils.CustomFontTextView) bindings[6]
            , (com.zalreVia.utils.CustomFontTextView) bindings[41]
            , (com.zalreVia.utils.CustomFontTextView) bindings[7]
            , (com.zalreVia.utils.CustomFontTextView) bindings[1]
            , (com.zalreVia.utils.CustomFontTextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (com.zalreVia.utils.CustomFontTextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[35]
            , (com.zalreVia.utils.CustomFontTextView) bindings[11]
            , (com.zalreVia.utils.CustomFontTextView) bindings[42]
            , (com.zalreVia.utils.CustomFontTextView) bindings[46]
            , (com.zalreVia.utils.CustomFontTextView) bindings[61]
            , (android.widget.TextView) bindings[66]
            , (com.zalreVia.utils.CustomFontTextView) bindings[57]
            , (com.zalreVia.utils.CustomFontTextView) bindings[58]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[36]
            );
        // The included shimmer layout is wrapped in its own binding only when slot 13 was filled.
        // Otherwise the field stays null, so any caller must check it first.
        this.foodDetailShimmer = bindings[13] != null ? com.zalreVia.databinding.FoodDetailShimmerBinding.bind((android.view.View) bindings[13]) : null;
        // These views are not in sViewsWithIds; mapBindings finds them through their layout tags.
        // Clearing the tags after the lookup frees the tag slot on each view for other use.
        this.rlMainLayout.setTag(null);
        this.shimmerFrame.setTag(null);
        this.tvLoc.setTag(null);
        this.tvMoney.setTag(null);
        this.tvRating.setTag(null);
        this.tvRatingInWord.setTag(null);
        this.tvReviewsCount.setTag(null);
        this.tvSeeAll.setTag(null);
        this.tvStoreName.setTag(null);
        this.tvStoreNameLayout2.setTag(null);
        this.tvStoreRating2Layout2.setTag(null);
        this.tvStoreRatingLayout2.setTag(null);
        this.tvTime.setTag(null);
        // Links the root view back to this binding instance.
        setRootTag(root);
        // Marks every value stale so that the first executeBindings pass fills all thirteen text
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, so any pending bits are replaced by
                // 0x400. That is safe because every mask tested in executeBindings includes 0x400
                // (all are 0x6xx or 0x700), so all nine read blocks run anyway.
                mDirtyFlags = 0x400L;
        }
        // Asks the base class to schedule executeBindings instead of binding right away. Several
        // invalidations before the next frame therefore collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The read is done under the same lock as every writer, so a flag set on another thread is
        // seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This is reached only when no bit is set, which means executeBindings has cleared the
        // flags and no change has arrived since.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setViewModel((com.zalreVia.changes.productModules.order.viewModels.MerchantDetailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalreVia.changes.productModules.order.viewModels.MerchantDetailVM ViewModel) {
        // Only the field assignment happens outside the lock. Bit 0x200 is part of every mask in
        // executeBindings, so the next pass re-reads all nine fields from the new model and moves
        // the observers onto them.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Uses the same id 2 that setVariable accepts, so listeners on this binding hear that the
        // view model was replaced.
        notifyPropertyChanged(2);
        // Schedules the pass that applies the 0x200 bit.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItemRatingInWord((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelItemDetailTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelItemDetailRating((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelItemDetailOutlets((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelItemDetailTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelItemDetailPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelItemRatingCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelItemRating((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelItemDetailLocation((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItemRatingInWord(androidx.databinding.ObservableField<java.lang.String> ViewModelItemRatingInWord, int fieldId) {
        // Only a change reported with fieldId 0 sets the bit. Any other id returns false, leaving
        // the flags and the views as they are. Returning true lets the base class schedule a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    // For example, bit 0x1 matches only mask 0x601, so the next pass refreshes
                    // tvRatingInWord alone.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemDetailTime(androidx.databinding.ObservableField<java.lang.String> ViewModelItemDetailTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 matches only mask 0x602, so only tvTime is refreshed.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemDetailRating(androidx.databinding.ObservableField<java.lang.String> ViewModelItemDetailRating, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 matches mask 0x604, which refreshes both tvRating and
                    // tvStoreRatingLayout2.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemDetailOutlets(androidx.databinding.ObservableField<java.lang.String> ViewModelItemDetailOutlets, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemDetailTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelItemDetailTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x10 matches mask 0x610, which refreshes both tvStoreName and
                    // tvStoreNameLayout2.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemDetailPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelItemDetailPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemRatingCount(androidx.databinding.ObservableField<java.lang.String> ViewModelItemRatingCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x40 matches mask 0x640, which rebuilds the reviews text for
                    // tvReviewsCount.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemRating(androidx.databinding.ObservableField<java.lang.String> ViewModelItemRating, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemDetailLocation(androidx.databinding.ObservableField<java.lang.String> ViewModelItemDetailLocation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x100 matches mask 0x700, which refreshes tvLoc.
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local, so a setViewModel call during the pass cannot
        // mix fields from two models.
        com.zalreVia.changes.productModules.order.viewModels.MerchantDetailVM viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelItemRatingInWord = null;
        java.lang.String viewModelItemRatingInWordGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelItemDetailTime = null;
        java.lang.String viewModelItemDetailTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelItemDetailRating = null;
        java.lang.String viewModelItemDetailRatingGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelItemDetailOutlets = null;
        java.lang.String viewModelItemDetailOutletsGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelItemDetailTitle = null;
        java.lang.String viewModelItemDetailTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelItemDetailPrice = null;
        java.lang.String viewModelItemDetailPriceGet = null;
        java.lang.String stringResAndReviews = null;
        androidx.databinding.ObservableField viewModelItemRatingCount = null;
        java.lang.String viewModelItemRatingCountGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelItemRating = null;
        java.lang.String viewModelItemRatingGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelItemDetailLocation = null;
        java.lang.String viewModelItemDetailLocationGet = null;

        // Each mask combines one field bit with the view-model bit 0x200 and the invalidate-all
        // bit 0x400. For example, if only the rating-in-word field changed, dirtyFlags is 0x1: 0x1
        // & 0x601 is nonzero, so this block runs, while 0x1 & 0x602 is zero, so the time block is
        // skipped.
        if ((dirtyFlags & 0x601L) != 0) {


                if (viewModel != null) {
                    // read viewModel.itemRatingInWord
                    viewModelItemRatingInWord = viewModel.getItemRatingInWord();
                }
                // Points observer slot 0 at the current field object and drops the listener on any
                // earlier one. With no view model the value is null, so nothing is observed in
                // that slot.
                updateRegistration(0, viewModelItemRatingInWord);


                // If the field itself is null, the Get value stays null and the view is later
                // given null text.
                if (viewModelItemRatingInWord != null) {
                    // read viewModel.itemRatingInWord.get()
                    viewModelItemRatingInWordGet = viewModelItemRatingInWord.get();
                }
        }
        // The remaining eight blocks repeat the same read, register and get steps, each with its
        // own slot number and bit.
        if ((dirtyFlags & 0x602L) != 0) {


                if (viewModel != null) {
                    // read viewModel.itemDetailTime
                    viewModelItemDetailTime = viewModel.getItemDetailTime();
                }
                updateRegistration(1, viewModelItemDetailTime);


                if (viewModelItemDetailTime != null) {
                    // read viewModel.itemDetailTime.get()
                    viewModelItemDetailTimeGet = viewModelItemDetailTime.get();
                }
        }
        if ((dirtyFlags & 0x604L) != 0) {


                if (viewModel != null) {
                    // read viewModel.itemDetailRating
                    viewModelItemDetailRating = viewModel.getItemDetailRating();
                }
                updateRegistration(2, viewModelItemDetailRating);


                if (viewModelItemDetailRating != null) {
                    // read viewModel.itemDetailRating.get()
                    viewModelItemDetailRatingGet = viewModelItemDetailRating.get();
                }
        }
        if ((dirtyFlags & 0x608L) != 0) {


                if (viewModel != null) {
                    // read viewModel.itemDetailOutlets
                    viewModelItemDetailOutlets = viewModel.getItemDetailOutlets();
                }
                updateRegistration(3, viewModelItemDetailOutlets);


                if (viewModelItemDetailOutlets != null) {
                    // read viewModel.itemDetailOutlets.get()
                    viewModelItemDetailOutletsGet = viewModelItemDetailOutlets.get();
                }
        }
        if ((dirtyFlags & 0x610L) != 0) {


                if (viewModel != null) {
                    // read viewModel.itemDetailTitle
                    viewModelItemDetailTitle = viewModel.getItemDetailTitle();
                }
                updateRegistration(4, viewModelItemDetailTitle);


                if (viewModelItemDetailTitle != null) {
                    // read viewModel.itemDetailTitle.get()
                    viewModelItemDetailTitleGet = viewModelItemDetailTitle.get();
                }
        }
        if ((dirtyFlags & 0x620L) != 0) {


                if (viewModel != null) {
                    // read viewModel.itemDetailPrice
                    viewModelItemDetailPrice = viewModel.getItemDetailPrice();
                }
                updateRegistration(5, viewModelItemDetailPrice);


                if (viewModelItemDetailPrice != null) {
                    // read viewModel.itemDetailPrice.get()
                    viewModelItemDetailPriceGet = viewModelItemDetailPrice.get();
                }
        }
        if ((dirtyFlags & 0x640L) != 0) {


                // This field is declared as a raw ObservableField, unlike the other eight.
                if (viewModel != null) {
                    // read viewModel.itemRatingCount
                    viewModelItemRatingCount = viewModel.getItemRatingCount();
                }
                updateRegistration(6, viewModelItemRatingCount);


                if (viewModelItemRatingCount != null) {
                    // read viewModel.itemRatingCount.get()
                    viewModelItemRatingCountGet = (java.lang.String) viewModelItemRatingCount.get();
                }


                // read (viewModel.itemRatingCount.get()) + (" Reviews")
                stringResAndReviews = (viewModelItemRatingCountGet) + (" Reviews");
        }
        if ((dirtyFlags & 0x680L) != 0) {


                if (viewModel != null) {
                    // read viewModel.itemRating
                    viewModelItemRating = viewModel.getItemRating();
                }
                updateRegistration(7, viewModelItemRating);


                if (viewModelItemRating != null) {
                    // read viewModel.itemRating.get()
                    viewModelItemRatingGet = viewModelItemRating.get();
                }
        }
        // 0x700 is 0x100 plus the two whole-model bits, so the location field is read whenever it
        // or the model changes.
        if ((dirtyFlags & 0x700L) != 0) {


                if (viewModel != null) {
                    // read viewModel.itemDetailLocation
                    viewModelItemDetailLocation = viewModel.getItemDetailLocation();
                }
                updateRegistration(8, viewModelItemDetailLocation);


                if (viewModelItemDetailLocation != null) {
                    // read viewModel.itemDetailLocation.get()
                    viewModelItemDetailLocationGet = viewModelItemDetailLocation.get();
                }
        }
        // All writes come after all reads. Each write is guarded by the same mask as its read, so
        // a view is updated only when its value was freshly read this pass. Without the guard, a
        // skipped block's null local would blank the view.
        if ((dirtyFlags & 0x700L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLoc, viewModelItemDetailLocationGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoney, viewModelItemDetailPriceGet);
        }
        // One value, the detail rating, fills both rating views.
        if ((dirtyFlags & 0x604L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRating, viewModelItemDetailRatingGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStoreRatingLayout2, viewModelItemDetailRatingGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRatingInWord, viewModelItemRatingInWordGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReviewsCount, stringResAndReviews);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSeeAll, viewModelItemDetailOutletsGet);
        }
        // The title fills both store-name views from a single read.
        if ((dirtyFlags & 0x610L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStoreName, viewModelItemDetailTitleGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStoreNameLayout2, viewModelItemDetailTitleGet);
        }
        // tvStoreRating2Layout2 takes the itemRating field, not itemDetailRating, so it changes on
        // bit 0x80 rather than 0x4.
        if ((dirtyFlags & 0x680L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStoreRating2Layout2, viewModelItemRatingGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, viewModelItemDetailTimeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.itemRatingInWord
        flag 1 (0x2L): viewModel.itemDetailTime
        flag 2 (0x4L): viewModel.itemDetailRating
        flag 3 (0x8L): viewModel.itemDetailOutlets
        flag 4 (0x10L): viewModel.itemDetailTitle
        flag 5 (0x20L): viewModel.itemDetailPrice
        flag 6 (0x40L): viewModel.itemRatingCount
        flag 7 (0x80L): viewModel.itemRating
        flag 8 (0x100L): viewModel.itemDetailLocation
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
    flag mapping end*/
}
