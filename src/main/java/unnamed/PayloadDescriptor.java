/*
 * Abstract value type with a builder, carrying a token payload, session id, endpoint, result code
 * and message. builder returns the DefaultPayloadDescriptor builder, so callers never name the
 * concrete class.
 */
package unnamed;

import com.google.firebase.installations.remote.TokenResult;

public abstract class PayloadDescriptor {

  public abstract static class Builder {

    public abstract PayloadDescriptor build();
    public abstract Builder setPayload(TokenResult payload);
    public abstract Builder setSessionId(String sessionId);
    public abstract Builder setEndpoint(String endpoint);
    public abstract Builder setCode(Code code);
    public abstract Builder setMessage(String message);
  }

  public abstract TokenResult getPayload();
  public abstract String getSessionId();
  public abstract String getEndpoint();
  public abstract Code getCode();
  public abstract String getMessage();

  public static Builder builder() {
    return new DefaultPayloadDescriptor.Builder();
  }

  public enum Code {
    OK,
    BAD_CONFIG

  }

}
