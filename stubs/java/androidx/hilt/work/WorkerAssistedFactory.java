// Stand-in for androidx.hilt 1.0.0-alpha (not served): builds one worker from WorkManager's
// context and parameters; implemented by the generated *_AssistedFactory classes.
package androidx.hilt.work;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

public interface WorkerAssistedFactory<T extends ListenableWorker> {
    @NonNull
    T create(@NonNull Context appContext, @NonNull WorkerParameters params);
}
