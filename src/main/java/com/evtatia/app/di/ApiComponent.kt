/*
 * Dagger component built from AppModule and ApiModule that fills the @Inject members of the listed
 * activities and fragments. A screen calls the overload taking its own type and passes itself,
 * before reading any injected field.
 */
package com.evtatia.app.di

import com.evtatia.app.ui.activities.HomeActivity
import com.evtatia.app.ui.activities.ProfileActivity
import com.evtatia.app.ui.activities.SplashActivity
import com.evtatia.app.ui.activities.intro.LoginActivity
import com.evtatia.app.ui.activities.intro.LoginWithMobileActivity
import com.evtatia.app.ui.activities.intro.OTPVerifyActivity
import com.evtatia.app.ui.fragments.HomeFeedsFragment
import com.evtatia.app.ui.fragments.RewardsCustomerFragment
import com.evtatia.app.ui.fragments.SettingsFragment
import dagger.Component
import javax.inject.Singleton

@Singleton
@Component(modules = [AppModule::class, ApiModule::class])
interface ApiComponent {
  /**
   * Dagger picks the overload by the argument's static type and injects members of that type and
   * its supertypes, not fields declared only in a subclass.
   */
  fun inject(homeActivity: HomeActivity)
  fun inject(profileActivity: ProfileActivity)

  fun inject(fragment: SettingsFragment)
  fun inject(homeFeedsFragment: HomeFeedsFragment)
  fun inject(loginWithMobileActivity: LoginWithMobileActivity)
  fun inject(otpVerifyActivity: OTPVerifyActivity)
  fun inject(loginActivity: LoginActivity)
  fun inject(splashActivity: SplashActivity)
  fun inject(rewardsCustomerFragment: RewardsCustomerFragment)

}
