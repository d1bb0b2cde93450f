/*
 * Protobuf-style message with a bit field, nested profile details, an int version and a developer
 * id string; its generated behaviour goes through dynamicMethod and the shared default instance.
 */
package unnamed;

public final class ProfileMessage extends ProtoMessage<ProfileMessage, ProfileMessageBuilder> implements ProtoMessageOrBuilder {

    private static final ProfileMessage DEFAULT_INSTANCE = new ProfileMessage();
    private int           bitField;
    private ProfileDetails details;
    private int           version;
    /**
     * Initialized to a literal, so a fresh message never holds null here.
     */
    private String        developerId = "";

    public static ProfileMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        // Registers the default instance with ProtoMessage when the class loads, before parsing or
        // building.
        ProtoMessage.registerDefaultInstance(ProfileMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int type, Object methodToInvokeRaw, Object arg1) {
        // Dispatch on type minus one: type 1 returns the byte 1, type 3 the message info, type 4 a
        // new message, type 5 a new builder and type 6 the default instance; type 2 and any other
        // value return null.
        switch (type-1) {
            case 0: {
                return (byte)1;
            }
            case 2: {
                Object[] objects = new Object[]{"", "", "", ProfileType.internalGetVerifier(), ""};
                return ProtoMessage.newMessageInfo(DEFAULT_INSTANCE, "", objects);
            }
            case 3: {
                return new ProfileMessage();
            }
            case 4: {
                return new ProfileMessageBuilder(null);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
        }
        return null;
    }
}
