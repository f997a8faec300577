/*
 * Chains four singletons. The interceptor goes into the OkHttp client, the client goes into
 * Retrofit, and Retrofit generates AppApi, so every API call within the component shares one
 * client.
 */
package com.veltarex.stickers.di.builder

import com.veltarex.stickers.BuildConfig
import com.veltarex.stickers.data.remote.AppApi
import dagger.Module
import dagger.Provides
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import javax.inject.Singleton

/**
 * The sticker data host: Retrofit with Gson and RxJava 2 over BuildConfig.BASE_URL. The system
 * property "veltarex.base_url" points it at another host (the local data server in tests and runs).
 */
@Module
class NetworkModule {

    /**
     * header() replaces any Accept value already on the request, so every call asks for JSON.
     */
    @Provides
    @Singleton
    fun provideHeaderInterceptor(): Interceptor = Interceptor { chain ->
        chain.proceed(chain.request().newBuilder().header("Accept", "application/json").build())
    }

    @Provides
    @Singleton
    fun provideHttpClient(header: Interceptor): OkHttpClient =
        OkHttpClient.Builder().addInterceptor(header).build()

    /**
     * The property is read only once, when this singleton is first built. Retrofit throws if the
     * base URL's path does not end in a slash.
     */
    @Provides
    @Singleton
    fun provideRetrofit(client: OkHttpClient): Retrofit = Retrofit.Builder()
        .baseUrl(System.getProperty("veltarex.base_url", BuildConfig.BASE_URL)!!)
        .client(client)
        .addConverterFactory(GsonConverterFactory.create())
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .build()

    @Provides
    @Singleton
    fun provideAppApi(retrofit: Retrofit): AppApi = retrofit.create(AppApi::class.java)
}
