/*
 * Gives each EventSource subclass instance its own public CallbackList, created at construction.
 */
package unnamed;

public abstract class AbstractEventSource implements EventSource {
    public final CallbackList eventBus = new CallbackList();
}
