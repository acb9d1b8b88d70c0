/*
 * Checks the binder classes for native ads. Each proxy forwards interface calls to its stub with
 * arguments and return values intact. asInterface returns a local stub itself, or null for null.
 * NativeAppInstallAdStub answers raw transactions by code. The stubs here record each call into
 * calls. view wraps a plain string, so unwrap yields "view" in those records.
 */
package app.crypto.bitslice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NativeAdBindersTest {

    private final List<String> calls = new ArrayList<>();
    /**
     * Only identity and unwrap are checked, so a wrapped String serves as the view.
     */
    private final IObjectWrapper view = ObjectWrapper.wrap("view");

    @Test
    public void viewDelegateProxyReachesItsStubWithArgumentsAndReplies() throws RemoteException {
        // Each override records its call with its arguments. getAssetWrapper returns the last
        // value set, so assertSame can check the round trip through the proxy.
        NativeAdViewDelegateStub stub = new NativeAdViewDelegateStub() {
            IObjectWrapper asset;

            @Override
            public void setAsset(String name, IObjectWrapper value) {
                calls.add("setAsset " + name);
                asset = value;
            }

            @Override
            public IObjectWrapper getAssetWrapper(String name) {
                calls.add("getAsset " + name);
                return asset;
            }

            @Override
            public void attachViewWrapper(IObjectWrapper value) {
                calls.add("attach " + ObjectWrapper.unwrap(value));
            }

            @Override
            public void destroy() {
                calls.add("destroy");
            }

            @Override
            public void setMeasuredView(IObjectWrapper value, int measure) {
                calls.add("measured " + ObjectWrapper.unwrap(value) + " " + measure);
            }
        };
        // Calls on the proxy must reach the stub in the same order, with the name, wrapper and
        // measure unchanged.
        NativeAdViewDelegate proxy = new NativeAdViewDelegateProxy(stub);
        proxy.setAsset("headline", view);
        assertSame(view, proxy.getAssetWrapper("headline"));
        proxy.attachViewWrapper(view);
        proxy.setMeasuredView(view, 42);
        proxy.destroy();
        assertEquals(List.of("setAsset headline", "getAsset headline", "attach view", "measured view 42",
                "destroy"), calls);
        // asInterface on a stub returns that same stub rather than wrapping it, and null yields
        // null.
        assertSame(stub, NativeAdViewDelegateStub.asInterface(stub));
        assertNull(NativeAdViewDelegateStub.asInterface(null));
    }

    @Test
    public void viewHolderDelegateProxyReachesItsStub() throws RemoteException {
        NativeAdViewHolderDelegateStub stub = new NativeAdViewHolderDelegateStub() {
            @Override
            public void attachViewWrapper(IObjectWrapper value) {
                calls.add("attach " + ObjectWrapper.unwrap(value));
            }

            @Override
            public void notifyReady() {
                calls.add("ready");
            }
        };
        NativeAdViewHolderDelegate proxy = new NativeAdViewHolderDelegateProxy(stub);
        proxy.attachViewWrapper(view);
        proxy.notifyReady();
        assertEquals(List.of("attach view", "ready"), calls);
    }

    /**
     * Builds a raw call. The descriptor token is written first, then the optional Bundle through
     * ParcelUtils. The reply is rewound to position 0 before readException, which throws if the
     * stub wrote an exception, so the caller reads only the result.
     */
    private static Parcel call(NativeAppInstallAdStub stub, int code, Bundle argument) throws RemoteException {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken("com.google.android.gms.ads.internal.formats.client.INativeAppInstallAd");
        if (argument != null) {
            ParcelUtils.writeParcelable(data, argument);
        }
        Parcel reply = Parcel.obtain();
        // transact returns true only for a code the stub handles.
        assertTrue(stub.transact(code, data, reply, 0));
        reply.setDataPosition(0);
        reply.readException();
        return reply;
    }

    @Test
    public void appInstallAdAnswersByTransactionCodeAndLeavesUnknownCodesUnhandled() throws RemoteException {
        NativeAppInstallAdStub stub = new InstallAd();
        // As the assertions show, code 3 answers with the headline, 8 with the star rating and 9
        // with the store. Code 15 passes the Bundle to performClickAction and replies 1 for its
        // true result.
        assertEquals("Cash Reward", call(stub, 3, null).readString());
        assertEquals(4.5, call(stub, 8, null).readDouble(), 0);
        assertEquals("Play Store", call(stub, 9, null).readString());
        Bundle click = new Bundle();
        click.putString("x", "12");
        assertEquals(1, call(stub, 15, click).readInt());
        assertEquals(List.of("click 12"), new ArrayList<>(((InstallAd) stub).events));

        // Code 1 gets false even with a valid token, so the stub leaves codes it does not handle
        // to the caller.
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken("com.google.android.gms.ads.internal.formats.client.INativeAppInstallAd");
        assertFalse(stub.transact(1, data, Parcel.obtain(), 0));
    }

    /** An install ad that answers a few fields and records what it is told. */
    private static class InstallAd extends NativeAppInstallAdStub {
        /**
         * Filled only by performClickAction, one "click <x>" entry per call.
         */
        final List<String> events = new ArrayList<>();

        @Override
        public String getHeadline() {
            return "Cash Reward";
        }

        @Override
        public double getStarRating() {
            return 4.5;
        }

        @Override
        public String getStore() {
            return "Play Store";
        }

        @Override
        public boolean performClickAction(Bundle bundle) {
            events.add("click " + bundle.getString("x"));
            return true;
        }

        /**
         * Members the tests never read return null or do nothing.
         */
        @Override public void destroy() { }
        @Override public String getBody() { return null; }
        @Override public String getCallToAction() { return null; }
        @Override public NativeAdContentHolder getContentHolder() { return null; }
        @Override public Bundle getExtras() { return null; }
        @Override public NativeAdImageHolder getImageHolder() { return null; }
        @Override public List getImages() { return null; }
        @Override public IObjectWrapper getIconWrapper() { return null; }
        @Override public String getMediationAdapterClassName() { return null; }
        @Override public IObjectWrapper getMediaViewWrapper() { return null; }
        @Override public String getPrice() { return null; }
        @Override public VideoController getVideoController() { return null; }
        @Override public void recordImpression(Bundle bundle) { }
        @Override public void reportTouchEvent(Bundle bundle) { }
    }
}
