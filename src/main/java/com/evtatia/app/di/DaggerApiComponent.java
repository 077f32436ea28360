/*
 * Builds the dependency graph that injects a shared Retrofit into the app's activities and
 * fragments. Callers get a Builder, supply an ApiModule and call build(), which creates
 * ApiComponentImpl. Its constructor wires the Gson and OkHttpClient providers into the Retrofit
 * provider, each wrapped in DoubleCheck so that it yields one object per component. Every inject
 * method then passes that same Retrofit to its target through the target's MembersInjector. Two
 * separate build() calls produce two graphs with separate Retrofit, Gson and OkHttpClient
 * instances.
 */
package com.evtatia.app.di;

import com.evtatia.app.ui.activities.HomeActivity;
import com.evtatia.app.ui.activities.HomeActivity_MembersInjector;
import com.evtatia.app.ui.activities.ProfileActivity;
import com.evtatia.app.ui.activities.ProfileActivity_MembersInjector;
import com.evtatia.app.ui.activities.SplashActivity;
import com.evtatia.app.ui.activities.SplashActivity_MembersInjector;
import com.evtatia.app.ui.activities.intro.LoginActivity;
import com.evtatia.app.ui.activities.intro.LoginActivity_MembersInjector;
import com.evtatia.app.ui.activities.intro.LoginWithMobileActivity;
import com.evtatia.app.ui.activities.intro.LoginWithMobileActivity_MembersInjector;
import com.evtatia.app.ui.activities.intro.OTPVerifyActivity;
import com.evtatia.app.ui.activities.intro.OTPVerifyActivity_MembersInjector;
import com.evtatia.app.ui.fragments.HomeFeedsFragment;
import com.evtatia.app.ui.fragments.HomeFeedsFragment_MembersInjector;
import com.evtatia.app.ui.fragments.RewardsCustomerFragment;
import com.evtatia.app.ui.fragments.RewardsCustomerFragment_MembersInjector;
import com.evtatia.app.ui.fragments.SettingsFragment;
import com.evtatia.app.ui.fragments.SettingsFragment_MembersInjector;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

@DaggerGenerated
public final class DaggerApiComponent {
  /**
   * The private constructor keeps this class an entry point reached only through builder().
   */
  private DaggerApiComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects modules before build(). One Builder can be reused: each build() returns a new
   * component that shares the same ApiModule.
   */
  public static final class Builder {
    private ApiModule apiModule;

    private Builder() {
    }

