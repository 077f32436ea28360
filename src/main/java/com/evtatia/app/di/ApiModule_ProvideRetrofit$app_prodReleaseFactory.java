/*
 * Dagger factory for the Retrofit of ApiModule. On every call, get pulls a Gson and an
 * OkHttpClient from their providers and passes them to the module. The factory itself keeps no
 * instance; the Singleton scope is only recorded in its metadata.
 */
package com.evtatia.app.di;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApiModule_ProvideRetrofit$app_prodReleaseFactory implements Factory<Retrofit> {
  private final ApiModule module;

  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public ApiModule_ProvideRetrofit$app_prodReleaseFactory(ApiModule module,
      Provider<Gson> gsonProvider, Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    return provideRetrofit$app_prodRelease(module, gsonProvider.get(), okHttpClientProvider.get());
  }

  // This is how a component obtains the factory; it only stores the three arguments.
  public static ApiModule_ProvideRetrofit$app_prodReleaseFactory create(ApiModule module,
      Provider<Gson> gsonProvider, Provider<OkHttpClient> okHttpClientProvider) {
    return new ApiModule_ProvideRetrofit$app_prodReleaseFactory(module, gsonProvider, okHttpClientProvider);
  }

  public static Retrofit provideRetrofit$app_prodRelease(ApiModule instance, Gson gson,
      OkHttpClient okHttpClient) {
    // A null from the module becomes a NullPointerException here, instead of reaching the code
    // that asked for the Retrofit.
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofit$app_prodRelease(gson, okHttpClient));
  }
}
