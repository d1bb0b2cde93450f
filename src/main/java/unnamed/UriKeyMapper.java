/*
 * Mapper that treats its input as a String key and returns UriHelper.withKey applied to the stored
 * uri and that key.
 */
package unnamed;

import android.net.Uri;

public final class UriKeyMapper implements Mapper {
  public final UriHelper owner;
  public final Uri uri;

  public UriKeyMapper(UriHelper owner, Uri uri) {
    this.owner = owner;
    this.uri = uri;
  }

  @Override
  public final Object apply(Object obj) {
    // Input that is not a String throws ClassCastException.
    return UriHelper.withKey(this.uri, (String) obj);
  }
}
