/*
 * Builds an HTML banner ad. It resolves the ad size, creates a web view, wraps it in a container
 * layout, builds a banner component from the loader component, loads the response's HTML and maps
 * the finished load to an ad object. canLoad gates this by requiring HTML in the response.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import java.util.concurrent.Executor;

public final class HtmlAdLoader implements AdLoader<AdObject> {
    public final Context context;
    public final AdLoaderComponent loaderBuilder;
    public final Executor executor;
    public final WebViewFactory webViewFactory;
    public final RequestSignals signals;
    public final Transformer<AdResponse, ContainerConfig> requestInfoProvider;

    public HtmlAdLoader(AdLoaderComponent adLoaderComponent, Context context, Executor executor, WebViewFactory webViewFactory, RequestSignals requestSignals, Transformer<AdResponse, ContainerConfig> transformer) {
        this.context = context;
        this.loaderBuilder = adLoaderComponent;
        this.executor = executor;
        this.webViewFactory = webViewFactory;
        this.signals = requestSignals;
        this.requestInfoProvider = transformer;
    }

    @Override
    public final PendingResult<AdObject> load(AdRequestContext requestContext, AdResponse response) {
        // The body is chained after an already-completed null future with this.executor, so the
        // view work is handed to that executor rather than run inline in load.
        return FutureUtils.transformAsync(FutureUtils.immediate(null), unused -> {
            AdSize adSize = AdSizeUtils.resolveAdSize(this.context, response.adSizes);
            AdWebView webView = this.webViewFactory.create(adSize, response, requestContext.serverData.requestParams);
            webView.applyRenderingSettings(response.renderingSettings);
            View view = (View) webView;
            FrameLayout frameLayout;
            // The container factory is used only when both the runtime flag and the response ask
            // for it. Otherwise AdContainerLayout gets a config that the transformer derives from
            // the response.
            if (AdsRuntime.getFlags().getValue(Flags.CONTAINER_FLAG).booleanValue() && response.useContainerFactory) {
                frameLayout = ContainerFactory.createContainer(this.context, view, response);
            } else {
                frameLayout = new AdContainerLayout(this.context, view, this.requestInfoProvider.apply(response));
            }
            BannerAdComponent component = this.loaderBuilder.createBannerComponent(new AdRequestInfo(requestContext, response, null), new BannerAdModule(frameLayout, webView, RenderListenerFactory.create(webView), AdSizeUtils.toAdDimensions(adSize)));
            component.getWebViewBinder().bind(webView, false, null);
            AdEventEmitter eventEmitter = component.getEventEmitter();
            // Web view events reach the component's emitter through this listener on
            // AdExecutors.DEFAULT.
            eventEmitter.addListener(new WebViewEventListener(webView), AdExecutors.DEFAULT);
            component.getWebViewBinder();
            HtmlContent htmlContent = response.htmlContent;
            PendingResult loadFuture = WebViewLoader.loadHtml(webView, htmlContent.baseUrl, htmlContent.html);
            // Impression tracking is attached only when the response asks for it, and runs when
            // the HTML load future completes.
            if (response.trackImpressions) {
                loadFuture.addListener(ImpressionTracker.forWebView(webView), this.executor);
            }
            // After the load, the web view is told its content loaded. The overlay from the
            // request signals is applied only when both it and the web view's controller are
            // non-null.
            loadFuture.addListener(() -> {
                webView.onContentLoaded();
                WebViewController controller = webView.getController();
                OverlayConfig overlay = this.signals.overlayConfig;
                if (!(overlay == null || controller == null)) {
                    controller.applyOverlay(overlay);
                }
            }, this.executor);
            // The returned result completes with the ad object that AdObjectMapper builds from the
            // component once the HTML load finishes.
            return FutureUtils.transform(loadFuture, new AdObjectMapper(component), AdExecutors.DEFAULT);
        }, this.executor);
    }

    @Override
    public final boolean canLoad(AdRequestContext requestContext, AdResponse response) {
        HtmlContent htmlContent = response.htmlContent;
        // True only when both htmlContent and its html string are non-null.
        return (htmlContent == null || htmlContent.html == null) ? false : true;
    }
}
