/*
 * Container task that, when executed, clears the cache in the owning holder's state by setting it
 * to null.
 */
package unnamed;

public final class CacheResetTask extends ContainerTask {
    public final ContainerHolder owner;

    public CacheResetTask(ContainerHolder containerHolder, Container container) {
        super(container);
        owner = containerHolder;
    }

    @Override
    public final void execute() {
       ContainerHolder.getState(owner).cache.set(null);

    }
}
