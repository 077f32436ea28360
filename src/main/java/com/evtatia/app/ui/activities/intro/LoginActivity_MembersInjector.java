/*
 * Dagger member injector for LoginActivity. The system builds the activity, so the component calls
 * injectMembers afterwards and the Retrofit reaches it through setRetrofit.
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
public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<Retrofit> retrofitProvider;

  public LoginActivity_MembersInjector(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  public static MembersInjector<LoginActivity> create(Provider<Retrofit> retrofitProvider) {
    return new LoginActivity_MembersInjector(retrofitProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    injectSetRetrofit(instance, retrofitProvider.get());
  }

  // Static, so the component can pass a Retrofit it already has without building an injector.
  public static void injectSetRetrofit(LoginActivity instance, Retrofit retrofit) {
    instance.setRetrofit(retrofit);
  }
}
