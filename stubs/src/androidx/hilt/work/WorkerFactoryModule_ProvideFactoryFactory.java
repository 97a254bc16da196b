// Stands in for the generated WorkerFactoryModule_ProvideFactoryFactory of androidx.hilt:hilt-work
// (1.0.0-alpha), which the registry does not serve. A small local stand-in: makes the
// HiltWorkerFactory from the worker-factory map.
package androidx.hilt.work;

import androidx.work.ListenableWorker;

import java.util.Map;

import javax.inject.Provider;

public final class WorkerFactoryModule_ProvideFactoryFactory {
    private WorkerFactoryModule_ProvideFactoryFactory() {
    }

    public static HiltWorkerFactory provideFactory(
            Map<String, Provider<WorkerAssistedFactory<? extends ListenableWorker>>> factories) {
        return new HiltWorkerFactory(factories);
    }
}
