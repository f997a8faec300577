/*
 * Base for full screens. It inflates layoutId as a data binding, binds the view model, then runs
 * the subclass setup hooks and the banner hook. Back presses go through an OnBackPressedCallback
 * that is enabled only between onResume and onPause. addFragment and replaceFragment both lead to
 * showFragment, which puts the new screen in the activity's container with one of four animation
 * sets.
 */
package com.veltarex.stickers.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.ViewModelProvider
import com.veltarex.stickers.BR
import com.veltarex.stickers.R
import dagger.android.support.DaggerFragment
import javax.inject.Inject

/**
 * Screens inflate [layoutId] as a data binding and get their view model from [viewModelFactory].
 * A subclass gives its view model either by overriding getViewModel() or the viewModel property;
 * each one reads the other, so exactly one of them must be overridden.
 */
abstract class BaseFragment<ViewBinding : ViewDataBinding, ViewModel : BaseViewModel>(
    @LayoutRes private val layoutId: Int
) : DaggerFragment() {

    /**
     * Each value picks one set of enter, exit and pop animations in setAnimationDirection.
     */
    enum class TransitionDirection { BOTTOM, TOP, RIGHT, FADE }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    protected lateinit var binding: ViewBinding
        private set

    open fun getViewModel(): ViewModel = viewModel

    @Suppress("INAPPLICABLE_JVM_NAME")
    open val viewModel: ViewModel
        /**
         * A property getter named viewModel compiles to getViewModel(), which would clash with the
         * function above, so the getter gets its own JVM name.
         */
        @JvmName("viewModel") get() = getViewModel()

    open fun ViewBinding.initViews() {}
    open fun ViewBinding.addEvents() {}

    /**
     * The extension ViewBinding.initViews() has the JVM signature initViews(ViewBinding), so this
     * overload is renamed to avoid a clash; the same holds for addEventsOf.
     */
    @Suppress("INAPPLICABLE_JVM_NAME")
    @JvmName("initViewsOf")
    open fun initViews(binding: ViewBinding) {}

    @Suppress("INAPPLICABLE_JVM_NAME")
    @JvmName("addEventsOf")
    open fun addEvents(binding: ViewBinding) {}

    /**
     * Runs last in onViewCreated, after both setup hooks and both event hooks.
     */
    open fun initBannerAds() {}

    /**
     * Called on back while this screen is resumed; the default passes back on to the activity.
     */
    open fun onBackPress() {
        // The callback is disabled first because activity.onBackPressed dispatches through the
        // same dispatcher and would otherwise call this method again in a loop.
        backPressedCallback.isEnabled = false
        activity?.onBackPressed()
        // It is re-enabled only if this screen is still resumed, since the back press may have
        // paused or removed it.
        backPressedCallback.isEnabled = isResumed
    }

    /**
     * Starts disabled; onResume turns it on.
     */
    private val backPressedCallback = object : OnBackPressedCallback(false) {
        override fun handleOnBackPressed() = onBackPress()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setVariable(BR.viewModel, viewModel)
        binding.initViews()
        initViews(binding)
        binding.addEvents()
        addEvents(binding)
        initBannerAds()
        // Tied to the view lifecycle, so the callback is removed when the view is destroyed and
        // registered again for each new view; among enabled callbacks, the dispatcher calls the
        // one added most recently.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backPressedCallback)
    }

    override fun onResume() {
        super.onResume()
        backPressedCallback.isEnabled = true
    }

    override fun onPause() {
        super.onPause()
        backPressedCallback.isEnabled = false
    }

    fun showToast(@StringRes message: Int, isLong: Boolean = false) {
        // When detached the context is null and no toast is shown.
        context?.let {
            Toast.makeText(it, message, if (isLong) Toast.LENGTH_LONG else Toast.LENGTH_SHORT).show()
        }
    }

    fun close() {
        // Pops the newest back-stack entry of the manager holding this fragment, which removes
        // this screen only if that entry is the one that added it.
        parentFragmentManager.popBackStack()
    }

    fun addFragment(
        fragment: Fragment,
        tag: String? = null,
        transitionDirection: TransitionDirection = TransitionDirection.BOTTOM,
        addToBackStack: Boolean = true,
        allowStateLoss: Boolean = false
    ) {
        // Adding keeps the current screen in the container beneath the new one; the default
        // slide-from-bottom animation is used.
        showFragment(fragment, tag, transitionDirection, addToBackStack, allowStateLoss, false)
    }

    fun replaceFragment(
        fragment: Fragment,
        tag: String? = null,
        transitionDirection: TransitionDirection = TransitionDirection.FADE,
        addToBackStack: Boolean = true
    ) {
        // Replace never allows state loss, so committing after the state is saved throws.
        showFragment(fragment, tag, transitionDirection, addToBackStack, false, true)
    }

    /**
     * Screens go into the activity's container, so a page of the main pager opens full screen.
     */
    private fun showFragment(
        fragment: Fragment,
        tag: String?,
        direction: TransitionDirection,
        addToBackStack: Boolean,
        allowStateLoss: Boolean,
        isReplace: Boolean
    ) {
        // Uses the activity's manager rather than this fragment's child manager, and does nothing
        // once detached.
        val fragmentManager = activity?.supportFragmentManager ?: return
        fragmentManager.beginTransaction().apply {
            // Animations must be set before add or replace, because setCustomAnimations applies
            // only to operations added after it.
            setAnimationDirection(this, direction)
            if (isReplace) {
                replace(R.id.container_main_activity, fragment, tag)
            } else {
                add(R.id.container_main_activity, fragment, tag)
            }
            if (addToBackStack) addToBackStack(null)
            // commit throws if the activity has already saved its state; commitAllowingStateLoss
            // goes ahead and may lose the change on restore.
            if (allowStateLoss) commitAllowingStateLoss() else commit()
        }
    }

    /**
     * The four arguments are enter, exit, popEnter and popExit; for BOTTOM, bottom_in plays on the
     * new screen, fade_out on the one it covers, then fade_in and bottom_out when it is popped.
     */
    private fun setAnimationDirection(transaction: FragmentTransaction, direction: TransitionDirection) {
        when (direction) {
            TransitionDirection.BOTTOM ->
                transaction.setCustomAnimations(R.anim.bottom_in, R.anim.fade_out, R.anim.fade_in, R.anim.bottom_out)
            TransitionDirection.TOP ->
                transaction.setCustomAnimations(R.anim.top_in, R.anim.fade_out, R.anim.fade_in, R.anim.top_out)
            TransitionDirection.RIGHT ->
                transaction.setCustomAnimations(R.anim.right_in, R.anim.left_out, R.anim.left_in, R.anim.right_out)
            TransitionDirection.FADE ->
                transaction.setCustomAnimations(R.anim.fade_in, R.anim.fade_out, R.anim.fade_in, R.anim.fade_out)
        }
    }
}
