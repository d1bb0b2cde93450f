/*
 * Stores an MD5 MessageDigest in DigestHolder and always counts down its latch, so waiters are
 * released even when MD5 is unavailable and nothing is stored.
 */
package unnamed;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class Md5Task implements Runnable {
    public Md5Task(HashingContext hashingContext) {
    }

    @Override
    public final void run() {
        try {
            DigestHolder.setDigest(MessageDigest.getInstance("MD5"));
        } catch (NoSuchAlgorithmException e) {
        } finally {
            DigestHolder.initLatch.countDown();
        }
    }
}
