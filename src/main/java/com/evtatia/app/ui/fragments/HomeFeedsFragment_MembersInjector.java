/*
 * Supplies a HomeFeedsFragment with its Retrofit. create wraps a Provider, and each injectMembers
 * call takes one Retrofit from it and hands it to injectSetRetrofit, which passes it to the
 * fragment's setRetrofit. The static injectSetRetrofit also lets a caller inject a Retrofit it
 * already holds, without going through the Provider.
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
public final class HomeFeedsFragment_MembersInjector implements MembersInjector<HomeFeedsFragment> {
  private final Provider<Retrofit> retrofitProvider;

  public HomeFeedsFragment_MembersInjector(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  public static MembersInjector<HomeFeedsFragment> create(Provider<Retrofit> retrofitProvider) {
    return new HomeFeedsFragment_MembersInjector(retrofitProvider);
  }

  @Override
  public void injectMembers(HomeFeedsFragment instance) {
    injectSetRetrofit(instance, retrofitProvider.get());
  }

  public static void injectSetRetrofit(HomeFeedsFragment instance, Retrofit retrofit) {
    instance.setRetrofit(retrofit);
  }
}
