// Stands in for ViewModelFactoryModules of androidx.hilt:hilt-lifecycle-viewmodel (1.0.0-alpha),
// which the registry does not serve. A small local stand-in: builds the HiltViewModelFactory of an
// activity or a fragment, falling back to a SavedStateViewModelFactory.
package androidx.hilt.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.Map;

import javax.inject.Provider;

public final class ViewModelFactoryModules {
    private ViewModelFactoryModules() {
    }

    public static final class ActivityModule {
        private ActivityModule() {
        }

        /** The activity must be a ComponentActivity (its saved state backs the handles). */
        public static ViewModelProvider.Factory provideFactory(Activity activity,
                Application application,
                Map<String, Provider<ViewModelAssistedFactory<? extends ViewModel>>> factories) {
            ComponentActivity owner = (ComponentActivity) activity;
            Bundle args = activity.getIntent() != null ? activity.getIntent().getExtras() : null;
            return new HiltViewModelFactory(owner, args,
                    new SavedStateViewModelFactory(application, owner, args), factories);
        }
    }

    public static final class FragmentModule {
        private FragmentModule() {
        }

        public static ViewModelProvider.Factory provideFactory(Fragment fragment,
                Application application,
                Map<String, Provider<ViewModelAssistedFactory<? extends ViewModel>>> factories) {
            Bundle args = fragment.getArguments();
            return new HiltViewModelFactory(fragment, args,
                    new SavedStateViewModelFactory(application, fragment, args), factories);
        }
    }
}
