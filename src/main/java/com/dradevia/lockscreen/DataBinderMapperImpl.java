/*
 * Turns inflated views into their generated binding objects and translates between layout tags,
 * layout resource ids and binding variable ids. A layout resource id first goes through
 * INTERNAL_LAYOUT_ID_LOOKUP to a local number from 1 to 26, and that number picks a switch case.
 * The tag on the view then chooses the concrete binding class, with a landscape variant for two
 * layouts. InnerLayoutIdLookup works the reverse way, from tag to resource id, and InnerBrLookup
 * gives the name behind each BR number.
 */
package com.dradevia.lockscreen;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dradevia.lockscreen.databinding.ActivityAllAppUseBindingImpl;
import com.dradevia.lockscreen.databinding.ActivityLockBindingImpl;
import com.dradevia.lockscreen.databinding.ActivityMainBindingImpl;
import com.dradevia.lockscreen.databinding.ActivityMineBindingImpl;
import com.dradevia.lockscreen.databinding.ActivityOpenLockStyle1BindingImpl;
import com.dradevia.lockscreen.databinding.ActivityPasswordLockBindingImpl;
import com.dradevia.lockscreen.databinding.ActivityPermissionBindingImpl;
import com.dradevia.lockscreen.databinding.ActivityTimingLockBindingImpl;
import com.dradevia.lockscreen.databinding.ActivityTimingLockListBindingImpl;
import com.dradevia.lockscreen.databinding.ActivityUnLockStyle2BindingImpl;
import com.dradevia.lockscreen.databinding.ActivityVipBindingImpl;
import com.dradevia.lockscreen.databinding.ActivityWhiteBindingImpl;
import com.dradevia.lockscreen.databinding.ActivityWxLoginBindingImpl;
import com.dradevia.lockscreen.databinding.FragmentDataBindingImpl;
import com.dradevia.lockscreen.databinding.FragmentScreenLockBindingImpl;
import com.dradevia.lockscreen.databinding.FragmentScreenLockBindingLandImpl;
import com.dradevia.lockscreen.databinding.FragmentScreenLockMainBindingImpl;
import com.dradevia.lockscreen.databinding.FragmentScreenLockMainBindingLandImpl;
import com.dradevia.lockscreen.databinding.FragmentWhiteListBindingImpl;
import com.dradevia.lockscreen.databinding.HorizontalLockDialogLayoutBindingImpl;
import com.dradevia.lockscreen.databinding.LockDialogLayoutBindingImpl;
import com.dradevia.lockscreen.databinding.LockDialogLayoutLandBindingImpl;
import com.dradevia.lockscreen.databinding.LockViewBindingImpl;
import com.dradevia.lockscreen.databinding.UnlockPassViewBindingImpl;
import com.dradevia.lockscreen.databinding.UnlockStyle1ViewBindingImpl;
import com.dradevia.lockscreen.databinding.UnlockStyle2ViewBindingImpl;
import com.dradevia.lockscreen.databinding.UplockViewBindingImpl;
import com.dradevia.lockscreen.databinding.WhiteListViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds only static tables filled once in static initializers; nothing in this class writes to
 * them after that, so instances keep no state of their own.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers 1 to 26, one per layout, used only as switch labels in getDataBinder. 0 is left
   * free because SparseIntArray.get returns 0 for a missing key, and getDataBinder reads 0 as an
   * unknown layout.
   */
  private static final int LAYOUT_ACTIVITYALLAPPUSE = 1;

  private static final int LAYOUT_ACTIVITYLOCK = 2;

  private static final int LAYOUT_ACTIVITYMAIN = 3;

  private static final int LAYOUT_ACTIVITYMINE = 4;

  private static final int LAYOUT_ACTIVITYOPENLOCKSTYLE1 = 5;

  private static final int LAYOUT_ACTIVITYPASSWORDLOCK = 6;

  private static final int LAYOUT_ACTIVITYPERMISSION = 7;

  private static final int LAYOUT_ACTIVITYTIMINGLOCK = 8;

  private static final int LAYOUT_ACTIVITYTIMINGLOCKLIST = 9;

  private static final int LAYOUT_ACTIVITYUNLOCKSTYLE2 = 10;

  private static final int LAYOUT_ACTIVITYVIP = 11;

  private static final int LAYOUT_ACTIVITYWHITE = 12;

  private static final int LAYOUT_ACTIVITYWXLOGIN = 13;

  private static final int LAYOUT_FRAGMENTDATA = 14;

  private static final int LAYOUT_FRAGMENTSCREENLOCK = 15;

  private static final int LAYOUT_FRAGMENTSCREENLOCKMAIN = 16;

  private static final int LAYOUT_FRAGMENTWHITELIST = 17;

  private static final int LAYOUT_HORIZONTALLOCKDIALOGLAYOUT = 18;

  private static final int LAYOUT_LOCKDIALOGLAYOUT = 19;

  private static final int LAYOUT_LOCKDIALOGLAYOUTLAND = 20;

  private static final int LAYOUT_LOCKVIEW = 21;

  private static final int LAYOUT_UNLOCKPASSVIEW = 22;

  private static final int LAYOUT_UNLOCKSTYLE1VIEW = 23;

  private static final int LAYOUT_UNLOCKSTYLE2VIEW = 24;

  private static final int LAYOUT_UPLOCKVIEW = 25;

  private static final int LAYOUT_WHITELISTVIEW = 26;

  /**
   * Maps an R.layout resource id to its local number. It is sized for the 26 entries put below,
   * one per layout, so both orientation variants of a layout share a single entry.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(26);

  static {
    // Each put must pair a layout with the constant whose switch case builds its binding; a wrong
    // pairing would send the view to the wrong case, where it would fail the tag check and throw.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradevia.lockscreen.R.layout.activity_all_app_use, LAYOUT_ACTIVITYALLAPPUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradevia.lockscreen.R.layout.activity_lock, LAYOUT_ACTIVITYLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradevia.lockscreen.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradevia.lockscreen.R.layout.activity_mine, LAYOUT_ACTIVITYMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradevia.lockscreen.R.layout.activity_open_lock_style1, LAYOUT_ACTIVITYOPENLOCKSTYLE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradevia.lockscreen.R.layout.activity_password_lock, LAYOUT_ACTIVITYPASSWORDLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradevia.lockscreen.R.layout.activity_permission, LAYOUT_ACTIVITYPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradevia.lockscreen.R.layout.activity_timing_lock, LAYOUT_ACTIVITYTIMINGLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradevia.lockscreen.R.layout.activity_timing_lock_list, LAYOUT_ACTIVITYTIMINGLOCKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradevia.lockscreen.R.layout.activity_un_lock_style2, LAYOUT_ACTIVITYUNLOCKSTYLE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradevia.lockscreen.R.layout.activity_vip, LAYOUT_ACTIVITYVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradevia.lockscreen.R.layout.activity_white, LAYOUT_ACTIVITYWHITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradevia.lockscreen.R.layout.activity_wx_login, LAYOUT_ACTIVITYWXLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradevia.lockscreen.R.layout.fragment_data, LAYOUT_FRAGMENTDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradevia.lockscreen.R.layout.fragment_screen_lock, LAYOUT_FRAGMENTSCREENLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradevia.lockscreen.R.layout.fragment_screen_lock_main, LAYOUT_FRAGMENTSCREENLOCKMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradevia.lockscreen.R.layout.fragment_white_list, LAYOUT_FRAGMENTWHITELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradevia.lockscreen.R.layout.horizontal_lock_dialog_layout, LAYOUT_HORIZONTALLOCKDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradevia.lockscreen.R.layout.lock_dialog_layout, LAYOUT_LOCKDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradevia.lockscreen.R.layout.lock_dialog_layout_land, LAYOUT_LOCKDIALOGLAYOUTLAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradevia.lockscreen.R.layout.lock_view, LAYOUT_LOCKVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradevia.lockscreen.R.layout.unlock_pass_view, LAYOUT_UNLOCKPASSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradevia.lockscreen.R.layout.unlock_style1_view, LAYOUT_UNLOCKSTYLE1VIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradevia.lockscreen.R.layout.unlock_style2_view, LAYOUT_UNLOCKSTYLE2VIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradevia.lockscreen.R.layout.uplock_view, LAYOUT_UPLOCKVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradevia.lockscreen.R.layout.white_list_view, LAYOUT_WHITELISTVIEW);
  }

  /**
   * Builds the binding for a single root view. The layout id selects the case, and the tag on the
   * root view must equal one of the strings that case expects.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: a layout id missing from the table yields the default 0, so the if below is skipped
    // and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts; a null tag there throws at once instead of falling
      // through to the null return.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a new binding or throws IllegalArgumentException naming the
      // layout and the tag it received, so a known layout never reaches the final return null.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYALLAPPUSE: {
          // The match is exact, including the folder prefix and the _0 suffix. For example, a tag
          // of "layout-land/activity_all_app_use_0" throws, because this layout accepts only the
          // plain layout form.
          if ("layout/activity_all_app_use_0".equals(tag)) {
            // The binding is constructed from the caller's component and the tagged view, and
            // every case below follows the same pattern.
            return new ActivityAllAppUseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_all_app_use is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOCK: {
          if ("layout/activity_lock_0".equals(tag)) {
            return new ActivityLockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lock is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMINE: {
          if ("layout/activity_mine_0".equals(tag)) {
            return new ActivityMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOPENLOCKSTYLE1: {
          if ("layout/activity_open_lock_style1_0".equals(tag)) {
            return new ActivityOpenLockStyle1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_open_lock_style1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPASSWORDLOCK: {
          if ("layout/activity_password_lock_0".equals(tag)) {
            return new ActivityPasswordLockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_password_lock is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERMISSION: {
          if ("layout/activity_permission_0".equals(tag)) {
            return new ActivityPermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_permission is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTIMINGLOCK: {
          if ("layout/activity_timing_lock_0".equals(tag)) {
            return new ActivityTimingLockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_timing_lock is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTIMINGLOCKLIST: {
          if ("layout/activity_timing_lock_list_0".equals(tag)) {
            return new ActivityTimingLockListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_timing_lock_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUNLOCKSTYLE2: {
          if ("layout/activity_un_lock_style2_0".equals(tag)) {
            return new ActivityUnLockStyle2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_un_lock_style2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIP: {
          if ("layout/activity_vip_0".equals(tag)) {
            return new ActivityVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWHITE: {
          if ("layout/activity_white_0".equals(tag)) {
            return new ActivityWhiteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_white is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWXLOGIN: {
          if ("layout/activity_wx_login_0".equals(tag)) {
            return new ActivityWxLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wx_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDATA: {
          if ("layout/fragment_data_0".equals(tag)) {
            return new FragmentDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_data is invalid. Received: " + tag);
        }
        // This layout has two forms. A tag of "layout-land/fragment_screen_lock_0" fails the first
        // check and matches the second, which gives FragmentScreenLockBindingLandImpl for the same
        // layout id.
        case  LAYOUT_FRAGMENTSCREENLOCK: {
          if ("layout/fragment_screen_lock_0".equals(tag)) {
            return new FragmentScreenLockBindingImpl(component, view);
          }
          if ("layout-land/fragment_screen_lock_0".equals(tag)) {
            return new FragmentScreenLockBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_screen_lock is invalid. Received: " + tag);
        }
        // Same two-form choice as above with the checks in the opposite order; the two tags
        // differ, so the order does not change the result.
        case  LAYOUT_FRAGMENTSCREENLOCKMAIN: {
          if ("layout-land/fragment_screen_lock_main_0".equals(tag)) {
            return new FragmentScreenLockMainBindingLandImpl(component, view);
          }
          if ("layout/fragment_screen_lock_main_0".equals(tag)) {
            return new FragmentScreenLockMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_screen_lock_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWHITELIST: {
          if ("layout/fragment_white_list_0".equals(tag)) {
            return new FragmentWhiteListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_white_list is invalid. Received: " + tag);
        }
        // Only a layout-land tag is accepted here, so a view for this layout tagged from the plain
        // layout folder throws.
        case  LAYOUT_HORIZONTALLOCKDIALOGLAYOUT: {
          if ("layout-land/horizontal_lock_dialog_layout_0".equals(tag)) {
            return new HorizontalLockDialogLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for horizontal_lock_dialog_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_LOCKDIALOGLAYOUT: {
          if ("layout/lock_dialog_layout_0".equals(tag)) {
            return new LockDialogLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lock_dialog_layout is invalid. Received: " + tag);
        }
        // Although its name ends in land, this layout is matched against a plain layout folder
        // tag, and it has a local number separate from lock_dialog_layout.
        case  LAYOUT_LOCKDIALOGLAYOUTLAND: {
          if ("layout/lock_dialog_layout_land_0".equals(tag)) {
            return new LockDialogLayoutLandBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lock_dialog_layout_land is invalid. Received: " + tag);
        }
        case  LAYOUT_LOCKVIEW: {
          if ("layout/lock_view_0".equals(tag)) {
            return new LockViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lock_view is invalid. Received: " + tag);
        }
        case  LAYOUT_UNLOCKPASSVIEW: {
          if ("layout/unlock_pass_view_0".equals(tag)) {
            return new UnlockPassViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for unlock_pass_view is invalid. Received: " + tag);
        }
        case  LAYOUT_UNLOCKSTYLE1VIEW: {
          if ("layout/unlock_style1_view_0".equals(tag)) {
            return new UnlockStyle1ViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for unlock_style1_view is invalid. Received: " + tag);
        }
        case  LAYOUT_UNLOCKSTYLE2VIEW: {
          if ("layout/unlock_style2_view_0".equals(tag)) {
            return new UnlockStyle2ViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for unlock_style2_view is invalid. Received: " + tag);
        }
        case  LAYOUT_UPLOCKVIEW: {
          if ("layout/uplock_view_0".equals(tag)) {
            return new UplockViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for uplock_view is invalid. Received: " + tag);
        }
        case  LAYOUT_WHITELISTVIEW: {
          if ("layout/white_list_view_0".equals(tag)) {
            return new WhiteListViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for white_list_view is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * Overload for a root given as several views; only the first view's tag is examined.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // For a known layout, a first view with no tag still throws. No binding is built for any
    // layout, so whenever the method does not throw it returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root tag to its R.layout id. For example, both
   * "layout/fragment_screen_lock_0" and "layout-land/fragment_screen_lock_0" give
   * R.layout.fragment_screen_lock.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is touched; 0 is also the result for any tag not listed.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check keeps an unknown tag from throwing NullPointerException when the Integer is
    // unboxed.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Gives the variable name for a BR id, so 14 returns "lockVm". Ids outside 0 to 27 return null,
   * because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Each call builds a new one-element list that holds a fresh instance of the base adapters
   * library mapper as this mapper's only dependency.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Table from index to name for binding variables. Its 28 keys, 0 to 27, must stay equal to the
   * constants in BR, or convertBrIdToString would return the wrong variable name.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(28);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "allAdapter");
      sKeys.put(3, "allLayoutManager");
      sKeys.put(4, "choseAdapter");
      sKeys.put(5, "choseDecoration");
      sKeys.put(6, "choseLayoutManager");
      sKeys.put(7, "clickProxy");
      sKeys.put(8, "correctCallback");
      sKeys.put(9, "decoration");
      sKeys.put(10, "historyAdapter");
      sKeys.put(11, "itemDecoration");
      sKeys.put(12, "layoutManager");
      sKeys.put(13, "lockClickProxy");
      sKeys.put(14, "lockVm");
      sKeys.put(15, "mainVm");
      sKeys.put(16, "orientationListener");
      sKeys.put(17, "passViewModel");
      sKeys.put(18, "payViewModel");
      sKeys.put(19, "permissionVm");
      sKeys.put(20, "screenLockVm");
      sKeys.put(21, "style1Vm");
      sKeys.put(22, "timingLockAdapter");
      sKeys.put(23, "unlockStyle2Vm");
      sKeys.put(24, "viewModel");
      sKeys.put(25, "vipAdapter");
      sKeys.put(26, "whiteListIsEmpty");
      sKeys.put(27, "whiteVm");
    }
  }

  /**
   * Table from tag to resource id with 28 entries for 26 layouts, because fragment_screen_lock and
   * fragment_screen_lock_main each have a layout tag and a layout-land tag pointing at the same
   * id. Its tags must stay identical to the strings tested in getDataBinder.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(28);

    static {
      // Each key carries the resource folder and the _0 suffix exactly as getDataBinder compares
      // them, so both methods agree on which tags are valid.
      sKeys.put("layout/activity_all_app_use_0", com.dradevia.lockscreen.R.layout.activity_all_app_use);
      sKeys.put("layout/activity_lock_0", com.dradevia.lockscreen.R.layout.activity_lock);
      sKeys.put("layout/activity_main_0", com.dradevia.lockscreen.R.layout.activity_main);
      sKeys.put("layout/activity_mine_0", com.dradevia.lockscreen.R.layout.activity_mine);
      sKeys.put("layout/activity_open_lock_style1_0", com.dradevia.lockscreen.R.layout.activity_open_lock_style1);
      sKeys.put("layout/activity_password_lock_0", com.dradevia.lockscreen.R.layout.activity_password_lock);
      sKeys.put("layout/activity_permission_0", com.dradevia.lockscreen.R.layout.activity_permission);
      sKeys.put("layout/activity_timing_lock_0", com.dradevia.lockscreen.R.layout.activity_timing_lock);
      sKeys.put("layout/activity_timing_lock_list_0", com.dradevia.lockscreen.R.layout.activity_timing_lock_list);
      sKeys.put("layout/activity_un_lock_style2_0", com.dradevia.lockscreen.R.layout.activity_un_lock_style2);
      sKeys.put("layout/activity_vip_0", com.dradevia.lockscreen.R.layout.activity_vip);
      sKeys.put("layout/activity_white_0", com.dradevia.lockscreen.R.layout.activity_white);
      sKeys.put("layout/activity_wx_login_0", com.dradevia.lockscreen.R.layout.activity_wx_login);
      sKeys.put("layout/fragment_data_0", com.dradevia.lockscreen.R.layout.fragment_data);
      sKeys.put("layout/fragment_screen_lock_0", com.dradevia.lockscreen.R.layout.fragment_screen_lock);
      // A second key for the same resource id as the line above, so getLayoutId resolves the tag
      // from either orientation to one layout.
      sKeys.put("layout-land/fragment_screen_lock_0", com.dradevia.lockscreen.R.layout.fragment_screen_lock);
      sKeys.put("layout-land/fragment_screen_lock_main_0", com.dradevia.lockscreen.R.layout.fragment_screen_lock_main);
      sKeys.put("layout/fragment_screen_lock_main_0", com.dradevia.lockscreen.R.layout.fragment_screen_lock_main);
      sKeys.put("layout/fragment_white_list_0", com.dradevia.lockscreen.R.layout.fragment_white_list);
      // The only tag for this layout is under layout-land, which matches the single check in its
      // getDataBinder case.
      sKeys.put("layout-land/horizontal_lock_dialog_layout_0", com.dradevia.lockscreen.R.layout.horizontal_lock_dialog_layout);
      sKeys.put("layout/lock_dialog_layout_0", com.dradevia.lockscreen.R.layout.lock_dialog_layout);
      sKeys.put("layout/lock_dialog_layout_land_0", com.dradevia.lockscreen.R.layout.lock_dialog_layout_land);
      sKeys.put("layout/lock_view_0", com.dradevia.lockscreen.R.layout.lock_view);
      sKeys.put("layout/unlock_pass_view_0", com.dradevia.lockscreen.R.layout.unlock_pass_view);
      sKeys.put("layout/unlock_style1_view_0", com.dradevia.lockscreen.R.layout.unlock_style1_view);
      sKeys.put("layout/unlock_style2_view_0", com.dradevia.lockscreen.R.layout.unlock_style2_view);
      sKeys.put("layout/uplock_view_0", com.dradevia.lockscreen.R.layout.uplock_view);
      sKeys.put("layout/white_list_view_0", com.dradevia.lockscreen.R.layout.white_list_view);
    }
  }
}
