/*
 * Declares the component for the personal-detail screens, layering the driver, order-info,
 * configuration and activity modules over the application component. It injects ten fragments:
 * eight from the mine package, one from mine.help and one from mine.security. Scoped bindings are
 * cached per component instance, so fragments injected through the same instance share them.
 */
package com.dalrarix.driver.dl.components;

import com.dalrarix.driver.dl.ActivityScope;
import com.dalrarix.driver.dl.modules.ActivityModule;
import com.dalrarix.driver.dl.modules.ConfigurationModule;
import com.dalrarix.driver.dl.modules.DriverModule;
import com.dalrarix.driver.dl.modules.OrderInfoModule;
import com.dalrarix.driver.ui.fragments.mine.AboutFragment;
import com.dalrarix.driver.ui.fragments.mine.AccountSecurityFragment;
import com.dalrarix.driver.ui.fragments.mine.AllCommentFragment;
import com.dalrarix.driver.ui.fragments.mine.CommentDetailFragment;
import com.dalrarix.driver.ui.fragments.mine.HelpFragment;
import com.dalrarix.driver.ui.fragments.mine.SettingFragment;
import com.dalrarix.driver.ui.fragments.mine.SharedFragment;
import com.dalrarix.driver.ui.fragments.mine.UserInfoFragment;
import com.dalrarix.driver.ui.fragments.mine.help.FeedbackFragment;
import com.dalrarix.driver.ui.fragments.mine.security.ModifyPswFragment;

import dagger.Component;

/**
 * 我的详情Activity注入器
 *
 */
@ActivityScope
@Component(dependencies = ApplicationComponent.class,
    modules = {ActivityModule.class, DriverModule.class, OrderInfoModule.class, ConfigurationModule.class})
public interface MineDetailActivityComponent extends ActivityComponent {
  void inject(UserInfoFragment userInfoFragment);
  void inject(HelpFragment helpFragment);
  // This FeedbackFragment comes from the mine.help package and is unrelated to the feedback dialog
  // fragments that the main and order-detail components inject.
  void inject(FeedbackFragment feedbackFragment);
  void inject(SettingFragment settingFragment);
  void inject(SharedFragment sharedFragment);
  // The comment list and comment detail fragments are injected separately, so each call fills only
  // the fields of the type passed.
  void inject(AllCommentFragment allCommentFragment);
  void inject(CommentDetailFragment commentDetailFragment);
  void inject(AccountSecurityFragment accountSecurityFragment);
  void inject(AboutFragment aboutFragment);
  // This is the mine.security ModifyPswFragment, a different class from the login one of the same
  // name.
  void inject(ModifyPswFragment modifyPswFragment);
}
