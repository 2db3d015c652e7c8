/*
 * Connects the fragment_make_me_bald views to MakeMeBaldFragmentViewModel. It turns taps on
 * add-image, close and save into view model calls, and shows or hides bottomRL from the
 * isSaveVisible LiveData. Dirty bits in mDirtyFlags record what changed: 0x1 is the LiveData
 * value, 0x2 a new view model and 0x4 a full refresh. executeBindings takes a copy of the bits
 * under a lock, clears them, then updates only the parts those bits cover. Setters and change
 * callbacks only set bits and ask for a rebind, so updates made between frames are merged into one
 * pass.
 */
package com.lanvetra.jokeandfunapp21.makemebald.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvetra.jokeandfunapp21.makemebald.R;
import com.lanvetra.jokeandfunapp21.makemebald.viewmodel.MakeMeBaldFragmentViewModel;
import com.lanvetra.jokeandfunapp21.photo_editor.sticker.StickerView;

import binding.BR;
import listener.ClickListener;

import uk.co.senab.photoview.PhotoView;

public class FragmentMakeMeBaldBindingImpl extends FragmentMakeMeBaldBinding implements ClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no expressions get array slots 5 to 9. Slots 0 to 4 are filled
        // from view tags, which is why the constructor clears those tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.stickerView, 5);
        sViewsWithIds.put(R.id.stickerViewBgImage, 6);
        sViewsWithIds.put(R.id.baldHeadsRV, 7);
        sViewsWithIds.put(R.id.transparencyLL, 8);
        sViewsWithIds.put(R.id.transparencySB, 9);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback5;
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback4;

    public FragmentMakeMeBaldBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array, slots 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentMakeMeBaldBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The single local field is slot 0, the isSaveVisible LiveData registered in
        // executeBindings.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[1]
            , (RecyclerView) bindings[7]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (StickerView) bindings[5]
            , (PhotoView) bindings[6]
            , (LinearLayout) bindings[8]
            , (AppCompatSeekBar) bindings[9]
            );
        // These views carried the tags used to find them. Clearing the tags leaves them free for
        // other code now that the views are mapped.
        this.addImageButton.setTag(null);
        this.bottomRL.setTag(null);
        this.closeIV.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.saveIV.setTag(null);
        // The root keeps a reference to this binding, so a later bind on the same view returns it.
        setRootTag(root);
        // Source ids 1, 2 and 3 come back through _internalCallbackOnClick. The field names do not
        // match the ids: mCallback3 is id 1.
        mCallback5 = new ClickListener(this, 3);
        mCallback3 = new ClickListener(this, 1);
        mCallback4 = new ClickListener(this, 2);
        // Marks everything dirty, so the first pass attaches the listeners and sets bottomRL's
        // visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed. 0x4 falls inside the 0x7 mask, so one full refresh reruns
                // both the listener block and the visibility block.
                mDirtyFlags = 0x4L;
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
        if (BR.viewModel == variableId) {
            setViewModel((MakeMeBaldFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MakeMeBaldFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // A new view model sets 0x2, so the next pass reads its isSaveVisible again and moves
            // observation to that LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Only asks for a rebind, which runs later, so several setters before a frame lead to one
        // executeBindings.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field. Other slot ids are reported as not handled.
                return onChangeViewModelIsSaveVisible((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsSaveVisible(MutableLiveData<Boolean> ViewModelIsSaveVisible, int fieldId) {
        // LiveData changes arrive as BR._all, which sets the 0x1 bit. Any other field id is
        // ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock. A change that arrives while views are updating sets
            // fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<Boolean> viewModelIsSaveVisible = null;
        int viewModelIsSaveVisibleViewGONEViewVISIBLE = 0;
        Boolean viewModelIsSaveVisibleGetValue = null;
        MakeMeBaldFragmentViewModel viewModel = mViewModel;
        boolean viewModelIsSaveVisibleBoolean = false;

        // Runs when any of the three bits is set. Example: only 0x1 from a LiveData change gives
        // 0x1 & 0x7 = 1, so visibility is recomputed but the listeners are left alone.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isSaveVisible
                    viewModelIsSaveVisible = viewModel.isSaveVisible();
                }
                // Moves slot 0's observer to the current LiveData, or to null when there is no
                // view model, so only the view model now bound is watched.
                updateLiveDataRegistration(0, viewModelIsSaveVisible);

                // If either the view model or its LiveData value is null, safeUnbox gives false
                // and bottomRL becomes GONE.
                if (viewModelIsSaveVisible != null) {
                    // read viewModel.isSaveVisible.getValue()
                    viewModelIsSaveVisibleGetValue = viewModelIsSaveVisible.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSaveVisible.getValue())
                viewModelIsSaveVisibleBoolean = ViewDataBinding.safeUnbox(viewModelIsSaveVisibleGetValue);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelIsSaveVisibleBoolean) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSaveVisible.getValue()) ? View.VISIBLE : View.GONE
                viewModelIsSaveVisibleViewGONEViewVISIBLE = ((viewModelIsSaveVisibleBoolean) ? (View.VISIBLE) : (View.GONE));
        }
        // Only a full refresh sets the listeners, because they do not depend on the view model.
        // Each callback reads mViewModel at click time.
        if ((dirtyFlags & 0x4L) != 0) {
            this.addImageButton.setOnClickListener(mCallback3);
            this.closeIV.setOnClickListener(mCallback4);
            this.saveIV.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // GONE instead of INVISIBLE, so the hidden bar takes no layout space.
            this.bottomRL.setVisibility(viewModelIsSaveVisibleViewGONEViewVISIBLE);
        }
    }

    // sourceId 1: add image button, 2: close, 3: save
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Each case reads mViewModel when the tap happens. If no view model is set, the tap does
        // nothing.
        switch(sourceId) {
            case 1: {
                MakeMeBaldFragmentViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onAddImageButtonClicked();
                }
                break;
            }
            case 2: {
                MakeMeBaldFragmentViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onCloseClicked();
                }
                break;
            }
            case 3: {
                MakeMeBaldFragmentViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onSaveClicked();
                }
                break;
            }
        }
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces this with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isSaveVisible
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): safeUnbox(viewModel.isSaveVisible.getValue()) ? View.VISIBLE : View.GONE
        flag 4 (0x10L): safeUnbox(viewModel.isSaveVisible.getValue()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
