/*
 * Connects the merchant detail screen's views to a MerchantDetailVM by copying nine observable
 * string fields into text views. Setting the view model, or a change in any watched field, sets a
 * bit in mDirtyFlags and asks for a rebind. Later, executeBindings takes and clears those bits
 * under the object lock. It then re-reads only the fields whose bits are set, moves its change
 * listeners to the current observables and writes the strings into the matching views. The view
 * references are resolved once, in the constructor, from the array that mapBindings fills.
 */
package com.zalreVia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quickHelps.R;

/**
 * The view fields and mViewModel written here are declared in ActivityFoodDetailBinding. This
 * class adds the dirty-flag bookkeeping and the copying of values into views.
 */
public class ActivityFoodDetailBindingImpl extends ActivityFoodDetailBinding  {

    /**
     * No included layouts are handed to mapBindings. The shimmer include is instead picked up from
     * bindings[13] and bound on its own in the constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array. For example, R.id.iv_back maps to 21, and the
     * private constructor casts bindings[21] to an ImageButton. The slots used here run from 14 to
     * 67. Ids written with com.zalreVia.R are looked up in that class, and the others in the
     * imported R.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each slot number must match the index that the private constructor reads for that view.
        // If two ids shared a slot, one view would overwrite the other in the array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.root_layout, 14);
        sViewsWithIds.put(R.id.myappbarlayout, 15);
        sViewsWithIds.put(com.zalreVia.R.id.iv_header_img, 16);
        sViewsWithIds.put(R.id.iv_header_img02, 17);
        sViewsWithIds.put(R.id.storeClosed02, 18);
        sViewsWithIds.put(com.zalreVia.R.id.tvOutOFStock, 19);
        sViewsWithIds.put(R.id.view_all_outlets, 20);
        sViewsWithIds.put(R.id.iv_back, 21);
        sViewsWithIds.put(com.zalreVia.R.id.iv_search, 22);
        sViewsWithIds.put(R.id.iv_share, 23);
        sViewsWithIds.put(R.id.iv_bookmark, 24);
        sViewsWithIds.put(R.id.iv_cart, 25);
        sViewsWithIds.put(R.id.tvCartCount, 26);
        sViewsWithIds.put(com.zalreVia.R.id.nested_sv, 27);
        sViewsWithIds.put(R.id.main_layout, 28);
        sViewsWithIds.put(R.id.iv_back03, 29);
        sViewsWithIds.put(R.id.iv_search2, 30);
        sViewsWithIds.put(R.id.iv_bookmark02, 31);
        sViewsWithIds.put(R.id.iv_cart02, 32);
        sViewsWithIds.put(R.id.tvCartCount02, 33);
        sViewsWithIds.put(R.id.banner02, 34);
        sViewsWithIds.put(R.id.ivStoreImageLayout2, 35);
        sViewsWithIds.put(R.id.tvStoreStatusLayout2, 36);
        sViewsWithIds.put(R.id.viewRatingLayout, 37);
        sViewsWithIds.put(R.id.iv_filter, 38);
        sViewsWithIds.put(R.id.ll_desc, 39);
        sViewsWithIds.put(R.id.tvCurrency, 40);
        sViewsWithIds.put(R.id.ll_desc_txt, 41);
        sViewsWithIds.put(com.zalreVia.R.id.tv_rating_txt, 42);
        sViewsWithIds.put(com.zalreVia.R.id.tv_time_txt, 43);
        sViewsWithIds.put(com.zalreVia.R.id.tv_money_txt, 44);
        sViewsWithIds.put(R.id.clVegNonVeg, 45);
        sViewsWithIds.put(R.id.switchVeg, 46);
        sViewsWithIds.put(com.zalreVia.R.id.tvVeg, 47);
        sViewsWithIds.put(com.zalreVia.R.id.ivVeg, 48);
        sViewsWithIds.put(R.id.switchVegNonVeg, 49);
        sViewsWithIds.put(com.zalreVia.R.id.tvNonVeg, 50);
        sViewsWithIds.put(com.zalreVia.R.id.ivNonVeg, 51);
        sViewsWithIds.put(R.id.rvCategoriesLayout, 52);
        sViewsWithIds.put(R.id.rvCoupons, 53);
        sViewsWithIds.put(R.id.rv_menu, 54);
        sViewsWithIds.put(R.id.menuLoader, 55);
        sViewsWithIds.put(R.id.tvNoData, 56);
        sViewsWithIds.put(R.id.layout_name, 57);
        sViewsWithIds.put(R.id.txt_title_name, 58);
        sViewsWithIds.put(R.id.txt_viewmore, 59);
        sViewsWithIds.put(R.id.rvBrands, 60);
        sViewsWithIds.put(com.zalreVia.R.id.ll_view_cart, 61);
        sViewsWithIds.put(com.zalreVia.R.id.tv_view_cart, 62);
        sViewsWithIds.put(R.id.allOffers, 63);
        sViewsWithIds.put(R.id.clViewCart, 64);
        sViewsWithIds.put(R.id.tvItemCountAndPrice, 65);
        sViewsWithIds.put(R.id.tvMerchantName, 66);
        sViewsWithIds.put(com.zalreVia.R.id.tvViewCart, 67);
    }
    // included shimmer layout
    @Nullable
    private final com.zalreVia.databinding.FoodDetailShimmerBinding mboundView2;

    /**
     * mapBindings walks the view tree under root and returns a 68-slot array, one slot per index 0
     * to 67 used by the private constructor. Slots with no matching view stay null.
     */
    public ActivityFoodDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 68, sIncludes, sViewsWithIds));
    }
    /**
     * The 9 passed to super is the number of observable slots this binding watches, numbered 0 to
     * 8 in onFieldChange. The casts must match the widget types in the layout, otherwise
     * construction fails with a ClassCastException.
     */
    private ActivityFoodDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 9
            , (androidx.appcompat.widget.AppCompatButton) bindings[63]
            , (android.widget.ImageView) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[64]
            , (android.widget.ImageButton) bindings[21]
            , (android.widget.ImageButton) bindings[29]
            , (android.widget.ImageButton) bindings[24]
            , (android.widget.ImageButton) bindings[31]
            , (android.widget.ImageButton) bindings[25]
            , (android.widget.ImageButton) bindings[32]
            , (android.widget.ImageView) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.ImageButton) bindings[22]
            , (android.widget.ImageButton) bindings[30]
            , (android.widget.ImageButton) bindings[23]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[35]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.RelativeLayout) bindings[57]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[61]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (android.widget.ProgressBar) bindings[55]
            , (com.google.android.material.appbar.AppBarLayout) bindings[15]
            , (androidx.core.widget.NestedScrollView) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[60]
            , (androidx.recyclerview.widget.RecyclerView) bindings[52]
            , (androidx.recyclerview.widget.RecyclerView) bindings[53]
            , (androidx.recyclerview.widget.RecyclerView) bindings[54]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.appcompat.widget.SwitchCompat) bindings[46]
            , (androidx.appcompat.widget.SwitchCompat) bindings[49]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[33]
            , (com.zalreVia.utils.CustomFontTextView) bindings[40]
            , (android.widget.TextView) bindings[65]
            , (com.zalreVia.utils.CustomFontTextView) bindings[9]
            , (android.widget.TextView) bindings[66]
            , (com.zalreVia.utils.CustomFontTextView) bindings[12]
            , (com.zalreVia.utils.CustomFontTextView) bindings[44]
            , (android.widget.TextView) bindings[56]
            , (com.zalreVia.utils.CustomFontTextView) bindings[50]
            , (android.widget.TextView) bindings[19]
            , (com.zalreVia.utils.CustomFontTextView) bindings[10]
            , (com.zalreVia.utils.CustomFontTextView) bindings[6]
            , (com.zalreVia.utils.CustomFontTextView) bindings[42]
            , (com.zalreVia.utils.CustomFontTextView) bindings[7]
            , (com.zalreVia.utils.CustomFontTextView) bindings[1]
            , (com.zalreVia.utils.CustomFontTextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (com.zalreVia.utils.CustomFontTextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[36]
            , (com.zalreVia.utils.CustomFontTextView) bindings[11]
            , (com.zalreVia.utils.CustomFontTextView) bindings[43]
            , (com.zalreVia.utils.CustomFontTextView) bindings[47]
            , (com.zalreVia.utils.CustomFontTextView) bindings[62]
            , (android.widget.TextView) bindings[67]
            , (com.zalreVia.utils.CustomFontTextView) bindings[58]
            , (com.zalreVia.utils.CustomFontTextView) bindings[59]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[37]
            );
        // If slot 13 is empty, mboundView2 stays null and no shimmer binding is created.
        this.mboundView2 = bindings[13] != null ? com.zalreVia.databinding.FoodDetailShimmerBinding.bind((android.view.View) bindings[13]) : null;
        // mapBindings found these views through their layout tags. Once the references are held,
        // the tags are set to null so the views no longer carry those markers.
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
        // Stores this binding on the root view, so a later lookup of the binding from that view
        // returns this instance.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills every bound view even before
        // any field changes.
        invalidateAll();
    }

    /**
     * Replaces every pending bit with flag 10 alone. That one bit is enough because each mask in
     * executeBindings includes 0x400. For example, 0x400 & 0x601 = 0x400, which is nonzero, so the
     * first block runs, and the same holds for all nine blocks.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        // Only schedules the work; the views are not updated until executeBindings runs.
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is still set, that is, between a change and the next
     * executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 2 is accepted, the same id that setViewModel passes to
     * notifyPropertyChanged. Any other id leaves the binding unchanged and returns false. An
     * object of the wrong type for id 2 fails the cast with a ClassCastException.
     */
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

    /**
     * The model is stored before flag 9 (0x200) is set, so the rebind reads the new model. With a
     * null model, every block in executeBindings finds no field. It then unregisters the old
     * listeners and writes null text into the bound views.
     */
    @Override
    public void setViewModel(@Nullable com.zalreVia.changes.productModules.order.viewModels.MerchantDetailVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Lets observers of this binding's own properties learn that the view model changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot that executeBindings passed to updateRegistration, and each slot
     * maps to one dirty bit. For example, slot 5 is itemDetailPrice and sets 0x20. Returning true
     * tells the base class to schedule a rebind. Slots outside 0 to 8 return false.
     */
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
    /**
     * Only fieldId 0, the id an ObservableField reports when its value is set, marks the flag. Any
     * other id leaves mDirtyFlags untouched and returns false. Bit 0x1 later refreshes
     * tvRatingInWord.
     */
    private boolean onChangeViewModelItemRatingInWord(androidx.databinding.ObservableField<java.lang.String> ViewModelItemRatingInWord, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 refreshes tvTime.
     */
    private boolean onChangeViewModelItemDetailTime(androidx.databinding.ObservableField<java.lang.String> ViewModelItemDetailTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 refreshes both tvRating and tvStoreRatingLayout2.
     */
    private boolean onChangeViewModelItemDetailRating(androidx.databinding.ObservableField<java.lang.String> ViewModelItemDetailRating, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 refreshes tvSeeAll.
     */
    private boolean onChangeViewModelItemDetailOutlets(androidx.databinding.ObservableField<java.lang.String> ViewModelItemDetailOutlets, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 refreshes both tvStoreName and tvStoreNameLayout2.
     */
    private boolean onChangeViewModelItemDetailTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelItemDetailTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 refreshes tvMoney.
     */
    private boolean onChangeViewModelItemDetailPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelItemDetailPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 refreshes tvReviewsCount.
     */
    private boolean onChangeViewModelItemRatingCount(androidx.databinding.ObservableField<java.lang.String> ViewModelItemRatingCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 refreshes tvStoreRating2Layout2.
     */
    private boolean onChangeViewModelItemRating(androidx.databinding.ObservableField<java.lang.String> ViewModelItemRating, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 refreshes tvLoc.
     */
    private boolean onChangeViewModelItemDetailLocation(androidx.databinding.ObservableField<java.lang.String> ViewModelItemDetailLocation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads are done first and view writes second, each guarded by the same mask. A view is
     * therefore touched only when its source was re-read in this pass. Worked case: a price change
     * sets 0x20, so only the 0x620 block and the tvMoney write run.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step. A field change that arrives while
        // binding is running then sets a fresh bit for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null, so a missing view model or field reaches the views as null
        // text.
        java.lang.String viewModelItemRatingInWordGet = null;
        java.lang.String viewModelItemDetailTimeGet = null;
        java.lang.String viewModelItemDetailRatingGet = null;
        com.zalreVia.changes.productModules.order.viewModels.MerchantDetailVM viewModel = mViewModel;
        java.lang.String viewModelItemDetailOutletsGet = null;
        java.lang.String viewModelItemDetailTitleGet = null;
        java.lang.String viewModelItemDetailPriceGet = null;
        java.lang.String viewModelItemRatingCountGet = null;
        java.lang.String stringPlusReviewsTvReviewsCount = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelItemRatingInWord = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelItemDetailTime = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelItemDetailRating = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelItemDetailOutlets = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelItemDetailTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelItemDetailPrice = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelItemRatingCount = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelItemRating = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelItemDetailLocation = null;
        java.lang.String viewModelItemDetailLocationGet = null;
        java.lang.String viewModelItemRatingGet = null;

        // 0x7ff covers bits 0 to 10, so any pending flag enters the read phase.
        if ((dirtyFlags & 0x7ffL) != 0) {


                // Each block's mask is its own bit plus 0x200 and 0x400. 0x601 is 0x400 | 0x200 |
                // 0x1, so a new view model or invalidateAll re-reads this field as well as a
                // change to it.
                if ((dirtyFlags & 0x601L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.itemRatingInWord
                        viewModelItemRatingInWord = viewModel.getItemRatingInWord();
                    }
                    // Moves listener slot 0 onto the current observable and drops the one from any
                    // previous model. With null, the slot is just unregistered.
                    updateRegistration(0, viewModelItemRatingInWord);
                    if (viewModelItemRatingInWord != null) {
                        // read viewModel.itemRatingInWord.get()
                        viewModelItemRatingInWordGet = viewModelItemRatingInWord.get();
                    }
                }


                // Same pattern for itemDetailTime in slot 1.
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


                // Same pattern for itemDetailRating in slot 2. Its value feeds two views.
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


                // Same pattern for itemDetailOutlets in slot 3. Its text goes to tvSeeAll.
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


                // Same pattern for itemDetailTitle in slot 4.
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


                // Same pattern for itemDetailPrice in slot 5.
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


                // Builds the review label by string concatenation. A count of "12" gives "12
                // Reviews". If the field or its value is null, Java concatenation yields "null
                // Reviews".
                if ((dirtyFlags & 0x640L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.itemRatingCount
                        viewModelItemRatingCount = viewModel.getItemRatingCount();
                    }
                    updateRegistration(6, viewModelItemRatingCount);
                    if (viewModelItemRatingCount != null) {
                        // read viewModel.itemRatingCount.get()
                        viewModelItemRatingCountGet = viewModelItemRatingCount.get();
                    }


                    // read ("") + (viewModel.itemRatingCount.get())
                    stringPlusReviewsTvReviewsCount = ("") + (viewModelItemRatingCountGet);


                    // read ("") + (viewModel.itemRatingCount.get()) + (" Reviews")
                    stringPlusReviewsTvReviewsCount = stringPlusReviewsTvReviewsCount + (" Reviews");
                }


                // itemRating is a separate field from itemDetailRating and has its own slot, 7.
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


                // Same pattern for itemDetailLocation in slot 8.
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
        }
        // Locals for blocks that did not run are still null. Their views are skipped here because
        // the same masks guard the writes.
        if ((dirtyFlags & 0x700L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLoc, viewModelItemDetailLocationGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoney, viewModelItemDetailPriceGet);
        }
        // One value is written to two views, so both always show the same detail rating.
        if ((dirtyFlags & 0x604L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRating, viewModelItemDetailRatingGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStoreRatingLayout2, viewModelItemDetailRatingGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRatingInWord, viewModelItemRatingInWordGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReviewsCount, stringPlusReviewsTvReviewsCount);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSeeAll, viewModelItemDetailOutletsGet);
        }
        // The title goes to both store-name views.
        if ((dirtyFlags & 0x610L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStoreName, viewModelItemDetailTitleGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStoreNameLayout2, viewModelItemDetailTitleGet);
        }
        // This view is fed from itemRating (flag 7), not from itemDetailRating.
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
