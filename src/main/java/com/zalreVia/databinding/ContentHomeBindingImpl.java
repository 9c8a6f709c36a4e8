/*
 * Supplies the concrete binding for content_home by gathering the layout's views into 13 array
 * slots and passing each slot, cast to its field type, to ContentHomeBinding. The layout has no
 * binding variables or observable fields, so setVariable stores nothing and onFieldChange never
 * reports a change. executeBindings only clears the dirty flag that invalidateAll sets before
 * calling requestRebind.
 */
package com.zalreVia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalreVia.R;

public class ContentHomeBindingImpl extends ContentHomeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view IDs to their slots in the bindings array. Slots 0 and 1 (drawerLayout and
        // content) have no entry here and are reached through their tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llNoInternet, 2);
        sViewsWithIds.put(R.id.logout_dialog, 3);
        sViewsWithIds.put(R.id.bg_brick, 4);
        sViewsWithIds.put(R.id.framelayout, 5);
        sViewsWithIds.put(R.id.cl_header, 6);
        sViewsWithIds.put(com.quickHelps.R.id.toggle_drawer, 7);
        sViewsWithIds.put(com.quickHelps.R.id.middleLogo, 8);
        sViewsWithIds.put(com.quickHelps.R.id.iv_cart1, 9);
        sViewsWithIds.put(com.quickHelps.R.id.tvCartCountHomeIcon, 10);
        sViewsWithIds.put(com.quickHelps.R.id.iv_cross, 11);
        sViewsWithIds.put(com.quickHelps.R.id.tv_edit, 12);
    }

    public ContentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 13-element array, whose slots 0 to 12 are read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ContentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The included layouts in slots 2 and 3 are bound only when their view was found; an empty
        // slot passes null for that field.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageButton) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , bindings[2] != null ? NoInternetLayoutBinding.bind((android.view.View) bindings[2]) : null
            , bindings[3] != null ? LogoutDialogBinding.bind((android.view.View) bindings[3]) : null
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (com.zalreVia.utils.CustomFontTextView) bindings[12]
            );
        // Clears the tags used to locate these views during mapping; setRootTag then tags root so
        // it maps back to this binding.
        this.content.setTag(null);
        this.drawerLayout.setTag(null);
        setRootTag(root);
        // Runs after the mDirtyFlags initializer has set every bit and replaces that value with
        // the single flag 0x1, so a rebind is pending.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
