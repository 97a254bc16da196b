// Stands in for HiltViewModelFactory of androidx.hilt:hilt-lifecycle-viewmodel (1.0.0-alpha),
// which the registry does not serve. A small local stand-in: a ViewModel class whose name is a key
// of the map (canonical name, else binary name) is made by its assisted factory with a
// SavedStateHandle; any other class goes to the delegate (a SavedStateViewModelFactory).
package androidx.hilt.lifecycle;

import android.os.Bundle;

import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.savedstate.SavedStateRegistryOwner;

import java.util.Map;

import javax.inject.Provider;

public final class HiltViewModelFactory implements ViewModelProvider.Factory {
    private final Map<String, Provider<ViewModelAssistedFactory<? extends ViewModel>>> factories;
    private final ViewModelProvider.Factory delegate;
    private final AbstractSavedStateViewModelFactory savedStateFactory;

    public HiltViewModelFactory(SavedStateRegistryOwner owner, Bundle defaultArgs,
            ViewModelProvider.Factory delegate,
            Map<String, Provider<ViewModelAssistedFactory<? extends ViewModel>>> factories) {
        this.factories = factories;
        this.delegate = delegate;
        this.savedStateFactory = new AbstractSavedStateViewModelFactory(owner, defaultArgs) {
            @Override
            protected <T extends ViewModel> T create(String key, Class<T> modelClass,
                    SavedStateHandle handle) {
                return modelClass.cast(find(modelClass).get().create(handle));
            }
        };
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return find(modelClass) != null
                ? savedStateFactory.create(modelClass)
                : delegate.create(modelClass);
    }

    private Provider<ViewModelAssistedFactory<? extends ViewModel>> find(Class<?> modelClass) {
        String canonical = modelClass.getCanonicalName();
        Provider<ViewModelAssistedFactory<? extends ViewModel>> provider =
                canonical == null ? null : factories.get(canonical);
        return provider != null ? provider : factories.get(modelClass.getName());
    }
}
