// Stand-in for androidx.hilt 1.0.0-alpha (not served): builds one view model with its
// SavedStateHandle; implemented by the generated *_AssistedFactory classes.
package androidx.hilt.lifecycle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

public interface ViewModelAssistedFactory<T extends ViewModel> {
    @NonNull
    T create(@NonNull SavedStateHandle handle);
}
