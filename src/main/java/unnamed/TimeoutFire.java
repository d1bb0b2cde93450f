/*
 * Runnable fired when a timeout expires. It either copies the result of an already finished
 * delegate into its TimeoutFuture or fails the future with a TimeoutFutureException and then
 * cancels the delegate. It clears its reference on the first effective run, so later runs return
 * early.
 */
package unnamed;

import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

public final class TimeoutFire<V> implements Runnable {
  @NullableDecl
  public TimeoutFuture<V> timeoutFutureRef;

  public TimeoutFire(TimeoutFuture<V> timeoutFuture) {
    this.timeoutFutureRef = timeoutFuture;
  }

  @Override
  public final void run() {
    TimeoutFuture<V> timeoutFuture = this.timeoutFutureRef;
    // A null reference means the timeout already ran, so a repeated run does nothing.
    if (timeoutFuture == null) {
      return;
    }
    ListenableFuture delegate = TimeoutFuture.G(timeoutFuture);
    if (delegate == null) {
      return;
    }

    // Cleared before completing the future, so this runnable acts at most once.
    this.timeoutFutureRef = null;
    if (delegate.isDone()) {
      timeoutFuture.setFuture(delegate);
    } else {
      try {
        ScheduledFuture<?> timer = TimeoutFuture.H(timeoutFuture);
        TimeoutFuture.I(timeoutFuture, null);
        String message = "Timed out";
        try {
          // Report how late the timer fired when it is noticeably late
          if (timer != null) {
            // The delay is negative once the scheduled time has passed, so abs gives the lateness.
            // For example, a delay of -25 ms yields the message "Timed out (timeout delayed by 25
            // ms after scheduled time): " followed by the delegate.
            long overDelayMs = Math.abs(timer.getDelay(TimeUnit.MILLISECONDS));
            if (overDelayMs > 10) {
              message += " (timeout delayed by " + overDelayMs + " ms after scheduled time)";
            }
          }
          message += ": " + delegate;
        } finally {
          // Inside finally, so the future is failed even if building the message throws.
          timeoutFuture.setException(new TimeoutFutureException(message));
        }
      } finally {
        // The outer finally cancels the delegate with interruption even if setting the exception
        // throws.
        delegate.cancel(true);
      }
    }
  }
}
