/*
 * Value listener holding a TargetService; each callback reads that service's active flag.
 */
package unnamed;

public final class FlagChangeListener implements ValueListener {

  public final TargetService target;

  public FlagChangeListener(TargetService service, int serviceId) {
    this.target = service;
  }

  @Override
  public final void onValue(Object value) {
    boolean active = this.target.active;
  }
}
