/*
 * Maps Android layout resource ids and root-view tags to data binding classes for 43 layouts. A
 * call to getDataBinder first turns the resource id into a small internal index through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag against the one string accepted
 * for that layout and constructs the matching binding with the supplied component and view.
 * getLayoutId runs the other way, from a tag string to a resource id, through InnerLayoutIdLookup,
 * and convertBrIdToString turns a numeric binding-variable id into its name through InnerBrLookup.
 * All three tables are static, filled once when their class is initialized and only read
 * afterwards, and collectDependencies adds the androidx base-adapters mapper alongside this one.
 */
package com.lorrarel.photocricle;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorrarel.photocricle.databinding.ActivityClusterdetailBindingImpl;
import com.lorrarel.photocricle.databinding.ActivityEditdialogBindingImpl;
import com.lorrarel.photocricle.databinding.ActivityEditmultylineBindingImpl;
import com.lorrarel.photocricle.databinding.ActivityFriendsListBindingImpl;
import com.lorrarel.photocricle.databinding.ActivityMainBindingImpl;
import com.lorrarel.photocricle.databinding.ActivityMapBindingImpl;
import com.lorrarel.photocricle.databinding.ActivityMsgListBindingImpl;
import com.lorrarel.photocricle.databinding.ActivityPasswddialogBindingImpl;
import com.lorrarel.photocricle.databinding.ActivityPhotosceneBindingImpl;
import com.lorrarel.photocricle.databinding.ActivityPreviewPagerBakBindingImpl;
import com.lorrarel.photocricle.databinding.ActivityPreviewPagerBindingImpl;
import com.lorrarel.photocricle.databinding.ActivityPreviewPagerRemoteBindingImpl;
import com.lorrarel.photocricle.databinding.ActivityQrcodeBindingImpl;
import com.lorrarel.photocricle.databinding.ActivityScoreResultBindingImpl;
import com.lorrarel.photocricle.databinding.ActivitySettingBindingImpl;
import com.lorrarel.photocricle.databinding.ActivityUserEditBindingImpl;
import com.lorrarel.photocricle.databinding.ActivityUserinfoBindingImpl;
import com.lorrarel.photocricle.databinding.ActivityUsersearchBindingImpl;
import com.lorrarel.photocricle.databinding.ActivityWaitScoreBindingImpl;
import com.lorrarel.photocricle.databinding.ActivityWebBindingImpl;
import com.lorrarel.photocricle.databinding.FragmentAlbumBindingImpl;
import com.lorrarel.photocricle.databinding.FragmentFriendsBindingImpl;
import com.lorrarel.photocricle.databinding.FragmentMeBindingImpl;
import com.lorrarel.photocricle.databinding.FragmentPagerItemImageBindingImpl;
import com.lorrarel.photocricle.databinding.FragmentPagerItemImageRemoteBindingImpl;
import com.lorrarel.photocricle.databinding.FragmentPagerItemVideoBindingImpl;
import com.lorrarel.photocricle.databinding.FragmentWorksBindingImpl;
import com.lorrarel.photocricle.databinding.FragmentWorldBindingImpl;
import com.lorrarel.photocricle.databinding.FragmentWorldPagerBindingImpl;
import com.lorrarel.photocricle.databinding.FragmentWorldWorksBindingImpl;
import com.lorrarel.photocricle.databinding.LayoutMapMarkerBindingImpl;
import com.lorrarel.photocricle.databinding.ListItemAlbumBindingImpl;
import com.lorrarel.photocricle.databinding.ListItemCommentsBindingImpl;
import com.lorrarel.photocricle.databinding.ListItemFriendWorksBindingImpl;
import com.lorrarel.photocricle.databinding.ListItemFriendsBindingImpl;
import com.lorrarel.photocricle.databinding.ListItemLikesBindingImpl;
import com.lorrarel.photocricle.databinding.ListItemMsgApplyBindingImpl;
import com.lorrarel.photocricle.databinding.ListItemMsgNormalBindingImpl;
import com.lorrarel.photocricle.databinding.ListItemRecommendFriendBindingImpl;
import com.lorrarel.photocricle.databinding.ListItemWorksBindingImpl;
import com.lorrarel.photocricle.databinding.ListItemWorksTmpBindingImpl;
import com.lorrarel.photocricle.databinding.LoginDefaultBindingImpl;
import com.lorrarel.photocricle.databinding.LoginOtherBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance fields; every answer comes from the static tables, so any two instances behave
 * identically and creating several is harmless.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal indices run 1 through 43 without gaps. None is 0 because SparseIntArray.get returns 0
   * for a key it lacks, and getDataBinder reads 0 as "not one of these layouts". Adding a layout
   * needs a fresh positive index here, a put in the static block below, a case in the switch and
   * an entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ACTIVITYCLUSTERDETAIL = 1;

  private static final int LAYOUT_ACTIVITYEDITDIALOG = 2;

  private static final int LAYOUT_ACTIVITYEDITMULTYLINE = 3;

  private static final int LAYOUT_ACTIVITYFRIENDSLIST = 4;

  private static final int LAYOUT_ACTIVITYMAIN = 5;

  private static final int LAYOUT_ACTIVITYMAP = 6;

  private static final int LAYOUT_ACTIVITYMSGLIST = 7;

  private static final int LAYOUT_ACTIVITYPASSWDDIALOG = 8;

  private static final int LAYOUT_ACTIVITYPHOTOSCENE = 9;

  /**
   * The three preview-pager layouts take adjacent indices 10, 11 and 12, each tied to its own
   * resource id, tag string and binding class, so none of them can be bound through another's
   * case.
   */
  private static final int LAYOUT_ACTIVITYPREVIEWPAGER = 10;

  private static final int LAYOUT_ACTIVITYPREVIEWPAGERBAK = 11;

  private static final int LAYOUT_ACTIVITYPREVIEWPAGERREMOTE = 12;

  private static final int LAYOUT_ACTIVITYQRCODE = 13;

  private static final int LAYOUT_ACTIVITYSCORERESULT = 14;

  private static final int LAYOUT_ACTIVITYSETTING = 15;

  private static final int LAYOUT_ACTIVITYUSEREDIT = 16;

  private static final int LAYOUT_ACTIVITYUSERINFO = 17;

  private static final int LAYOUT_ACTIVITYUSERSEARCH = 18;

  private static final int LAYOUT_ACTIVITYWAITSCORE = 19;

  private static final int LAYOUT_ACTIVITYWEB = 20;

  private static final int LAYOUT_FRAGMENTALBUM = 21;

  private static final int LAYOUT_FRAGMENTFRIENDS = 22;

  private static final int LAYOUT_FRAGMENTME = 23;

  private static final int LAYOUT_FRAGMENTPAGERITEMIMAGE = 24;

  private static final int LAYOUT_FRAGMENTPAGERITEMIMAGEREMOTE = 25;

  private static final int LAYOUT_FRAGMENTPAGERITEMVIDEO = 26;

  private static final int LAYOUT_FRAGMENTWORKS = 27;

  private static final int LAYOUT_FRAGMENTWORLD = 28;

  private static final int LAYOUT_FRAGMENTWORLDPAGER = 29;

  private static final int LAYOUT_FRAGMENTWORLDWORKS = 30;

  private static final int LAYOUT_LAYOUTMAPMARKER = 31;

  private static final int LAYOUT_LISTITEMALBUM = 32;

  private static final int LAYOUT_LISTITEMCOMMENTS = 33;

  private static final int LAYOUT_LISTITEMFRIENDWORKS = 34;

  private static final int LAYOUT_LISTITEMFRIENDS = 35;

  private static final int LAYOUT_LISTITEMLIKES = 36;

  private static final int LAYOUT_LISTITEMMSGAPPLY = 37;

  private static final int LAYOUT_LISTITEMMSGNORMAL = 38;

  private static final int LAYOUT_LISTITEMRECOMMENDFRIEND = 39;

  private static final int LAYOUT_LISTITEMWORKS = 40;

  private static final int LAYOUT_LISTITEMWORKSTMP = 41;

  private static final int LAYOUT_LOGINDEFAULT = 42;

  /**
   * 43 is both the highest index and the number of layouts, which is why it also appears as the
   * initial capacity of both layout tables.
   */
  private static final int LAYOUT_LOGINOTHER = 43;

  /**
   * Keyed by R.layout resource id and valued by the internal index above; sized to 43 so the 43
   * puts in the static block fit without growing. It is filled in the class's static initializer,
   * so it is complete before any method here can run.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(43);

  static {
    // Put order does not matter for lookups because SparseIntArray keeps its keys sorted and
    // searches them by binary search. A repeated resource id would make the later put overwrite
    // the earlier one, leaving one index with no way to reach its case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_clusterdetail, LAYOUT_ACTIVITYCLUSTERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_editdialog, LAYOUT_ACTIVITYEDITDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_editmultyline, LAYOUT_ACTIVITYEDITMULTYLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_friends_list, LAYOUT_ACTIVITYFRIENDSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_map, LAYOUT_ACTIVITYMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_msg_list, LAYOUT_ACTIVITYMSGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_passwddialog, LAYOUT_ACTIVITYPASSWDDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_photoscene, LAYOUT_ACTIVITYPHOTOSCENE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_preview_pager, LAYOUT_ACTIVITYPREVIEWPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_preview_pager_bak, LAYOUT_ACTIVITYPREVIEWPAGERBAK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_preview_pager_remote, LAYOUT_ACTIVITYPREVIEWPAGERREMOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_qrcode, LAYOUT_ACTIVITYQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_score_result, LAYOUT_ACTIVITYSCORERESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_edit, LAYOUT_ACTIVITYUSEREDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_userinfo, LAYOUT_ACTIVITYUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_usersearch, LAYOUT_ACTIVITYUSERSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wait_score, LAYOUT_ACTIVITYWAITSCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_album, LAYOUT_FRAGMENTALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_friends, LAYOUT_FRAGMENTFRIENDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_me, LAYOUT_FRAGMENTME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pager_item_image, LAYOUT_FRAGMENTPAGERITEMIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pager_item_image_remote, LAYOUT_FRAGMENTPAGERITEMIMAGEREMOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pager_item_video, LAYOUT_FRAGMENTPAGERITEMVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_works, LAYOUT_FRAGMENTWORKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_world, LAYOUT_FRAGMENTWORLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_world_pager, LAYOUT_FRAGMENTWORLDPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_world_works, LAYOUT_FRAGMENTWORLDWORKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_map_marker, LAYOUT_LAYOUTMAPMARKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_album, LAYOUT_LISTITEMALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_comments, LAYOUT_LISTITEMCOMMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_friend_works, LAYOUT_LISTITEMFRIENDWORKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_friends, LAYOUT_LISTITEMFRIENDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_likes, LAYOUT_LISTITEMLIKES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_msg_apply, LAYOUT_LISTITEMMSGAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_msg_normal, LAYOUT_LISTITEMMSGNORMAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_recommend_friend, LAYOUT_LISTITEMRECOMMENDFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_works, LAYOUT_LISTITEMWORKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_works_tmp, LAYOUT_LISTITEMWORKSTMP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_default, LAYOUT_LOGINDEFAULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_other, LAYOUT_LOGINOTHER);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A missing key gives 0, the value no real index uses, so the check that follows separates
    // known layouts from all others in a single comparison.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is an Object; the comparisons below call equals on the string literal, so a tag of
      // any non-String type simply fails to match instead of throwing a ClassCastException.
      final Object tag = view.getTag();
      // A null tag fails here with a RuntimeException before any case is chosen; a tag that is
      // present but wrong instead reaches its case and fails with IllegalArgumentException, so the
      // two problems can be told apart by exception type.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string of the form "layout/" plus the resource name plus
      // "_0". There is no default branch, but every index stored in the lookup has a case, so a
      // value that passed the greater-than-zero check always returns or throws inside the switch.
      switch(localizedLayoutId) {
        // Each case returns from inside its own block when the tag matches and throws otherwise,
        // so control never falls through into the next case.
        case  LAYOUT_ACTIVITYCLUSTERDETAIL: {
          if("layout/activity_clusterdetail_0".equals(tag)) {
            return new ActivityClusterdetailBindingImpl(component, view);
          }
          // Any other tag lands here, including one that belongs to a different layout in this
          // table: passing R.layout.activity_clusterdetail with a view tagged
          // "layout/activity_main_0" throws rather than building an ActivityMainBindingImpl. The
          // received tag goes into the message so the mismatch can be seen.
          throw new IllegalArgumentException("The tag for activity_clusterdetail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITDIALOG: {
          if("layout/activity_editdialog_0".equals(tag)) {
            return new ActivityEditdialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_editdialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITMULTYLINE: {
          if("layout/activity_editmultyline_0".equals(tag)) {
            return new ActivityEditmultylineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_editmultyline is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFRIENDSLIST: {
          if("layout/activity_friends_list_0".equals(tag)) {
            return new ActivityFriendsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_friends_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAP: {
          if("layout/activity_map_0".equals(tag)) {
            return new ActivityMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_map is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMSGLIST: {
          if("layout/activity_msg_list_0".equals(tag)) {
            return new ActivityMsgListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_msg_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPASSWDDIALOG: {
          if("layout/activity_passwddialog_0".equals(tag)) {
            return new ActivityPasswddialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_passwddialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPHOTOSCENE: {
          if("layout/activity_photoscene_0".equals(tag)) {
            return new ActivityPhotosceneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_photoscene is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPREVIEWPAGER: {
          if("layout/activity_preview_pager_0".equals(tag)) {
            return new ActivityPreviewPagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_preview_pager is invalid. Received: " + tag);
        }
        // equals requires the whole string, so a view tagged "layout/activity_preview_pager_0" is
        // rejected here even though that text is a prefix of this case's tag.
        case  LAYOUT_ACTIVITYPREVIEWPAGERBAK: {
          if("layout/activity_preview_pager_bak_0".equals(tag)) {
            return new ActivityPreviewPagerBakBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_preview_pager_bak is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPREVIEWPAGERREMOTE: {
          if("layout/activity_preview_pager_remote_0".equals(tag)) {
            return new ActivityPreviewPagerRemoteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_preview_pager_remote is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQRCODE: {
          if("layout/activity_qrcode_0".equals(tag)) {
            return new ActivityQrcodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_qrcode is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCORERESULT: {
          if("layout/activity_score_result_0".equals(tag)) {
            return new ActivityScoreResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_score_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSEREDIT: {
          if("layout/activity_user_edit_0".equals(tag)) {
            return new ActivityUserEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERINFO: {
          if("layout/activity_userinfo_0".equals(tag)) {
            return new ActivityUserinfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_userinfo is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERSEARCH: {
          if("layout/activity_usersearch_0".equals(tag)) {
            return new ActivityUsersearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_usersearch is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWAITSCORE: {
          if("layout/activity_wait_score_0".equals(tag)) {
            return new ActivityWaitScoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wait_score is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEB: {
          if("layout/activity_web_0".equals(tag)) {
            return new ActivityWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTALBUM: {
          if("layout/fragment_album_0".equals(tag)) {
            return new FragmentAlbumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_album is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFRIENDS: {
          if("layout/fragment_friends_0".equals(tag)) {
            return new FragmentFriendsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_friends is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTME: {
          if("layout/fragment_me_0".equals(tag)) {
            return new FragmentMeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_me is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPAGERITEMIMAGE: {
          if("layout/fragment_pager_item_image_0".equals(tag)) {
            return new FragmentPagerItemImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pager_item_image is invalid. Received: " + tag);
        }
        // Likewise "layout/fragment_pager_item_image_0" does not satisfy this case; the remote
        // variant needs its own full tag and yields its own binding class.
        case  LAYOUT_FRAGMENTPAGERITEMIMAGEREMOTE: {
          if("layout/fragment_pager_item_image_remote_0".equals(tag)) {
            return new FragmentPagerItemImageRemoteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pager_item_image_remote is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPAGERITEMVIDEO: {
          if("layout/fragment_pager_item_video_0".equals(tag)) {
            return new FragmentPagerItemVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pager_item_video is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWORKS: {
          if("layout/fragment_works_0".equals(tag)) {
            return new FragmentWorksBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_works is invalid. Received: " + tag);
        }
        // The three world layouts (indices 28, 29 and 30) are distinct cases with distinct tags; a
        // view tagged for fragment_world_pager passed with R.layout.fragment_world fails the
        // equals check here and throws.
        case  LAYOUT_FRAGMENTWORLD: {
          if("layout/fragment_world_0".equals(tag)) {
            return new FragmentWorldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_world is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWORLDPAGER: {
          if("layout/fragment_world_pager_0".equals(tag)) {
            return new FragmentWorldPagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_world_pager is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWORLDWORKS: {
          if("layout/fragment_world_works_0".equals(tag)) {
            return new FragmentWorldWorksBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_world_works is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMAPMARKER: {
          if("layout/layout_map_marker_0".equals(tag)) {
            return new LayoutMapMarkerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_map_marker is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMALBUM: {
          if("layout/list_item_album_0".equals(tag)) {
            return new ListItemAlbumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_album is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMCOMMENTS: {
          if("layout/list_item_comments_0".equals(tag)) {
            return new ListItemCommentsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_comments is invalid. Received: " + tag);
        }
        // list_item_friend_works (34) and list_item_friends (35) share a prefix but not a tag, so
        // each view must carry the exact string of the layout id it is passed with.
        case  LAYOUT_LISTITEMFRIENDWORKS: {
          if("layout/list_item_friend_works_0".equals(tag)) {
            return new ListItemFriendWorksBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_friend_works is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMFRIENDS: {
          if("layout/list_item_friends_0".equals(tag)) {
            return new ListItemFriendsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_friends is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMLIKES: {
          if("layout/list_item_likes_0".equals(tag)) {
            return new ListItemLikesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_likes is invalid. Received: " + tag);
        }
        // The two message item layouts, indices 37 and 38, are matched independently; a view
        // tagged "layout/list_item_msg_normal_0" cannot be bound as the apply variant.
        case  LAYOUT_LISTITEMMSGAPPLY: {
          if("layout/list_item_msg_apply_0".equals(tag)) {
            return new ListItemMsgApplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_msg_apply is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMMSGNORMAL: {
          if("layout/list_item_msg_normal_0".equals(tag)) {
            return new ListItemMsgNormalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_msg_normal is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMRECOMMENDFRIEND: {
          if("layout/list_item_recommend_friend_0".equals(tag)) {
            return new ListItemRecommendFriendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_recommend_friend is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMWORKS: {
          if("layout/list_item_works_0".equals(tag)) {
            return new ListItemWorksBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_works is invalid. Received: " + tag);
        }
        // Index 41 accepts only "layout/list_item_works_tmp_0"; the plain works tag from case 40
        // fails here and the tmp tag fails there.
        case  LAYOUT_LISTITEMWORKSTMP: {
          if("layout/list_item_works_tmp_0".equals(tag)) {
            return new ListItemWorksTmpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_works_tmp is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINDEFAULT: {
          if("layout/login_default_0".equals(tag)) {
            return new LoginDefaultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_default is invalid. Received: " + tag);
        }
        // Index 43 is the last case; a new layout would take index 44 in the constants, the lookup
        // table and a new case here.
        case  LAYOUT_LOGINOTHER: {
          if("layout/login_other_0".equals(tag)) {
            return new LoginOtherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_other is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids absent from INTERNAL_LAYOUT_ID_LOOKUP, because each known id either
    // returns a binding or throws inside the switch; null tells the caller this mapper does not
    // handle that layout.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before anything else so that views[0] below is always in range; a null or empty
    // array returns null whatever the layout id.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view overload: 0 means the id is not one of the 43 layouts, and
    // such ids skip the tag check entirely.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // views[0] must be non-null for a known layout, since its tag is read directly; tags on
      // views[1] onward are never examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path through this overload that does not throw ends at this null.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys triggers that nested class's static initializer,
    // so the 43-entry map is built on the first call here rather than when the outer class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // HashMap.get returns null for an unknown tag, and unboxing that null straight into the int
    // return would throw a NullPointerException; the conditional turns it into 0 instead.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Written fully qualified because that class has the same simple name as this one, so an
    // import would clash with this class's own name.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Names for binding-variable ids 0 to 15, with 0 mapped to "_all" and ids 1 to 15 following the
   * alphabetical order of their names. As a separate nested class it is initialized on the first
   * read of sKeys, not together with the outer class.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 16 equals the number of puts below, so the array holds them all without growing.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(16);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "acceptClickListener");
      sKeys.put(2, "clickListener");
      sKeys.put(3, "comment");
      sKeys.put(4, "friend");
      sKeys.put(5, "goPhotoClickListener");
      sKeys.put(6, "goUserClickListener");
      sKeys.put(7, "hasLogin");
      sKeys.put(8, "hasWorks");
      sKeys.put(9, "like");
      sKeys.put(10, "msg");
      sKeys.put(11, "photo");
      sKeys.put(12, "progress");
      sKeys.put(13, "refuseClickListener");
      sKeys.put(14, "user");
      sKeys.put(15, "viewModel");
    }
  }

  /**
   * Reverse of the tag checks in getDataBinder: each key is exactly the string a case there
   * accepts, mapped to the resource id that selects that case. Changing a tag in one place but not
   * the other would make getLayoutId and getDataBinder disagree about that layout.
   */
  private static class InnerLayoutIdLookup {
    /**
     * A HashMap capacity of 43 rounds up to 64 buckets, whose resize threshold at the 0.75 load
     * factor is 48, above the 43 entries put below, so the map never rehashes.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(43);

    static {
      // com.lorrarel.photocricle.R is the same class the outer static block calls plain R, since
      // both sit in that package, so these values are exactly the keys of
      // INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/activity_clusterdetail_0", com.lorrarel.photocricle.R.layout.activity_clusterdetail);
      sKeys.put("layout/activity_editdialog_0", com.lorrarel.photocricle.R.layout.activity_editdialog);
      sKeys.put("layout/activity_editmultyline_0", com.lorrarel.photocricle.R.layout.activity_editmultyline);
      sKeys.put("layout/activity_friends_list_0", com.lorrarel.photocricle.R.layout.activity_friends_list);
      sKeys.put("layout/activity_main_0", com.lorrarel.photocricle.R.layout.activity_main);
      sKeys.put("layout/activity_map_0", com.lorrarel.photocricle.R.layout.activity_map);
      sKeys.put("layout/activity_msg_list_0", com.lorrarel.photocricle.R.layout.activity_msg_list);
      sKeys.put("layout/activity_passwddialog_0", com.lorrarel.photocricle.R.layout.activity_passwddialog);
      sKeys.put("layout/activity_photoscene_0", com.lorrarel.photocricle.R.layout.activity_photoscene);
      sKeys.put("layout/activity_preview_pager_0", com.lorrarel.photocricle.R.layout.activity_preview_pager);
      sKeys.put("layout/activity_preview_pager_bak_0", com.lorrarel.photocricle.R.layout.activity_preview_pager_bak);
      sKeys.put("layout/activity_preview_pager_remote_0", com.lorrarel.photocricle.R.layout.activity_preview_pager_remote);
      sKeys.put("layout/activity_qrcode_0", com.lorrarel.photocricle.R.layout.activity_qrcode);
      sKeys.put("layout/activity_score_result_0", com.lorrarel.photocricle.R.layout.activity_score_result);
      sKeys.put("layout/activity_setting_0", com.lorrarel.photocricle.R.layout.activity_setting);
      sKeys.put("layout/activity_user_edit_0", com.lorrarel.photocricle.R.layout.activity_user_edit);
      sKeys.put("layout/activity_userinfo_0", com.lorrarel.photocricle.R.layout.activity_userinfo);
      sKeys.put("layout/activity_usersearch_0", com.lorrarel.photocricle.R.layout.activity_usersearch);
      sKeys.put("layout/activity_wait_score_0", com.lorrarel.photocricle.R.layout.activity_wait_score);
      sKeys.put("layout/activity_web_0", com.lorrarel.photocricle.R.layout.activity_web);
      sKeys.put("layout/fragment_album_0", com.lorrarel.photocricle.R.layout.fragment_album);
      sKeys.put("layout/fragment_friends_0", com.lorrarel.photocricle.R.layout.fragment_friends);
      sKeys.put("layout/fragment_me_0", com.lorrarel.photocricle.R.layout.fragment_me);
      sKeys.put("layout/fragment_pager_item_image_0", com.lorrarel.photocricle.R.layout.fragment_pager_item_image);
      sKeys.put("layout/fragment_pager_item_image_remote_0", com.lorrarel.photocricle.R.layout.fragment_pager_item_image_remote);
      sKeys.put("layout/fragment_pager_item_video_0", com.lorrarel.photocricle.R.layout.fragment_pager_item_video);
      sKeys.put("layout/fragment_works_0", com.lorrarel.photocricle.R.layout.fragment_works);
      sKeys.put("layout/fragment_world_0", com.lorrarel.photocricle.R.layout.fragment_world);
      sKeys.put("layout/fragment_world_pager_0", com.lorrarel.photocricle.R.layout.fragment_world_pager);
      sKeys.put("layout/fragment_world_works_0", com.lorrarel.photocricle.R.layout.fragment_world_works);
      sKeys.put("layout/layout_map_marker_0", com.lorrarel.photocricle.R.layout.layout_map_marker);
      sKeys.put("layout/list_item_album_0", com.lorrarel.photocricle.R.layout.list_item_album);
      sKeys.put("layout/list_item_comments_0", com.lorrarel.photocricle.R.layout.list_item_comments);
      sKeys.put("layout/list_item_friend_works_0", com.lorrarel.photocricle.R.layout.list_item_friend_works);
      sKeys.put("layout/list_item_friends_0", com.lorrarel.photocricle.R.layout.list_item_friends);
      sKeys.put("layout/list_item_likes_0", com.lorrarel.photocricle.R.layout.list_item_likes);
      sKeys.put("layout/list_item_msg_apply_0", com.lorrarel.photocricle.R.layout.list_item_msg_apply);
      sKeys.put("layout/list_item_msg_normal_0", com.lorrarel.photocricle.R.layout.list_item_msg_normal);
      sKeys.put("layout/list_item_recommend_friend_0", com.lorrarel.photocricle.R.layout.list_item_recommend_friend);
      sKeys.put("layout/list_item_works_0", com.lorrarel.photocricle.R.layout.list_item_works);
      sKeys.put("layout/list_item_works_tmp_0", com.lorrarel.photocricle.R.layout.list_item_works_tmp);
      sKeys.put("layout/login_default_0", com.lorrarel.photocricle.R.layout.login_default);
      sKeys.put("layout/login_other_0", com.lorrarel.photocricle.R.layout.login_other);
    }
  }
}
