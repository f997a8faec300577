/*
 * Hands out RxJava schedulers through injection: ui is the Android main thread and io is the
 * shared io pool.
 */
package com.veltarex.stickers.rx

import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class AppSchedulerProvider @Inject constructor() {
    val ui: Scheduler
        get() = AndroidSchedulers.mainThread()

    val io: Scheduler
        get() = Schedulers.io()
}
