/*
 * Builder for a NetworkInfo message that starts from its default instance and offers chainable
 * setters for network type and cellular type.
 */
package unnamed;

public final class SignalBuilder extends ProtoMessageBuilder<NetworkInfo,SignalBuilder> implements ProtoMessageOrBuilder {
    public SignalBuilder() {
        super(NetworkInfo.getDefaultInstanceForType());
    }

    /**
     * The marker argument is ignored; this constructor matches the no-argument one.
     */
    public SignalBuilder(ConstructorMarker ignored) {
        super(NetworkInfo.getDefaultInstanceForType());
    }

    public final SignalBuilder setChannel(NetworkType channel) {
        // After a build, copyOnWrite runs once before the next change and the flag is cleared, so
        // further setters skip it until another build.
        if(this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        NetworkInfo.setNetworkType((NetworkInfo)this.instance, channel);
        return this;
    }
    public final SignalBuilder setEvent(CellularType event) {
        if(this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        NetworkInfo.setCellularType((NetworkInfo)this.instance,event);
        return this;
    }
}
