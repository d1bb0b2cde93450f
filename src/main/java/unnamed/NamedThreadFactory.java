/*
 * Creates threads through the default thread factory. Each wraps its task in
 * ThreadPriorityRunnable with 0 and is named after the given name plus a rising counter.
 */
package unnamed;

import androidx.annotation.RecentlyNonNull;

import com.google.android.gms.common.internal.Preconditions;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public class NamedThreadFactory implements ThreadFactory {
    /**
     * getAndIncrement is atomic, so threads made concurrently still get distinct numbers starting
     * at 0.
     */
    public final AtomicInteger counter = new AtomicInteger();
    public final ThreadFactory defaultFactory = Executors.defaultThreadFactory();
    public final String name;

    public NamedThreadFactory(@RecentlyNonNull String str) {
        Preconditions.checkNotNull(str, "Name must not be null");
        this.name = str;
    }

    @Override
    @RecentlyNonNull
    public final Thread newThread(@RecentlyNonNull Runnable runnable) {
        Thread newThread = this.defaultFactory.newThread(new ThreadPriorityRunnable(runnable, 0));
        String str = this.name;
        int andIncrement = this.counter.getAndIncrement();
        // For example, name "io" yields "io[0]", then "io[1]". The 13 extra characters only size
        // the buffer.
        StringBuilder sb = new StringBuilder((str.length() + 13));
        sb.append(str);
        sb.append("[");
        sb.append(andIncrement);
        sb.append("]");
        newThread.setName(sb.toString());
        return newThread;
    }
}
