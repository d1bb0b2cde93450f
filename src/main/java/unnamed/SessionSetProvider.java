/*
 * Supplier that builds the set of session listeners for pipeline stages. It reads a key, a Context
 * and a stage-handler map from its providers. When the sessionListenerEnabled flag is on, it
 * returns a one-element set holding a MapSessionListener wrapped with the background TaskExecutor.
 * Otherwise it returns an empty set.
 */
package unnamed;

import android.content.Context;

import java.util.Collections;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

public final class SessionSetProvider implements Supplier {
  public final Provider2<String> keyProvider;
  public final Provider2<Context> contextProvider;
  public final Provider2<Executor> executorProvider;
  public final Provider2<Map<PipelineStage, StageHandler>> mapProvider;

  public SessionSetProvider(Provider2<String> provider, Provider2<Context> provider2, Provider2<Executor> provider3, Provider2<Map<PipelineStage, StageHandler>> provider4) {
    this.keyProvider = provider;
    this.contextProvider = provider2;
    this.executorProvider = provider3;
    this.mapProvider = provider4;
  }

  @Override
  public final Object get() {
    // Each provider cast requires the named factory type at runtime; a mismatch throws
    // ClassCastException.
    String key = ((KeyFactory) keyProvider).getKey();
    Context context = ((ContextFactory) contextProvider).getContext();
    TaskExecutor executor = TaskExecutors.background;
    NullChecks.checkNotNull(executor);
    Map handlers = ((HandlerMapFactory) mapProvider).get();
    Set singleton;
    FlagValue<Boolean> flag = Flags.sessionListenerEnabled;
    // The listener is only registered while the flag is on.
    if (FlagStore.instance().getValue(flag).booleanValue()) {
      // The ConfigBuilder is bound to the context and given the key before the listener is
      // created, so the listener receives the already-updated builder.
      ConfigBuilder builder = new ConfigBuilder(new ContextBackend(context));
      builder.apply(new KeyUpdate(key));
      singleton = Collections.singleton(new ScheduledWrapper<>(new MapSessionListener(builder, handlers), executor));
    } else {
      singleton = Collections.emptySet();
    }
    // Both branches yield an immutable set from Collections, so callers cannot add to it.
    NullChecks.checkNotNull(singleton);
    return singleton;
  }
}
