/*
 * Runnable that removes key from the owner's store when run.
 */
package unnamed;

public final class RemoveKeyTask implements Runnable {
    public final KeyRegistry owner;
    public final String key;

    public RemoveKeyTask(KeyRegistry owner, String key) {
        this.owner = owner;
        this.key = key;
    }

    @Override
    public final void run() {
        // Reads owner.store at run time, not when the task is constructed.
        owner.store.remove(key);
    }
}
