/*
 * Base activity that injects its SignInActivity subclass through the component of a lazily created
 * ActivityComponentManager. onCreate runs inject first, casting the generated component to
 * SignInActivityInjector, and only then calls super.onCreate. The default ViewModel factory comes
 * from DefaultViewModelFactories when it supplies one, otherwise from AppCompatActivity.
 */
package com.cyrivan.cyberpunk.ui.signin;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class SignInActivityBase extends androidx.appcompat.app.AppCompatActivity implements GeneratedComponentManager {
    /**
     * Volatile and guarded by componentManagerLock, so concurrent first calls end up sharing one
     * manager.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock;

    SignInActivityBase() {
        this.componentManagerLock = new Object();
    }

    @Override
    public final Object generatedComponent() {
        return this.getComponentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory factory = DefaultViewModelFactories.getActivityFactory(this);
        if (factory != null) {
            return factory;
        }
        return super.getDefaultViewModelProviderFactory();
    }

    public final ActivityComponentManager getComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }

        return this.componentManager;
    }

    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    protected void inject() {
        SignInActivityInjector injector = (SignInActivityInjector) this.generatedComponent();
        UnsafeCasts.unsafeCast(this);
        injector.inject((SignInActivity) this);
    }

    @Override
    protected void onCreate(Bundle bundle) {
        // Injection must precede super.onCreate so injected fields are already set while the
        // superclass restores state and fragments.
        this.inject();
        super.onCreate(bundle);
    }
}
