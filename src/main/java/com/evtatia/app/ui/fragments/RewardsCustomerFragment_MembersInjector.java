/*
 * Hands a RewardsCustomerFragment its Retrofit through the fragment's setRetrofit. The Provider
 * given to create or to the constructor is kept for the injector's whole life and is asked again
 * each time injectMembers runs.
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
public final class RewardsCustomerFragment_MembersInjector implements MembersInjector<RewardsCustomerFragment> {
  private final Provider<Retrofit> retrofitProvider;

  public RewardsCustomerFragment_MembersInjector(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  public static MembersInjector<RewardsCustomerFragment> create(Provider<Retrofit> retrofitProvider) {
    return new RewardsCustomerFragment_MembersInjector(retrofitProvider);
  }

  @Override
  public void injectMembers(RewardsCustomerFragment instance) {
    // Nothing is cached here, so whether repeated calls get the same Retrofit depends on how the
    // Provider is bound.
    injectSetRetrofit(instance, retrofitProvider.get());
  }

  public static void injectSetRetrofit(RewardsCustomerFragment instance, Retrofit retrofit) {
    instance.setRetrofit(retrofit);
  }
}
