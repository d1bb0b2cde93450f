/*
 * Tells RemoteCall how to build a search client in three ways: locally through the owner's
 * factory, remotely through a RemoteFactory with the context wrapped, or as a fallback that logs
 * and returns a FallbackSearch.
 */
package unnamed;

import android.content.Context;

public final class SearchTask extends RemoteCall {

        public final ClientFactory owner;

        public final Context context;

        public final RequestConfig config;

        public final String query;


        public SearchTask(ClientFactory search, Context context,
                RequestConfig config, String query) {
            this.owner = search;
            this.context = context;
            this.config = config;
            this.query = query;
        }


        @Override
        public final Object createLocal() {
            return ClientFactory.getLocalFactory(owner)
                .newInstance(context, config, query, null, 3);
        }

        @Override
        public final Object createRemote(RemoteFactory s) {
            return s.newSearch(Wrapper.wrap(context), config, query, 211512000);
        }

        @Override
        public final Object createFallback() {
            // Records that the search fallback was used for this context before returning the
            // placeholder.
            ClientFactory.logFallback(context, "search");
            return new FallbackSearch();

        }

    }
