/*
 * Keeps one choice row's TextView in step with its item and with the view model's selected choice.
 * Setters and LiveData changes only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the lock, then rewrites the text and the selection. Each
 * pass re-registers viewModel.getSelectedItemB() in observer slot 0, so a new selected value
 * reaches onFieldChange and triggers the next pass.
 */
package com.lanvetra.jokeandfunapp21.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import binding.BR;
import models.ChoiceItemB;
import viewmodels.OnboardingViewModel;

/**
 * android:text="@{item.title}", android:selected="@{item == viewModel.selectedItemB}" on the root TextView; the
 * selected item is observed, so a choice made on the page reselects the rows at once.
 */
public class ItemOnb2ChoiceBindingImpl extends ItemOnb2ChoiceBinding {
    @NonNull
    private final TextView mboundView0;

    public ItemOnb2ChoiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects one view, the root, at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private ItemOnb2ChoiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, slot 0, which holds viewModel.selectedItemB.
        super(bindingComponent, root, 1);
        this.mboundView0 = (TextView) bindings[0];
        // Clearing the root's layout tag and then tagging the root with this binding lets a later
        // bind on the same view return this instance. invalidateAll then schedules the first full
        // bind.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 3 alone is enough to force a full pass, because executeBindings treats all
                // four low bits the same.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown variable id returns false, so the caller knows this layout does not declare
        // it.
        if (BR.item == variableId) {
            setItem((ChoiceItemB) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((OnboardingViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setItem(@Nullable ChoiceItemB Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable OnboardingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only the selected-item LiveData in slot 0 is watched. Returning true marks the change as
        // one that needs a rebind.
        if (localFieldId == 0 && fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
        ChoiceItemB item = mItem;
        OnboardingViewModel viewModel = mViewModel;
        LiveData<ChoiceItemB> viewModelSelectedItemB = null;

        // The 0xf mask covers all four flags, so any dirty bit, for example only 0x2 after
        // setItem, re-reads the LiveData and redoes both the text and the selection.
        if ((dirtyFlags & 0xfL) != 0) {
                if (viewModel != null) {
                    // read viewModel.selectedItemB
                    viewModelSelectedItemB = viewModel.getSelectedItemB();
                }
                updateLiveDataRegistration(0, viewModelSelectedItemB);
                ChoiceItemB selected = viewModelSelectedItemB != null ? viewModelSelectedItemB.getValue() : null;
                // With a null item the previous text stays, but the row is deselected below
                // because the null check fails.
                if (item != null) {
                    this.mboundView0.setText(item.getTitle());
                }
                this.mboundView0.setSelected(item != null && item.equals(selected));
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selectedItemB
        flag 1 (0x2L): item
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
