/*
 * Provider whose get pulls a Scheduler and an Executor from its two typed providers and pairs them
 * in a new ScheduledWrapper. Nothing is cached between calls.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorBoundFactory implements Provider {
    public final TypedProvider<Scheduler> schedulerProvider;
    public final TypedProvider<Executor> executorProvider;

    public ExecutorBoundFactory(TypedProvider<Scheduler> schedulerProvider, TypedProvider<Executor> executorProvider) {
        this.schedulerProvider = schedulerProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public final Object get() {
        // The scheduler is fetched before the executor, and each call returns a fresh wrapper.
        Scheduler scheduler = schedulerProvider.get();
        Executor executor = executorProvider.get();
        return new ScheduledWrapper<>(scheduler, executor);
    }
}
