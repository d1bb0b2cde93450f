/*
 * Builder for SubscriberRecord that starts from its default instance. Each setter first checks
 * built; if it is set, the setter calls copyOnWrite and clears the flag before writing. It then
 * writes through SubscriberRecord's static setter on instance and returns this for chaining.
 */
package unnamed;

public final class NetworkInfoBuilder extends LiteBuilder<SubscriberRecord, NetworkInfoBuilder> implements ProtoReadable {
  public NetworkInfoBuilder() {
    super(SubscriberRecord.getDefaultInstance());
  }

  public final NetworkInfoBuilder setSubscriberId(String subscriberId) {
    if (built) {
      copyOnWrite();
      built = false;
    }
    SubscriberRecord.setSubscriberId((SubscriberRecord) this.instance, subscriberId);
    return this;
  }

  public final NetworkInfoBuilder setSimInfo(SimInfo simInfo) {
    if (built) {
      copyOnWrite();
      built = false;
    }
    SubscriberRecord.setSimInfo((SubscriberRecord) instance, simInfo);
    return this;
  }

  /**
   * Behaves like the no-argument constructor, and the marker is not stored.
   */
  public NetworkInfoBuilder(AccessMarker marker) {
    super(SubscriberRecord.getDefaultInstance());
  }
}
