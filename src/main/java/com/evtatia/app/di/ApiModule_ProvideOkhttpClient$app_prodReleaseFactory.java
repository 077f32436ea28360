/*
 * Supplies the OkHttpClient by calling ApiModule's client method and failing fast if it returns
 * null. It needs no other dependency. DaggerApiComponent wraps it in DoubleCheck, so one client is
 * built per component and then handed to the Retrofit provider.
 */
package com.evtatia.app.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.OkHttpClient;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApiModule_ProvideOkhttpClient$app_prodReleaseFactory implements Factory<OkHttpClient> {
  private final ApiModule module;

  public ApiModule_ProvideOkhttpClient$app_prodReleaseFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public OkHttpClient get() {
    return provideOkhttpClient$app_prodRelease(module);
  }

  public static ApiModule_ProvideOkhttpClient$app_prodReleaseFactory create(ApiModule module) {
    return new ApiModule_ProvideOkhttpClient$app_prodReleaseFactory(module);
  }

  public static OkHttpClient provideOkhttpClient$app_prodRelease(ApiModule instance) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns a null
    // client.
    return Preconditions.checkNotNullFromProvides(instance.provideOkhttpClient$app_prodRelease());
  }
}
