package go

import android.view.LayoutInflater

/** Makes a view binding from an inflater, as base's BaseFragment calls it (e.g. `SomeBinding::inflate`). */
typealias BindingInflater<VB> = (LayoutInflater) -> VB
