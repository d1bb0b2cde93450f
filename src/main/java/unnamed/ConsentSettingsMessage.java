/*
 * Protobuf-style message holding a bit field, nested consent settings and an int status; its
 * generated behaviour is reached through dynamicMethod and the shared default instance.
 */
package unnamed;

public final class ConsentSettingsMessage extends ProtoMessage<ConsentSettingsMessage, ConsentSettingsMessageBuilder> implements ProtoMessageOrBuilder {

    private static final ConsentSettingsMessage DEFAULT_INSTANCE = new ConsentSettingsMessage();
    private int           bitField;
    private ConsentSettings settings;
    private int           status;

    public static ConsentSettingsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        // Registers the single default instance with ProtoMessage when the class loads, before any
        // parsing or builder use.
        ProtoMessage.registerDefaultInstance(ConsentSettingsMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int type, Object methodToInvokeRaw, Object arg1) {
        // Dispatch on type minus one: type 1 returns the byte 1, type 3 the message info built
        // from the default instance, type 4 a new empty message, type 5 a new builder and type 6
        // the default instance; type 2 and any other value fall through to null.
        switch (type-1) {
            case 0: {
                return (byte)1;
            }
            case 2: {
                Object[] objects = new Object[]{"", "", StatusCode.internalGetVerifier(), ""};
                return ProtoMessage.newMessageInfo(DEFAULT_INSTANCE, "", objects);
            }
            case 3: {
                return new ConsentSettingsMessage();
            }
            case 4: {
                return new ConsentSettingsMessageBuilder(null);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
        }
        return null;
    }
}
