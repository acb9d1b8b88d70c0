package server;

import app.crypto.bitslice.ApiFactory;

import org.junit.rules.ExternalResource;

/**
 * Runs a stand-in server for each test and points the app's API setting at it. A test ends only
 * when the requests that it started have ended, so that no reply runs in the next test.
 */
public final class ServerRule extends ExternalResource {

    public StandInServer server;

    @Override
    protected void before() throws Exception {
        server = StandInServer.startForApp(0);
    }

    @Override
    protected void after() {
        try {
            // Stopping the server and clearing the setting are in finally, so they happen even
            // when waiting fails.
            Replies.awaitRequestsEnded();
        } finally {
            server.stop();
            System.clearProperty(ApiFactory.BASE_URL_SETTING);
        }
    }
}
