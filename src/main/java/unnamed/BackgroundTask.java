/*
 * Runnable that initializes the shared Initializer instance on whichever thread runs it.
 */
package unnamed;

public final class BackgroundTask implements Runnable {
    @Override
    public final void run() {
        Initializer.initialize(Initializer.getInstance());
    }
}
