// Stand-in for Google Mobile Ads (an ad service, not rebuilt): GMA's AdRequest.
package unnamed;

public class AdRequest {

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
