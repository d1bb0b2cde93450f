/*
 * Lite protobuf-style message holding two enum fields, network type and cellular type, stored as
 * int codes with presence bits in bitField0. The static setters write a code and set bit 1 or 2,
 * and the has methods test those bits. The getters map a code back to its enum and fall back to an
 * UNSPECIFIED constant for unknown codes. dynamicMethod serves the message runtime, and the static
 * block registers DEFAULT_INSTANCE with LiteMessage.
 */
package unnamed;

public final class NetworkInfo extends LiteMessage<NetworkInfo, SignalBuilder> implements ProtoReadable {
  private static final NetworkInfo DEFAULT_INSTANCE = new NetworkInfo();
  /**
   * Presence mask: value 1 marks networkType as set, 2 marks cellularType.
   */
  private int bitField0;
  private int networkType;
  private int cellularType;

  public static SignalBuilder newBuilder() {
    return (SignalBuilder) DEFAULT_INSTANCE.makeBuilder();
  }

  public static NetworkInfo getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static NetworkInfo getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  public static void setNetworkType(NetworkInfo networkInfo, NetworkKind type) {
    networkInfo.networkType = type.getCode();
    networkInfo.bitField0 |= 1;
  }

  public static void setCellularType(NetworkInfo networkInfo, CellularKind type) {
    networkInfo.cellularType = type.getCode();
    networkInfo.bitField0 |= 2;
  }

  // Answers the message runtime's requests, selected by operation index.
  @Override
  public final Object dynamicMethod(int i, Object obj, Object obj2) {
    // The index is shifted by one, so i == 1 lands on case 0, while i == 2 matches no case and
    // returns null.
    switch (i - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] objArr = {"", "", NetworkKind.verifier(), "", CellularKind.verifier()};
        return LiteMessage.buildMessageInfo(DEFAULT_INSTANCE, "", objArr);
      case 3:
        return new NetworkInfo();
      case 4:
        return new SignalBuilder(null);
      case 5:
        return DEFAULT_INSTANCE;
      default:
        return null;
    }
  }

  public final boolean hasNetworkType() {
    return (this.bitField0 & 1) != 0;
  }

  public final NetworkKind getNetworkType() {
    NetworkKind kind = NetworkKind.forCode(this.networkType);
    // A code that NetworkKind.forCode does not recognise reads as NETWORKTYPE_UNSPECIFIED, while
    // the raw int stays stored unchanged.
    return kind == null ? NetworkKind.NETWORKTYPE_UNSPECIFIED : kind;
  }

  public final boolean hasCellularType() {
    return (this.bitField0 & 2) != 0;
  }

  public final CellularKind getCellularType() {
    CellularKind kind = CellularKind.forCode(this.cellularType);
    // Same fallback for cellular codes, to CELLULAR_NETWORK_TYPE_UNSPECIFIED.
    return kind == null ? CellularKind.CELLULAR_NETWORK_TYPE_UNSPECIFIED : kind;
  }

  static {
    LiteMessage.registerDefault(NetworkInfo.class, DEFAULT_INSTANCE);
  }
}
