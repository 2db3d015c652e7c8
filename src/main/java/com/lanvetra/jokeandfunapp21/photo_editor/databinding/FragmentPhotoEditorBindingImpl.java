/*
 * Builds the photo editor screen's binding. The constructor maps the root and eleven views found
 * by id into a twelve-slot array, passes the views to the superclass fields and marks a dirty
 * flag. setViewModel stores the view model and sets flag 0x1, but executeBindings only clears the
 * flags, so setting a view model triggers a rebind that changes no view.
 */
package com.lanvetra.jokeandfunapp21.photo_editor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanvetra.jokeandfunapp21.photo_editor.R;

import binding.BR;

/**
 * Only looks up views; the layout has no expressions, so executeBindings has nothing to write.
 */
public class FragmentPhotoEditorBindingImpl extends FragmentPhotoEditorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each number is the view's slot in the bindings array. Slot 0 is the root, so the eleven
        // ids fill slots 1 to 11.
        sViewsWithIds.put(R.id.stickerView, 1);
        sViewsWithIds.put(R.id.stickerViewBgImage, 2);
        sViewsWithIds.put(R.id.categoriesRV, 3);
        sViewsWithIds.put(R.id.bottomRL, 4);
        sViewsWithIds.put(R.id.closeIV, 5);
        sViewsWithIds.put(R.id.saveIV, 6);
        sViewsWithIds.put(R.id.transparencyLL, 7);
        sViewsWithIds.put(R.id.transparencySB, 8);
        sViewsWithIds.put(R.id.stickersRL, 9);
        sViewsWithIds.put(R.id.closeStickersIV, 10);
        sViewsWithIds.put(R.id.stickersRV, 11);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentPhotoEditorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 12 is the root plus the eleven ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentPhotoEditorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, not slot order, so each cast picks
        // its view by slot. For example, bottomRL comes first but is read from slot 4, while
        // stickerView is read from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (com.lanvetra.jokeandfunapp21.photo_editor.sticker.StickerView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[8]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's binding marker tag is cleared once the root has been found.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2 is set here, because 0x1 is kept for a view model change.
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
        // Any id other than viewModel returns false, so the caller knows the variable was not
        // taken.
        if (BR.viewModel == variableId) {
            setViewModel((com.lanvetra.jokeandfunapp21.photo_editor.viewmodel.PhotoEditorFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lanvetra.jokeandfunapp21.photo_editor.viewmodel.PhotoEditorFragmentViewModel ViewModel) {
        // The view model is stored in the superclass field and the property change is still
        // announced to observers, even though no view here reads it.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * The field starts with every bit set, so hasPendingBindings stays true until the constructor
     * resets the flags.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
