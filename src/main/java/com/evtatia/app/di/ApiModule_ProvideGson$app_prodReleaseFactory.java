/*
 * Supplies a Gson instance for injection by calling ApiModule's Gson method and throwing instead
 * of handing on a null result. The factory keeps only the module and no result, so each get() asks
 * the module again. DaggerApiComponent wraps it in DoubleCheck so that one Gson is reused.
 */
package com.evtatia.app.di;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApiModule_ProvideGson$app_prodReleaseFactory implements Factory<Gson> {
  private final ApiModule module;

  public ApiModule_ProvideGson$app_prodReleaseFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return provideGson$app_prodRelease(module);
  }

  public static ApiModule_ProvideGson$app_prodReleaseFactory create(ApiModule module) {
    return new ApiModule_ProvideGson$app_prodReleaseFactory(module);
  }

  public static Gson provideGson$app_prodRelease(ApiModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideGson$app_prodRelease());
  }
}
