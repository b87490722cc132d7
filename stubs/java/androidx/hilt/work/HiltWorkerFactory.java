// Stand-in for androidx.hilt 1.0.0-alpha (not served): WorkManager's worker factory over the
// assisted-factory map that the workers' *_HiltModule classes fill.
package androidx.hilt.work;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;

import java.util.Map;

import javax.inject.Inject;
import javax.inject.Provider;

public final class HiltWorkerFactory extends WorkerFactory {
    private final Map<String, Provider<WorkerAssistedFactory<? extends ListenableWorker>>> workerFactories;

    @Inject
    HiltWorkerFactory(Map<String, Provider<WorkerAssistedFactory<? extends ListenableWorker>>> workerFactories) {
        this.workerFactories = workerFactories;
    }

    /**
     * Returns null for a worker missing from the map, so WorkManager's default factory creates it.
     */
    @Nullable
    @Override
    public ListenableWorker createWorker(@NonNull Context appContext, @NonNull String workerClassName,
            @NonNull WorkerParameters workerParameters) {
        Provider<WorkerAssistedFactory<? extends ListenableWorker>> provider = workerFactories.get(workerClassName);
        if (provider == null) {
            return null;
        }
        return provider.get().create(appContext, workerParameters);
    }
}
