/*
 * Exposes one shared factory that ignores the URI and map and returns a single new
 * ProgressiveExtractor built with argument 0.
 */
package unnamed;

import android.net.Uri;

import java.util.Map;

public final class ExtractorFactory implements ExtractorsFactory {
    public static final ExtractorsFactory INSTANCE = new ExtractorFactory();

    @Override
    public final Extractor[] createExtractors(Uri uri, Map map) {
        ExtractorsFactory factory = ProgressiveExtractor.FACTORY;
        return new Extractor[]{new ProgressiveExtractor(0)};
    }
}
