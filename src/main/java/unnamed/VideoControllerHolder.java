/*
 * Declares one method, for types that expose a VideoControlHandle.
 */
package unnamed;

public interface VideoControllerHolder {
  VideoControlHandle getVideoController();
}
