/*
 * Supplies AppSchedulerProvider instances through Dagger's Factory interface. create() returns one
 * shared factory held lazily in InstanceHolder, and each get() call builds a new
 * AppSchedulerProvider through newInstance().
 */
package com.veltarex.stickers.rx;

import dagger.internal.Factory;

public final class AppSchedulerProvider_Factory implements Factory<AppSchedulerProvider> {
  @Override
  public AppSchedulerProvider get() {
    return newInstance();
  }

  public static AppSchedulerProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AppSchedulerProvider newInstance() {
    return new AppSchedulerProvider();
  }

  private static final class InstanceHolder {
    private static final AppSchedulerProvider_Factory INSTANCE = new AppSchedulerProvider_Factory();
  }
}
