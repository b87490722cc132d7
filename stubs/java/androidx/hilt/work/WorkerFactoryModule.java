// Stand-in for androidx.hilt 1.0.0-alpha (not served): declares the worker assisted-factory map
// that HiltWorkerFactory reads, so it exists even with no worker bound.
package androidx.hilt.work;

import androidx.work.ListenableWorker;

import java.util.Map;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;
import dagger.multibindings.Multibinds;

@Module
@InstallIn(SingletonComponent.class)
public abstract class WorkerFactoryModule {
    private WorkerFactoryModule() {}

    @Multibinds
    abstract Map<String, WorkerAssistedFactory<? extends ListenableWorker>> workerFactoriesMap();
}
