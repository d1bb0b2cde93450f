/*
 * Immutable implementation of PayloadDescriptor whose five values are fixed in the private
 * constructor, which only the nested Builder calls. Callers chain the Builder's setters, each of
 * which returns the same builder, and then call build, which copies the current values into a new
 * instance.
 */
package unnamed;

import com.google.firebase.installations.remote.TokenResult;

/**
 * The value class behind PayloadDescriptor, as AutoValue would generate it.
 */
final class DefaultPayloadDescriptor extends PayloadDescriptor {
  private final TokenResult payload;
  private final String sessionId;
  private final String endpoint;
  private final Code code;
  private final String message;

  private DefaultPayloadDescriptor(TokenResult payload, String sessionId, String endpoint, Code code, String message) {
    this.payload = payload;
    this.sessionId = sessionId;
    this.endpoint = endpoint;
    this.code = code;
    this.message = message;
  }

  @Override
  public TokenResult getPayload() {
    return payload;
  }

  @Override
  public String getSessionId() {
    return sessionId;
  }

  @Override
  public String getEndpoint() {
    return endpoint;
  }

  @Override
  public Code getCode() {
    return code;
  }

  @Override
  public String getMessage() {
    return message;
  }

  /**
   * Mutable, with no synchronisation; it holds the values only until build copies them.
   */
  static final class Builder extends PayloadDescriptor.Builder {
    private TokenResult payload;
    private String sessionId;
    private String endpoint;
    private Code code;
    private String message;

    @Override
    public PayloadDescriptor build() {
      // No field is checked, so any value never set is null in the result. A builder can build
      // again after more setters, and results built earlier keep their own values.
      return new DefaultPayloadDescriptor(payload, sessionId, endpoint, code, message);
    }

    @Override
    public PayloadDescriptor.Builder setPayload(TokenResult payload) {
      this.payload = payload;
      return this;
    }

    @Override
    public PayloadDescriptor.Builder setSessionId(String sessionId) {
      this.sessionId = sessionId;
      return this;
    }

    @Override
    public PayloadDescriptor.Builder setEndpoint(String endpoint) {
      this.endpoint = endpoint;
      return this;
    }

    @Override
    public PayloadDescriptor.Builder setCode(Code code) {
      this.code = code;
      return this;
    }

    @Override
    public PayloadDescriptor.Builder setMessage(String message) {
      this.message = message;
      return this;
    }
  }
}
