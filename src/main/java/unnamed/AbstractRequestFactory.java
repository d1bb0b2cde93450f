/*
 * Base for factories that wrap futures into request objects tied to an event of type E. Each
 * factory holds a future transformer, a scheduler and a callback registry, and passes itself to
 * every PendingRequest or RequestGroup it builds, so those objects can reach the shared services
 * through the static accessors. Subclasses only supply describe for an event.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ScheduledExecutorService;

public abstract class AbstractRequestFactory<E> {

  public final ScheduledExecutorService scheduler;
  public final FutureTransformer futureTransformer;
  public final CallbackRegistry<E> callbackRegistry;

  /**
   * One already-completed future holding null, created when the class loads and shared by every
   * caller of getNullFuture.
   */
  public static final Future<?> NULL_FUTURE = FutureHelper.immediateFuture(null);

  public AbstractRequestFactory(
      FutureTransformer futureTransformer,
      ScheduledExecutorService scheduler,
      CallbackRegistry<E> callbackRegistry) {
    this.futureTransformer = futureTransformer;
    this.scheduler = scheduler;
    this.callbackRegistry = callbackRegistry;
  }

  public abstract String describe(E event);

  public final <I> PendingRequest<I> newRequest(E event, Future<I> input) {
    // The single input future is passed to the request both on its own and as the only entry of
    // the dependency list.
    List<Future<?>> deps = Collections.singletonList(input);
    return new PendingRequest<>(this, event, null, input, deps, input, null);
  }

  public final RequestGroup newGroup(E event, Future<?>... group) {
    // Arrays.asList gives a fixed-size list backed by the varargs array, so entries cannot be
    // added or removed, and an array passed in directly stays shared with the list.
    List<Future<?>> deps = Arrays.asList(group);
    return new RequestGroup(this, event, deps, null);
  }

  public static FutureTransformer getFutureTransformer(AbstractRequestFactory factory) {
    return factory.futureTransformer;
  }

  public static ScheduledExecutorService getScheduler(AbstractRequestFactory factory) {
    return factory.scheduler;
  }

  public static CallbackRegistry getCallbackRegistry(AbstractRequestFactory factory) {
    return factory.callbackRegistry;
  }

  public static Future getNullFuture() {
    return NULL_FUTURE;
  }
}
