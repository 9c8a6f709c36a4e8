/*
 * Concrete binding for the time-slot row. It maps a LinearLayout root and one CustomFontTextView,
 * shows the model's start time in that text view, and styles its background from the booked and
 * blocked flags. Clicks are forwarded to the model's OnItemClick. State is shared through
 * mDirtyFlags: setModel sets bit 0x1, invalidateAll sets 0x2, and executeBindings reads and clears
 * the flags under the object lock before it touches any view. The click listener is built once in
 * the constructor and is attached only on a full invalidation pass.
 */
package com.zalreVia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalreVia.utils.CustomFontTextView;

public class ItemTimeSlotLayoutBindingImpl extends ItemTimeSlotLayoutBinding implements com.zalreVia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final CustomFontTextView mboundView1;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    public ItemTimeSlotLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two bound views: index 0 is the root LinearLayout and index 1 is the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemTimeSlotLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (CustomFontTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        mCallback7 = new com.zalreVia.generated.callback.OnClickListener(this, 1);
        // invalidateAll sets 0x2, which passes both the 0x2 and the 0x3 checks in executeBindings,
        // so the first pass attaches the listener and also sets the text and background.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because a full rebind already covers what the model bit
                // would trigger.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings still has work; the flags are read under the
            // same lock that setModel and executeBindings use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 1, so callers can tell the variable does not belong
        // to this layout.
        boolean variableSet = true;
        // variable id 1 is the model
        if (1 == variableId) {
            setModel((com.zalreVia.model.serviceTimeSlots.SerivceSlotTime) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zalreVia.model.serviceTimeSlots.SerivceSlotTime Model) {
        this.mModel = Model;
        synchronized(this) {
            // ORs in 0x1 so that a pending 0x2 from invalidateAll is kept; a model change alone
            // rebinds only the text and background.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 1 before the rebind is scheduled.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is never a field
        // change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags together means a setModel that arrives during a pass sets
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelStartTime = null;
        boolean modelIsBlockedUnboxed = false;
        java.lang.Boolean modelIsBlocked = null;
        com.zalreVia.model.serviceTimeSlots.SerivceSlotTime model = mModel;
        boolean modelIsBooked = false;
        java.lang.Boolean modelIsBooked1 = null;

        // Example: setModel alone leaves 0x1; 0x1 & 0x3 = 1, so the values are read, while 0x1 &
        // 0x2 = 0, so the listener is not set again.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model the boxed values stay null and safeUnbox turns them into
                // false, so the text is set to null and both flags are false.
                if (model != null) {
                    // read model.isBlocked
                    modelIsBlocked = model.isBlocked();
                    // read model.startTime
                    modelStartTime = model.getStartTime();
                    // read model.isBooked
                    modelIsBooked1 = model.isBooked();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(model.isBlocked)
                modelIsBlockedUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(modelIsBlocked);
                // read androidx.databinding.ViewDataBinding.safeUnbox(model.isBooked)
                modelIsBooked = androidx.databinding.ViewDataBinding.safeUnbox(modelIsBooked1);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelStartTime);
            // The background depends on both booleans, passed as booked first and blocked second.
            com.zalreVia.changes.utils.BindingAdapters.setCardBackground(this.mboundView1, modelIsBooked, modelIsBlockedUnboxed);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.zalreVia.model.serviceTimeSlots.SerivceSlotTime model = mModel;
        // model.getOnItemClick() != null
        boolean modelGetOnItemClickJavaLangObjectNull = false;
        // model.getOnItemClick()
        com.zalreVia.changes.utils.RecyclerAdapter.OnItemClick modelGetOnItemClick = null;


        // A click does nothing when no model is set or when the model has no OnItemClick;
        // otherwise it passes the clicked view, the model's adapter position and the literal
        // "item".
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {

            modelGetOnItemClick = model.getOnItemClick();

            modelGetOnItemClickJavaLangObjectNull = (modelGetOnItemClick) != (null);
            if (modelGetOnItemClickJavaLangObjectNull) {

                modelGetOnItemClick.onClick(callbackArg_0, model.getAdapterPosition(), "item");
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
