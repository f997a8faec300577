/*
 * Base for bottom-sheet screens. It gets its fields injected when attached, inflates its layout as
 * a data binding and binds the subclass's view model to it. Once the view exists, it sets the
 * lifecycle owner, then the viewModel variable, then runs initViews and then addEvents.
 */
package com.veltarex.stickers.ui.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.veltarex.stickers.BR
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * Bottom sheet screens: injected on attach from the nearest injector host, with the layout
 * inflated as a data binding.
 */
abstract class BaseBottomSheet<ViewBinding : ViewDataBinding, ViewModel : BaseViewModel>(
    @LayoutRes private val layoutId: Int
) : BottomSheetDialogFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    protected lateinit var binding: ViewBinding
        private set

    abstract fun getViewModel(): ViewModel

    open fun ViewBinding.initViews() {}
    open fun ViewBinding.addEvents() {}

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so viewModelFactory is already set when later
        // lifecycle steps read it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToParent is false because the dialog adds the returned root itself.
        binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without a lifecycle owner, LiveData expressions in the layout would not update.
        binding.lifecycleOwner = viewLifecycleOwner
        // The layout must declare a variable named viewModel; otherwise setVariable returns false
        // and nothing is bound.
        binding.setVariable(BR.viewModel, getViewModel())
        binding.initViews()
        binding.addEvents()
    }

    fun showToast(@StringRes message: Int, isLong: Boolean = false) {
        // When detached the context is null and no toast is shown.
        context?.let {
            Toast.makeText(it, message, if (isLong) Toast.LENGTH_LONG else Toast.LENGTH_SHORT).show()
        }
    }
}
