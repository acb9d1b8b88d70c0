/*
 * Gives typed access to the main screen's views: drawer root, header, tab bar, pager, fragment
 * container and the navigation drawer list. The constructor maps eleven slots, with slot 0 as the
 * DrawerLayout and slots 1 to 10 as the ids in viewIdsMap, casts each into a final field, then
 * tags the root and marks the binding dirty. markDirty, executeBindings and hasPendingBindings all
 * touch dirtyFlags under the instance lock, so a flag set on one thread is seen on another.
 */
package app.crypto.bitslice;

import android.support.design.widget.NavigationView;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cash.reward.app.R;
import com.flyco.tablayout.CommonTabLayout;
import com.brasazo.activity.MainActivity;

public class ActivityMainBinding extends DataBinding {

    private static final DataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewIdsMap = new SparseIntArray();

    public final DrawerLayout drawerLayout;
    public final FrameLayout frameContainer;
    public final ImageView menuImage;
    public final ImageView notificationImage;
    public final LinearLayout headerBalanceLayout;
    public final NavigationView navView;
    public final RecyclerView drawerRecycler;
    public final RelativeLayout mainHeaderView;
    public final CommonTabLayout tabLayout;
    public final TextView userCoinText;
    public final ViewPager viewPager;
    private MainActivity mainActivity;
    private long dirtyFlags = -1;
    static {
        viewIdsMap.put(R.id.rel_mainHeaderView, 1);
        viewIdsMap.put(R.id.img_menu, 2);
        viewIdsMap.put(R.id.img_noti, 3);
        viewIdsMap.put(R.id.lin_headerBalance, 4);
        viewIdsMap.put(R.id.txt_userCoin, 5);
        viewIdsMap.put(R.id.tabLayout_main, 6);
        viewIdsMap.put(R.id.viewPager_main, 7);
        viewIdsMap.put(R.id.frame_container, 8);
        viewIdsMap.put(R.id.navView, 9);
        viewIdsMap.put(R.id.rec_drawer, 10);
    }


    public ActivityMainBinding(BindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);

        // Eleven slots are ten mapped ids plus slot 0. A cast throws ClassCastException if the
        // layout puts a different view type at a slot.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, includes, viewIdsMap);

        this.drawerLayout = (DrawerLayout) bindings[0];
        // Clears the tag on the view in slot 0 once it is stored; bindView checks that tag before
        // construction, so its check has to come first.
        this.drawerLayout.setTag(null);
        this.frameContainer = (FrameLayout) bindings[8];
        this.menuImage = (ImageView) bindings[2];
        this.notificationImage = (ImageView) bindings[3];
        this.headerBalanceLayout = (LinearLayout) bindings[4];
        this.navView = (NavigationView) bindings[9];
        this.drawerRecycler = (RecyclerView) bindings[10];
        this.mainHeaderView = (RelativeLayout) bindings[1];
        this.tabLayout = (CommonTabLayout) bindings[6];
        this.userCoinText = (TextView) bindings[5];
        this.viewPager = (ViewPager) bindings[7];

        setRootTag(root);
        markDirty();
    }

    public static ActivityMainBinding bindView(View view, BindingComponent bindingComponent) {
        if (!"layout/activity_main_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMainBinding(bindingComponent, view);
    }

    public void markDirty() {
        synchronized (this) {
            // This class sets bit 0x8 where the other screen bindings set 0x2. hasPendingBindings
            // only tests for non-zero, so either bit marks the binding as pending.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Only stores the activity; it does not change dirtyFlags or call requestRebind, and
     * executeBindings does not read it.
     */
    public void setMainActivity(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;


        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }
}
