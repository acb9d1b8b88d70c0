/*
 * Declares an abstract set of operations over fragments with no state or behavior of its own:
 * saving and restoring a fragment reference in a Bundle under a key, starting transactions,
 * listing, finding and saving fragments, and popping the back stack. Every operation is left to a
 * subclass. A nested callback class lets a caller react to lifecycle steps, and a one-method
 * interface reports back-stack changes.
 */
package app.crypto.bitslice;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.View;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.List;

/**
 * Abstract set of fragment-manager operations.
 */
public abstract class FragmentManagerBase {
    public abstract void putFragment(Bundle bundle, String key, Fragment fragment);

    public abstract Fragment getFragment(Bundle bundle, String key);

    public abstract FragmentTransaction beginTransaction();

    /**
     * Takes the same argument list as a dump of internal state, with a line prefix, a descriptor,
     * a writer and argument strings.
     */
    public abstract void dump(String prefix, FileDescriptor fd, PrintWriter writer, String args[]);

    public abstract List<Fragment> getFragments();

    public abstract Fragment.SavedState saveFragmentState(Fragment f);

    public abstract boolean isStateSaved();

    public abstract Fragment findFragmentByTag(String tag);

    public abstract void popBackStack();

    /**
     * This overload takes an id and flags, unlike the no-argument version above.
     */
    public abstract void popBackStack(int id, int flags);

    /**
     * Unlike popBackStack(), this returns a boolean, so the caller gets a result back from the
     * pop.
     */
    public abstract boolean popBackStackImmediate();

    /**
     * Every method has an empty body, so a subclass overrides only the lifecycle steps it cares
     * about and ignores the rest.
     */
    public abstract static class FragmentLifecycleCallbacks {
        public void onFragmentPreAttached(FragmentManagerBase fm, Fragment f, Context context) {}
        public void onFragmentAttached(FragmentManagerBase fm, Fragment f, Context context) {}
        public void onFragmentPreCreated(FragmentManagerBase fm, Fragment f, Bundle savedInstanceState) {}
        public void onFragmentCreated(FragmentManagerBase fm, Fragment f, Bundle savedInstanceState) {}
        public void onFragmentActivityCreated(FragmentManagerBase fm, Fragment f, Bundle savedInstanceState) {}
        public void onFragmentViewCreated(FragmentManagerBase fm, Fragment f, View v, Bundle savedInstanceState) {}
        public void onFragmentStarted(FragmentManagerBase fm, Fragment f) {}
        public void onFragmentResumed(FragmentManagerBase fm, Fragment f) {}
        public void onFragmentPaused(FragmentManagerBase fm, Fragment f) {}
        public void onFragmentStopped(FragmentManagerBase fm, Fragment f) {}
        public void onFragmentSaveInstanceState(FragmentManagerBase fm, Fragment f, Bundle outState) {}
        public void onFragmentViewDestroyed(FragmentManagerBase fm, Fragment f) {}
        public void onFragmentDestroyed(FragmentManagerBase fm, Fragment f) {}
        public void onFragmentDetached(FragmentManagerBase fm, Fragment f) {}
    }

    /**
     * The single method takes no arguments, so a listener learns only that the back stack changed,
     * not how.
     */
    public interface BackStackChangeListener {
        public void onBackStackChanged();
    }
}
