/*
 * Dagger member injector for SplashActivity. The component calls it on an activity the system
 * already created, passing a Retrofit into setRetrofit.
 */
package com.evtatia.app.ui.activities;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import retrofit2.Retrofit;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<Retrofit> retrofitProvider;

  public SplashActivity_MembersInjector(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  public static MembersInjector<SplashActivity> create(Provider<Retrofit> retrofitProvider) {
    return new SplashActivity_MembersInjector(retrofitProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    // The provider is asked on each injection; whether every activity gets the same Retrofit
    // depends on how the component scopes it.
    injectSetRetrofit(instance, retrofitProvider.get());
  }

  public static void injectSetRetrofit(SplashActivity instance, Retrofit retrofit) {
    instance.setRetrofit(retrofit);
  }
}
