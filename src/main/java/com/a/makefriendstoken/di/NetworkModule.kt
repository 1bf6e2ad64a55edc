/*
 * Builds the network stack in order: Moshi and an OkHttp client feed Retrofit, which implements
 * the API interface. The client's interceptor asks ProfileManager for the token on every request.
 */
package com.a.makefriendstoken.di

import android.content.Context
import com.a.makefriendstoken.R
import com.a.makefriendstoken.data.MakeFriendsTokenApi
import com.a.makefriendstoken.feature.profile.ProfileManager
import com.squareup.moshi.Moshi
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

@Module
class NetworkModule {

    @Provides
    @Singleton
    fun provideMoshi(): Moshi = Moshi.Builder().build()

    @Provides
    @Singleton
    fun provideOkHttpClient(profileManager: ProfileManager): OkHttpClient = OkHttpClient.Builder()
        .addInterceptor { chain ->
            val token = profileManager.getToken()
            // The token is read on every request, so a token saved after sign-in applies to the
            // next call without rebuilding the client. With a null token, the original request
            // goes out unchanged.
            val request = if (token != null) {
                // The token becomes the whole header value, with no scheme prefix added.
                chain.request().newBuilder().header("Authorization", token).build()
            } else chain.request()
            chain.proceed(request)
        }
        .build()

    @Provides
    @Singleton
    fun provideApi(context: Context, client: OkHttpClient, moshi: Moshi): MakeFriendsTokenApi =
        Retrofit.Builder()
            .baseUrl(context.getString(R.string.base_url))
            .client(client)
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .build()
            .create(MakeFriendsTokenApi::class.java)
}