    public Builder apiModule(ApiModule apiModule) {
      // A null module is rejected here with a NullPointerException, and a later call replaces the
      // earlier module.
      this.apiModule = Preconditions.checkNotNull(apiModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder appModule(AppModule appModule) {
      // The argument is still null-checked even though it is discarded, so passing null throws.
      Preconditions.checkNotNull(appModule);
      return this;
    }

    public ApiComponent build() {
      // Throws IllegalStateException if apiModule() was never called, because every provider below
      // needs that module.
      Preconditions.checkBuilderRequirement(apiModule, ApiModule.class);
      return new ApiComponentImpl(apiModule);
    }
  }

  /**
   * Holds the three singleton providers. They are assigned once in initialize() and only read by
   * the inject helpers.
   */
  private static final class ApiComponentImpl implements ApiComponent {
    private final ApiComponentImpl apiComponentImpl = this;

    private Provider<Gson> provideGson$app_prodReleaseProvider;

    private Provider<OkHttpClient> provideOkhttpClient$app_prodReleaseProvider;

    /**
     * Receives the Gson and OkHttpClient providers. The Retrofit it yields is created on the first
     * get() and reused after that.
     */
    private Provider<Retrofit> provideRetrofit$app_prodReleaseProvider;

    private ApiComponentImpl(ApiModule apiModuleParam) {
      initialize(apiModuleParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ApiModule apiModuleParam) {
      // Order matters here. The Gson and OkHttpClient providers must be assigned before the
      // Retrofit factory is created, because create() receives the current field values and would
      // otherwise be handed null.
      this.provideGson$app_prodReleaseProvider = DoubleCheck.provider(ApiModule_ProvideGson$app_prodReleaseFactory.create(apiModuleParam));
      this.provideOkhttpClient$app_prodReleaseProvider = DoubleCheck.provider(ApiModule_ProvideOkhttpClient$app_prodReleaseFactory.create(apiModuleParam));
      this.provideRetrofit$app_prodReleaseProvider = DoubleCheck.provider(ApiModule_ProvideRetrofit$app_prodReleaseFactory.create(apiModuleParam, provideGson$app_prodReleaseProvider, provideOkhttpClient$app_prodReleaseProvider));
    }

    @Override
    public void inject(HomeActivity homeActivity) {
      // Each public inject overload forwards to a private helper for the same target type, which
      // returns the instance it filled.
      injectHomeActivity(homeActivity);
    }

    @Override
    public void inject(ProfileActivity profileActivity) {
      injectProfileActivity(profileActivity);
    }

    @Override
    public void inject(SplashActivity splashActivity) {
      injectSplashActivity(splashActivity);
    }

    @Override
    public void inject(LoginActivity loginActivity) {
      injectLoginActivity(loginActivity);
    }

    @Override
    public void inject(LoginWithMobileActivity loginWithMobileActivity) {
      injectLoginWithMobileActivity(loginWithMobileActivity);
    }

    @Override
    public void inject(OTPVerifyActivity oTPVerifyActivity) {
      injectOTPVerifyActivity(oTPVerifyActivity);
    }

    @Override
    public void inject(HomeFeedsFragment homeFeedsFragment) {
      injectHomeFeedsFragment(homeFeedsFragment);
    }

    @Override
    public void inject(RewardsCustomerFragment rewardsCustomerFragment) {
      injectRewardsCustomerFragment(rewardsCustomerFragment);
    }

    @Override
    public void inject(SettingsFragment settingsFragment) {
      injectSettingsFragment(settingsFragment);
    }

    @CanIgnoreReturnValue
    private HomeActivity injectHomeActivity(HomeActivity instance) {
      // After the first call, get() returns the cached Retrofit, so every screen injected by this
      // component shares one instance.
      HomeActivity_MembersInjector.injectSetRetrofit(instance, provideRetrofit$app_prodReleaseProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private HomeFeedsFragment injectHomeFeedsFragment(HomeFeedsFragment instance) {
      HomeFeedsFragment_MembersInjector.injectSetRetrofit(instance, provideRetrofit$app_prodReleaseProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private LoginActivity injectLoginActivity(LoginActivity instance) {
      LoginActivity_MembersInjector.injectSetRetrofit(instance, provideRetrofit$app_prodReleaseProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private LoginWithMobileActivity injectLoginWithMobileActivity(LoginWithMobileActivity instance) {
      LoginWithMobileActivity_MembersInjector.injectSetRetrofit(instance, provideRetrofit$app_prodReleaseProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private OTPVerifyActivity injectOTPVerifyActivity(OTPVerifyActivity instance) {
      OTPVerifyActivity_MembersInjector.injectSetRetrofit(instance, provideRetrofit$app_prodReleaseProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private ProfileActivity injectProfileActivity(ProfileActivity instance) {
      // inject() ignores the returned instance, which @CanIgnoreReturnValue allows.
      ProfileActivity_MembersInjector.injectSetRetrofit(instance, provideRetrofit$app_prodReleaseProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private RewardsCustomerFragment injectRewardsCustomerFragment(RewardsCustomerFragment instance) {
      RewardsCustomerFragment_MembersInjector.injectSetRetrofit(instance, provideRetrofit$app_prodReleaseProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
      // Fragments are injected the same way as activities, with one MembersInjector call carrying
      // the shared Retrofit.
      SettingsFragment_MembersInjector.injectSetRetrofit(instance, provideRetrofit$app_prodReleaseProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private SplashActivity injectSplashActivity(SplashActivity instance) {
      // Follows the same pattern as the other helpers: the splash screen gets the same Retrofit as
      // every other target of this component.
      SplashActivity_MembersInjector.injectSetRetrofit(instance, provideRetrofit$app_prodReleaseProvider.get());
      return instance;
    }
  }
}
