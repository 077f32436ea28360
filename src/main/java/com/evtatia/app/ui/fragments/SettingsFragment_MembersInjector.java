/*
 * Injects a Retrofit into a SettingsFragment. create builds an injector around a Provider,
 * injectMembers asks that Provider for a Retrofit on each call, and injectSetRetrofit does the
 * hand-off through setRetrofit. The instance must already exist, because a null instance throws at
 * the setRetrofit call.
 */
package com.evtatia.app.ui.fragments;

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
public final class SettingsFragment_MembersInjector implements MembersInjector<SettingsFragment> {
  private final Provider<Retrofit> retrofitProvider;

  public SettingsFragment_MembersInjector(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  public static MembersInjector<SettingsFragment> create(Provider<Retrofit> retrofitProvider) {
    return new SettingsFragment_MembersInjector(retrofitProvider);
  }

  @Override
  public void injectMembers(SettingsFragment instance) {
    injectSetRetrofit(instance, retrofitProvider.get());
  }

  public static void injectSetRetrofit(SettingsFragment instance, Retrofit retrofit) {
    instance.setRetrofit(retrofit);
  }
}
