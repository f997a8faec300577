/*
 * Base for view models that gather Rx subscriptions in one CompositeDisposable so they can be
 * dropped together.
 */
package com.veltarex.stickers.ui.base

import androidx.lifecycle.ViewModel
import com.veltarex.stickers.rx.AppSchedulerProvider
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import javax.inject.Inject

abstract class BaseViewModel : ViewModel() {

    @Inject
    lateinit var schedule: AppSchedulerProvider

    private val compositeDisposable = CompositeDisposable()

    fun addDisposable(disposable: Disposable) {
        compositeDisposable.add(disposable)
    }

    fun onActivityDestroyed() {
        // clear disposes the current subscriptions but leaves the container usable for new ones.
        compositeDisposable.clear()
    }
}
