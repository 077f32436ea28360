/*
 * Supplies the Android Application by asking AppModule for it and throwing on a null result. The
 * factory keeps only the module reference and no result, so each get() asks the module again. The
 * static provideApplication$app_prodRelease lets callers make the same checked call without
 * building a factory.
 */
package com.evtatia.app.di;

import android.app.Application;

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
public final class AppModule_ProvideApplication$app_prodReleaseFactory implements Factory<Application> {
  private final AppModule module;

  public AppModule_ProvideApplication$app_prodReleaseFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Application get() {
    return provideApplication$app_prodRelease(module);
  }

  public static AppModule_ProvideApplication$app_prodReleaseFactory create(AppModule module) {
    return new AppModule_ProvideApplication$app_prodReleaseFactory(module);
  }

  public static Application provideApplication$app_prodRelease(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideApplication$app_prodRelease());
  }
}
