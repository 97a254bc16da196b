package com.cyrivan.cyberpunk;

import com.cyrivan.cyberpunk.ui.ContainerActivityInjector;
import com.cyrivan.cyberpunk.ui.launcher.LauncherActivityInjector;
import com.cyrivan.cyberpunk.ui.signin.SignInActivityInjector;
import com.cyrivan.cyberpunk.ui.signup.SignUpActivityInjector;

/**
 * Declares no members, so every abstract method comes from these interfaces, and a concrete
 * subclass must implement all of them.
 */
public abstract class BaseActivity implements ContainerActivityInjector, LauncherActivityInjector, SignInActivityInjector, SignUpActivityInjector, e.a.b.c.a, e.a.b.d.c.a, e.a.b.d.d.l_2, e.a.c.a {}
