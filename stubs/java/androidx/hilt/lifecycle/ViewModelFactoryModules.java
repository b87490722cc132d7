// Stand-in for androidx.hilt 1.0.0-alpha (not served): feeds Hilt's default view-model factory
// set of each activity and fragment with a factory that creates every view model named in the
// assisted-factory map (filled by the *_HiltModule classes) with its SavedStateHandle.
package androidx.hilt.lifecycle;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.savedstate.SavedStateRegistryOwner;

import java.util.Map;

import javax.inject.Provider;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.lifecycle.DefaultActivityViewModelFactory;
import dagger.hilt.android.internal.lifecycle.DefaultFragmentViewModelFactory;
import dagger.multibindings.IntoSet;

/**
 * Gives each activity and fragment a saved-state factory that builds a view model through the
 * assisted-factory entry under its class name, with a SavedStateHandle seeded from the intent
 * extras or the fragment arguments.
 */
public final class ViewModelFactoryModules {
    private ViewModelFactoryModules() {}

    @Module
    @InstallIn(ActivityComponent.class)
    public abstract static class ActivityModule {
        private ActivityModule() {}

        @Provides
        @IntoSet
        @DefaultActivityViewModelFactory
        static ViewModelProvider.Factory provideFactory(FragmentActivity activity,
                Application application,
                Map<String, Provider<ViewModelAssistedFactory<? extends ViewModel>>> factories) {
            return factory(activity, activity.getIntent().getExtras(), application, factories);
        }
    }

    @Module
    @InstallIn(FragmentComponent.class)
    public abstract static class FragmentModule {
        private FragmentModule() {}

        @Provides
        @IntoSet
        @DefaultFragmentViewModelFactory
        static ViewModelProvider.Factory provideFactory(Fragment fragment, Application application,
                Map<String, Provider<ViewModelAssistedFactory<? extends ViewModel>>> factories) {
            return factory(fragment, fragment.getArguments(), application, factories);
        }
    }

    /**
     * A view model missing from the map is created as AndroidX's default factory would create it.
     */
    static ViewModelProvider.Factory factory(SavedStateRegistryOwner owner, Bundle defaultArgs,
            Application application,
            Map<String, Provider<ViewModelAssistedFactory<? extends ViewModel>>> factories) {
        return new AbstractSavedStateViewModelFactory(owner, defaultArgs) {
            @NonNull
            @Override
            @SuppressWarnings("unchecked")
            protected <T extends ViewModel> T create(@NonNull String key, @NonNull Class<T> modelClass,
                    @NonNull SavedStateHandle handle) {
                Provider<ViewModelAssistedFactory<? extends ViewModel>> provider =
                        factories.get(modelClass.getName());
                if (provider == null) {
                    return ViewModelProvider.AndroidViewModelFactory.getInstance(application).create(modelClass);
                }
                return (T) provider.get().create(handle);
            }
        };
    }
}
