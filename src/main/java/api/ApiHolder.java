/*
 * Builds one MainApi proxy at class load and returns that same instance to every caller.
 */
package api;

import network.ServiceFactory;

public class ApiHolder {

    private static final MainApi api = ServiceFactory.create(MainApi.class);

    public static MainApi getApi() {
        return api;
    }
}
