// Stands in for ViewModelAssistedFactory of androidx.hilt:hilt-lifecycle-viewmodel (1.0.0-alpha),
// which the registry does not serve. A small local stand-in: builds one ViewModel from a
// SavedStateHandle.
package androidx.hilt.lifecycle;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

public interface ViewModelAssistedFactory<T extends ViewModel> {
    T create(SavedStateHandle handle);
}
