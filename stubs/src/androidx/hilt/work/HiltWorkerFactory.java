// Stands in for HiltWorkerFactory of androidx.hilt:hilt-work (1.0.0-alpha), which the registry
// does not serve. A small local stand-in: a WorkerFactory that makes a worker with the assisted
// factory mapped to the worker's class name, and returns null for other names (WorkManager then
// falls back to its default factory).
package androidx.hilt.work;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;

import java.util.Map;

import javax.inject.Provider;

public final class HiltWorkerFactory extends WorkerFactory {
    private final Map<String, Provider<WorkerAssistedFactory<? extends ListenableWorker>>> factories;

    public HiltWorkerFactory(
            Map<String, Provider<WorkerAssistedFactory<? extends ListenableWorker>>> factories) {
        this.factories = factories;
    }

    @Override
    public ListenableWorker createWorker(Context appContext, String workerClassName,
            WorkerParameters workerParameters) {
        Provider<WorkerAssistedFactory<? extends ListenableWorker>> provider =
                factories.get(workerClassName);
        return provider == null ? null : provider.get().create(appContext, workerParameters);
    }
}
