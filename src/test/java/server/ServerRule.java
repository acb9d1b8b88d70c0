package server;

import app.crypto.bitslice.ApiFactory;

import org.junit.rules.ExternalResource;

/**
 * Runs a stand-in server for each test and points the app's API setting at it.
 */
public final class ServerRule extends ExternalResource {

    public StandInServer server;

    @Override
    protected void before() throws Exception {
        server = StandInServer.startForApp(0);
    }

    @Override
    protected void after() {
        server.stop();
        System.clearProperty(ApiFactory.BASE_URL_SETTING);
    }
}
