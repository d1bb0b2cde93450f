/*
 * Request type that adds nothing to WrappedRequest beyond wrapping the given source request.
 */
package unnamed;

public class ContextRequest extends WrappedRequest {

    public ContextRequest(SourceRequest request) {
        super(request);
    }
}
