/*
 * Dagger member injector for ProfileActivity. The activity is created by the system, so its
 * Retrofit arrives afterwards, when the component calls injectMembers and it goes to setRetrofit.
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
public final class ProfileActivity_MembersInjector implements MembersInjector<ProfileActivity> {
  private final Provider<Retrofit> retrofitProvider;

  public ProfileActivity_MembersInjector(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  public static MembersInjector<ProfileActivity> create(Provider<Retrofit> retrofitProvider) {
    return new ProfileActivity_MembersInjector(retrofitProvider);
  }

  @Override
  public void injectMembers(ProfileActivity instance) {
    injectSetRetrofit(instance, retrofitProvider.get());
  }

  // Static, so a component can inject a Retrofit it already holds without creating this injector.
  public static void injectSetRetrofit(ProfileActivity instance, Retrofit retrofit) {
    instance.setRetrofit(retrofit);
  }
}
