/*
 * Wraps an InputStream and records the last IOException from read and skip calls, so the failure
 * can be fetched with getException after the call chain has unwound. Instances come from obtain
 * and return to a static pool shared by all threads through recycle. The pool is guarded by
 * synchronizing on the queue itself. After recycle, an instance must not be used until obtain
 * wraps a new stream, because its stream is null.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.Queue;

import com.bumptech.glide.util.Util;

public final class RecyclableInputStream extends InputStream {
  public static final Queue<RecyclableInputStream> pool = Util.createQueue(0);
  public InputStream stream;
  public IOException exception;

  /**
   * Polls under the pool lock but constructs outside it. An empty pool yields a new instance, so
   * obtain never returns null.
   */
  public static RecyclableInputStream obtain(InputStream toWrap) {
    RecyclableInputStream result;
    synchronized (pool) {
      result = pool.poll();
    }
    if (result == null) {
      result = new RecyclableInputStream();
    }
    result.setInputStream(toWrap);
    return result;
  }

  @Override
  public int available() throws IOException {
    return stream.available();
  }

  public IOException getException() {
    return exception;
  }

  @Override
  public void close() throws IOException {
    // Closes the wrapped stream only. Returning this wrapper to the pool needs a separate recycle
    // call.
    stream.close();
  }

  /**
   * Clears the stream and the recorded error before pooling, so a reused instance never reports an
   * earlier stream's failure.
   */
  public void recycle() {
    exception = null;
    stream = null;
    synchronized (pool) {
      pool.offer(this);
    }
  }

  public void setInputStream(InputStream toWrap) {
    stream = toWrap;
  }

  @Override
  public void mark(int readlimit) {
    stream.mark(readlimit);
  }

  @Override
  public boolean markSupported() {
    return stream.markSupported();
  }

  @Override
  public int read() throws IOException {
    // The exception is stored and then rethrown, so callers still see it. mark, reset and
    // available do not record failures.
    try {
      return stream.read();
    } catch (IOException e) {
      exception = e;
      throw e;
    }
  }

  @Override
  public int read(byte[] b) throws IOException {
    try {
      return stream.read(b);
    } catch (IOException e) {
      exception = e;
      throw e;
    }
  }

  @Override
  public int read(byte[] b, int off, int len) throws IOException {
    try {
      return stream.read(b, off, len);
    } catch (IOException e) {
      exception = e;
      throw e;
    }
  }

  @Override
  public synchronized void reset() throws IOException {
    stream.reset();
  }

  @Override
  public long skip(long byteCount) throws IOException {
    try {
      return stream.skip(byteCount);
    } catch (IOException e) {
      exception = e;
      throw e;
    }
  }
}
