/*
 * Connects the select-background layout to its view model. The constructor finds the views, wraps
 * two click sources in ClickListener objects and marks the bindings dirty. executeBindings then
 * attaches those listeners once, and each click comes back through _internalCallbackOnClick, which
 * reads the current view model at click time. Replacing the view model only sets a dirty flag and
 * sends a change notice, because the listeners already in place pick up the new one.
 */
package com.lanvetra.jokeandfunapp21.makemebald.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvetra.jokeandfunapp21.makemebald.R;
import com.lanvetra.jokeandfunapp21.makemebald.viewmodel.SelectBackgroundFragmentViewModel;

import binding.BR;
import listener.ClickListener;

/**
 * Two click expressions: closeIV (tag binding_1) calls viewModel.onCloseClicked() and selectImageFromGallery (tag
 * binding_2) calls viewModel.onAddFromGalleryClicked().
 */
public class FragmentSelectBgBindingImpl extends FragmentSelectBgBinding implements ClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The number is the RecyclerView's slot in the bindings array, and slots 1 and 2 come from
        // the binding tags on the two clickable views.
        sViewsWithIds.put(R.id.bgListRV, 3);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;

    public FragmentSelectBgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are four slots: the root at 0, the two clickable images at 1 and 2, and the list
        // at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentSelectBgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[3]
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            );
        // Clearing the tags removes the binding markers used during lookup, so the views keep no
        // leftover tag.
        this.closeIV.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.selectImageFromGallery.setTag(null);
        setRootTag(root);
        mCallback1 = new ClickListener(this, 1);
        mCallback2 = new ClickListener(this, 2);
        // This marks the listener flag dirty, so the first rebind attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 0x2 is set, so a full rebind rewires the listeners but does not count
                // as a view model change.
                mDirtyFlags = 0x2L;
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
        // Any other id returns false, which tells the caller this binding has no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((SelectBackgroundFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SelectBackgroundFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only after a full invalidation, such as the one in the
        // constructor. A view model change alone (0x1) skips this block.
        if ((dirtyFlags & 0x2L) != 0) {
            this.closeIV.setOnClickListener(mCallback1);
            this.selectImageFromGallery.setOnClickListener(mCallback2);
        }
    }

    // sourceId 1: close, 2: from gallery
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // The view model is read once into a local, so the null check and the call use the same
        // object. Before one is set, clicks do nothing.
        SelectBackgroundFragmentViewModel viewModel = mViewModel;
        if (viewModel == null) {
            return;
        }
        switch(sourceId) {
            case 1:
                viewModel.onCloseClicked();
                break;
            case 2:
                viewModel.onAddFromGalleryClicked();
                break;
        }
    }
    /**
     * The field starts with every bit set, so hasPendingBindings reports true until the
     * constructor's invalidateAll resets it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
