/*
 * Supplies a single File to whoever needs it.
 */
package unnamed;

import java.io.File;

public interface FileProvider {
  File getFile();
}
