/*
 * Supplies an okhttp3 Cache by passing the Application from the injected provider to ApiModule's
 * cache method, and throws rather than return null. The factory holds no result of its own: each
 * get() fetches the Application again and asks the module for a Cache. Any sharing of one Cache
 * has to come from a caching wrapper around this factory.
 */
package com.evtatia.app.di;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.Cache;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApiModule_ProvideHttpCache$app_prodReleaseFactory implements Factory<Cache> {
  private final ApiModule module;

  private final Provider<Application> applicationProvider;

  public ApiModule_ProvideHttpCache$app_prodReleaseFactory(ApiModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Cache get() {
    // The Application is resolved first, so if its provider fails, the module method is never
    // reached.
    return provideHttpCache$app_prodRelease(module, applicationProvider.get());
  }

  public static ApiModule_ProvideHttpCache$app_prodReleaseFactory create(ApiModule module,
      Provider<Application> applicationProvider) {
    return new ApiModule_ProvideHttpCache$app_prodReleaseFactory(module, applicationProvider);
  }

  public static Cache provideHttpCache$app_prodRelease(ApiModule instance,
      Application application) {
    return Preconditions.checkNotNullFromProvides(instance.provideHttpCache$app_prodRelease(application));
  }
}
