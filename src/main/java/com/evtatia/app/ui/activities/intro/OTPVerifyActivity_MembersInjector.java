/*
 * Dagger member injector for OTPVerifyActivity. After the system creates the activity, the
 * component calls injectMembers, which hands a Retrofit to setRetrofit.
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
public final class OTPVerifyActivity_MembersInjector implements MembersInjector<OTPVerifyActivity> {
  private final Provider<Retrofit> retrofitProvider;

  public OTPVerifyActivity_MembersInjector(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  public static MembersInjector<OTPVerifyActivity> create(Provider<Retrofit> retrofitProvider) {
    return new OTPVerifyActivity_MembersInjector(retrofitProvider);
  }

  @Override
  public void injectMembers(OTPVerifyActivity instance) {
    injectSetRetrofit(instance, retrofitProvider.get());
  }

  // Static, so a component holding a Retrofit can inject it without creating this injector.
  public static void injectSetRetrofit(OTPVerifyActivity instance, Retrofit retrofit) {
    instance.setRetrofit(retrofit);
  }
}
