/*
 * Dagger member injector for HomeActivity. The system creates the activity, not Dagger, so the
 * component calls injectMembers on it to hand over a Retrofit through setRetrofit.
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
public final class HomeActivity_MembersInjector implements MembersInjector<HomeActivity> {
  // Kept from construction; nothing is fetched from it until injectMembers runs.
  private final Provider<Retrofit> retrofitProvider;

  public HomeActivity_MembersInjector(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  public static MembersInjector<HomeActivity> create(Provider<Retrofit> retrofitProvider) {
    return new HomeActivity_MembersInjector(retrofitProvider);
  }

  @Override
  public void injectMembers(HomeActivity instance) {
    injectSetRetrofit(instance, retrofitProvider.get());
  }

  public static void injectSetRetrofit(HomeActivity instance, Retrofit retrofit) {
    instance.setRetrofit(retrofit);
  }
}
