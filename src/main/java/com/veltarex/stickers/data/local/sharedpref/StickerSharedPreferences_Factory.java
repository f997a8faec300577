/*
 * Builds StickerSharedPreferences objects from a Context provider and a Gson provider. create()
 * wraps the two providers in a factory, and get() resolves both and passes them to newInstance,
 * which calls the constructor directly and also works without providers.
 */
package com.veltarex.stickers.data.local.sharedpref;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StickerSharedPreferences_Factory implements Factory<StickerSharedPreferences> {
  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  public StickerSharedPreferences_Factory(Provider<Context> contextProvider,
      Provider<Gson> gsonProvider) {
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public StickerSharedPreferences get() {
    // Both providers are resolved on each get(), so every call returns a new instance.
    return newInstance(contextProvider.get(), gsonProvider.get());
  }

  public static StickerSharedPreferences_Factory create(Provider<Context> contextProvider,
      Provider<Gson> gsonProvider) {
    return new StickerSharedPreferences_Factory(contextProvider, gsonProvider);
  }

  public static StickerSharedPreferences newInstance(Context context, Gson gson) {
    return new StickerSharedPreferences(context, gson);
  }
}
