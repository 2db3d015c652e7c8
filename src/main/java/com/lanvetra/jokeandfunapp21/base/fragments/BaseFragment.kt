/*
 * Fragment base whose view comes from a subclass-supplied bindingInflater: onCreateView inflates
 * the binding, stores it in binding and returns its root.
 */
package com.lanvetra.jokeandfunapp21.base.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import go.BindingInflater
import androidx.viewbinding.ViewBinding as ViewBindingBase

abstract class BaseFragment<VB : ViewBindingBase> : Fragment() {

    lateinit var binding: VB
    lateinit var bindingInflater: BindingInflater<VB>

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {

        // bindingInflater must be assigned before the view is created, because reading an unset
        // lateinit property throws here.
        binding = bindingInflater.invoke(inflater)
        // Data bindings get the view's lifecycle owner so that their observed data follows the
        // view rather than the fragment.
        if (binding is ViewDataBinding) {
            (binding as ViewDataBinding).lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }
}
