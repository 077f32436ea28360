/*
 * Dagger member injector for LoginWithMobileActivity. Because the system constructs the activity,
 * the component calls injectMembers later to set its Retrofit through setRetrofit.
 */
package com.evtatia.app.ui.activities.intro;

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
public final class LoginWithMobileActivity_MembersInjector implements MembersInjector<LoginWithMobileActivity> {
  private final Provider<Retrofit> retrofitProvider;

  public LoginWithMobileActivity_MembersInjector(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  public static MembersInjector<LoginWithMobileActivity> create(Provider<Retrofit> retrofitProvider) {
    return new LoginWithMobileActivity_MembersInjector(retrofitProvider);
  }

  @Override
  public void injectMembers(LoginWithMobileActivity instance) {
    // A Retrofit is requested from the provider on each injection; whether it is shared depends on
    // the component's scoping.
    injectSetRetrofit(instance, retrofitProvider.get());
  }

  public static void injectSetRetrofit(LoginWithMobileActivity instance, Retrofit retrofit) {
    instance.setRetrofit(retrofit);
  }
}
