package com.zalreVia.changes.di

import android.content.Context

import com.zalreVia.changes.apicall.IApi
import com.zalreVia.changes.apicall.Repository
import com.zalreVia.changes.localstorage.Storage
import com.zalreVia.changes.productModules.common.application.MyApp
import com.zalreVia.changes.utils.DataUtils
import com.google.gson.Gson

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import java.io.File

import javax.inject.Singleton

import okhttp3.Cache
import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The app's singletons: storage, data helpers, the HTTP stack and the Repository. The component
 * builds it with its no-argument constructor.
 */
@Module
@InstallIn(SingletonComponent::class)
class AppModule {

    @Provides
    @Singleton
    fun provideStorage(@ApplicationContext context: Context): Storage = Storage(context)

    @Provides
    @Singleton
    fun provideDataUtils(@ApplicationContext context: Context, storage: Storage): DataUtils =
        DataUtils(context, storage)

    @Provides
    @Singleton
    fun gson(): Gson = Gson()

    /**
     * A 10 MB HTTP cache in the app's cache directory. It is first asked for when the Repository
     * is built, after MyApp.onCreate has set MyApp.context.
     */
    @Provides
    @Singleton
    fun cache(): Cache = Cache(File(MyApp.context.get()!!.cacheDir, "http_cache"), 10L * 1024 * 1024)

    /**
     * Every request gets the Authorization, appName, appId and timeZone headers.
     */
    @Provides
    @Singleton
    fun provideOkHttpClient(cache: Cache, dataUtils: DataUtils): OkHttpClient =
        OkHttpClient.Builder()
            .cache(cache)
            .addInterceptor(AppModuleInterceptor(dataUtils))
            .build()

    /**
     * The base URL is the admin server (R.string.BASE_URL, read into MyApp.GREAT_BASE_URL in
     * MyApp.onCreate). Every IApi call passes its full URL, so the base only has to be valid.
     */
    @Provides
    @Singleton
    fun providesRetrofit(gson: Gson, okHttpClient: OkHttpClient): Retrofit =
        Retrofit.Builder()
            .baseUrl(MyApp.GREAT_BASE_URL)
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()

    @Provides
    @Singleton
    fun provideApiService(retrofit: Retrofit): IApi = retrofit.create(IApi::class.java)

    @Provides
    @Singleton
    fun provideRepo(iApi: IApi, storage: Storage, dataUtils: DataUtils): Repository =
        Repository(iApi, storage, dataUtils)
}
