/*
 * Abstract activity-level component type. It gathers the member injectors for the container,
 * launcher, sign-in and sign-up activities, together with Hilt's activity component, its
 * view-model factory entry point and its fragment-component builder entry point.
 */
package com.cyrivan.cyberpunk;

import com.cyrivan.cyberpunk.ui.ContainerActivityInjector;
import com.cyrivan.cyberpunk.ui.launcher.LauncherActivityInjector;
import com.cyrivan.cyberpunk.ui.signin.SignInActivityInjector;
import com.cyrivan.cyberpunk.ui.signup.SignUpActivityInjector;

public abstract class BaseActivity implements ContainerActivityInjector, LauncherActivityInjector, SignInActivityInjector, SignUpActivityInjector, dagger.hilt.android.components.ActivityComponent, dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint, dagger.hilt.android.internal.managers.FragmentComponentManager.FragmentComponentBuilderEntryPoint, dagger.hilt.internal.GeneratedComponent {}
