/*
 * Accepts an int code only when LinkKind.forCode maps it to a non-null constant.
 */
package unnamed;

public final class IntValidator implements CodeVerifier {
  /**
   * Shared instance, since the class keeps no state.
   */
  public static final CodeVerifier INSTANCE = new IntValidator();

  @Override
  public final boolean isValid(int i) {
    return LinkKind.forCode(i) != null;
  }
}
