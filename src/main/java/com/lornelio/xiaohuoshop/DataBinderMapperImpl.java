/*
 * Maps this module's layout resources and their root-view tags to binding objects, and maps
 * binding variable ids to their names. getLayoutId turns a root view's tag into an R.layout id
 * through InnerLayoutIdLookup. getDataBinder turns that id into an internal number from 1 to 67
 * through INTERNAL_LAYOUT_ID_LOOKUP, picks one of two switch methods by blocks of 50, checks the
 * view's tag against the exact string expected for that layout, and constructs the matching
 * binding class. All lookup tables are static, filled in static initializers, and nothing in this
 * class writes to them afterwards. Unknown ids and tags give null or 0, and collectDependencies
 * names the other mappers to consult alongside this one.
 */
package com.lornelio.xiaohuoshop;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lornelio.xiaohuoshop.databinding.ActivityAddAddressBindingImpl;
import com.lornelio.xiaohuoshop.databinding.ActivityAddressListBindingImpl;
import com.lornelio.xiaohuoshop.databinding.ActivityAuthBindingImpl;
import com.lornelio.xiaohuoshop.databinding.ActivityAuthResultBindingImpl;
import com.lornelio.xiaohuoshop.databinding.ActivityBaseListBindingImpl;
import com.lornelio.xiaohuoshop.databinding.ActivityBindAdapterBindingImpl;
import com.lornelio.xiaohuoshop.databinding.ActivityClassifyCollectionBindingImpl;
import com.lornelio.xiaohuoshop.databinding.ActivityForgetPasswordGetCodeBindingImpl;
import com.lornelio.xiaohuoshop.databinding.ActivityForgetPasswordInputCodeBindingImpl;
import com.lornelio.xiaohuoshop.databinding.ActivityLoginBindingImpl;
import com.lornelio.xiaohuoshop.databinding.ActivityMainBindingImpl;
import com.lornelio.xiaohuoshop.databinding.ActivityMainShowListBindingImpl;
import com.lornelio.xiaohuoshop.databinding.ActivityMarketSearchBindingImpl;
import com.lornelio.xiaohuoshop.databinding.ActivityMineSetBindingImpl;
import com.lornelio.xiaohuoshop.databinding.ActivityMyAuthBindingImpl;
import com.lornelio.xiaohuoshop.databinding.ActivityMyInviteBindingImpl;
import com.lornelio.xiaohuoshop.databinding.ActivityMyWalletBindingImpl;
import com.lornelio.xiaohuoshop.databinding.ActivityOperateFirsetPasswordBindingImpl;
import com.lornelio.xiaohuoshop.databinding.ActivityOperateManyPwdBindingImpl;
import com.lornelio.xiaohuoshop.databinding.ActivityOperatePasswordBindingImpl;
import com.lornelio.xiaohuoshop.databinding.ActivityOrderBindingImpl;
import com.lornelio.xiaohuoshop.databinding.ActivityOrderDetailBindingImpl;
import com.lornelio.xiaohuoshop.databinding.ActivityOrderPaySureBindingImpl;
import com.lornelio.xiaohuoshop.databinding.ActivityPayResultBindingImpl;
import com.lornelio.xiaohuoshop.databinding.ActivityPayWebBindingImpl;
import com.lornelio.xiaohuoshop.databinding.ActivityRegisterBindingImpl;
import com.lornelio.xiaohuoshop.databinding.ActivityResetPasswordBindingImpl;
import com.lornelio.xiaohuoshop.databinding.ActivityRewardVideoBindingImpl;
import com.lornelio.xiaohuoshop.databinding.ActivityServerBindingImpl;
import com.lornelio.xiaohuoshop.databinding.ActivitySplashBindingImpl;
import com.lornelio.xiaohuoshop.databinding.ActivitySuggestBindingImpl;
import com.lornelio.xiaohuoshop.databinding.ActivitySurePayBindingImpl;
import com.lornelio.xiaohuoshop.databinding.ActivitySystemSetBindingImpl;
import com.lornelio.xiaohuoshop.databinding.ActivityTestBindBindingImpl;
import com.lornelio.xiaohuoshop.databinding.ActivityTestBindListBindingImpl;
import com.lornelio.xiaohuoshop.databinding.ActivityUserSetInfoBindingImpl;
import com.lornelio.xiaohuoshop.databinding.ActivityVideoBindingImpl;
import com.lornelio.xiaohuoshop.databinding.ActivityWebBindingImpl;
import com.lornelio.xiaohuoshop.databinding.ActivityWebRichBindingImpl;
import com.lornelio.xiaohuoshop.databinding.FragmentBaseListBindingImpl;
import com.lornelio.xiaohuoshop.databinding.FragmentCollectionListBindingImpl;
import com.lornelio.xiaohuoshop.databinding.FragmentHomeBindingImpl;
import com.lornelio.xiaohuoshop.databinding.FragmentMarketBindingImpl;
import com.lornelio.xiaohuoshop.databinding.FragmentMarketBoxBindingImpl;
import com.lornelio.xiaohuoshop.databinding.FragmentMarketBoxListBindingImpl;
import com.lornelio.xiaohuoshop.databinding.FragmentMarketCollectionBindingImpl;
import com.lornelio.xiaohuoshop.databinding.FragmentMarketCollectionListBindingImpl;
import com.lornelio.xiaohuoshop.databinding.FragmentMineBindingImpl;
import com.lornelio.xiaohuoshop.databinding.FragmentNoMarginBaseListBindingImpl;
import com.lornelio.xiaohuoshop.databinding.FragmentWebBindingImpl;
import com.lornelio.xiaohuoshop.databinding.ItemActivitySelectBindingImpl;
import com.lornelio.xiaohuoshop.databinding.ItemAddressBindingImpl;
import com.lornelio.xiaohuoshop.databinding.ItemBindBindingImpl;
import com.lornelio.xiaohuoshop.databinding.ItemBoxDetailBindingImpl;
import com.lornelio.xiaohuoshop.databinding.ItemClassifyBindingImpl;
import com.lornelio.xiaohuoshop.databinding.ItemCollectionBindingImpl;
import com.lornelio.xiaohuoshop.databinding.ItemConsignmentMarketPageBindingImpl;
import com.lornelio.xiaohuoshop.databinding.ItemDiscountBindingImpl;
import com.lornelio.xiaohuoshop.databinding.ItemMainShowListBindingImpl;
import com.lornelio.xiaohuoshop.databinding.ItemMarketBoxBindingImpl;
import com.lornelio.xiaohuoshop.databinding.ItemMarketCollectionBindingImpl;
import com.lornelio.xiaohuoshop.databinding.ItemMessageBindingImpl;
import com.lornelio.xiaohuoshop.databinding.ItemMyInviteBindingImpl;
import com.lornelio.xiaohuoshop.databinding.ItemOrderBindingImpl;
import com.lornelio.xiaohuoshop.databinding.ItemReportPhotoBindingImpl;
import com.lornelio.xiaohuoshop.databinding.ItemTestBindingImpl;
import com.lornelio.xiaohuoshop.databinding.ItemVideoBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each override answers only for layouts and variable ids registered here: a miss returns null or
 * 0 rather than throwing. The exceptions are a known layout whose view has no tag or a tag that
 * differs from the one expected for that layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal layout numbers run from 1 to 67 without gaps: activities first, then fragments, then
   * items, each group in name order. Zero is never used because SparseIntArray.get returns 0 for a
   * missing key, so 0 has to mean "not a layout of this mapper". The number also decides which
   * switch method builds the binding, so renumbering moves layouts between blocks.
   */
  private static final int LAYOUT_ACTIVITYADDADDRESS = 1;

  private static final int LAYOUT_ACTIVITYADDRESSLIST = 2;

  private static final int LAYOUT_ACTIVITYAUTH = 3;

  private static final int LAYOUT_ACTIVITYAUTHRESULT = 4;

  private static final int LAYOUT_ACTIVITYBASELIST = 5;

  private static final int LAYOUT_ACTIVITYBINDADAPTER = 6;

  private static final int LAYOUT_ACTIVITYCLASSIFYCOLLECTION = 7;

  private static final int LAYOUT_ACTIVITYFORGETPASSWORDGETCODE = 8;

  private static final int LAYOUT_ACTIVITYFORGETPASSWORDINPUTCODE = 9;

  private static final int LAYOUT_ACTIVITYLOGIN = 10;

  private static final int LAYOUT_ACTIVITYMAIN = 11;

  private static final int LAYOUT_ACTIVITYMAINSHOWLIST = 12;

  private static final int LAYOUT_ACTIVITYMARKETSEARCH = 13;

  private static final int LAYOUT_ACTIVITYMINESET = 14;

  private static final int LAYOUT_ACTIVITYMYAUTH = 15;

  private static final int LAYOUT_ACTIVITYMYINVITE = 16;

  private static final int LAYOUT_ACTIVITYMYWALLET = 17;

  private static final int LAYOUT_ACTIVITYOPERATEFIRSETPASSWORD = 18;

  private static final int LAYOUT_ACTIVITYOPERATEMANYPWD = 19;

  private static final int LAYOUT_ACTIVITYOPERATEPASSWORD = 20;

  private static final int LAYOUT_ACTIVITYORDER = 21;

  private static final int LAYOUT_ACTIVITYORDERDETAIL = 22;

  private static final int LAYOUT_ACTIVITYORDERPAYSURE = 23;

  private static final int LAYOUT_ACTIVITYPAYRESULT = 24;

  private static final int LAYOUT_ACTIVITYPAYWEB = 25;

  private static final int LAYOUT_ACTIVITYREGISTER = 26;

  private static final int LAYOUT_ACTIVITYRESETPASSWORD = 27;

  private static final int LAYOUT_ACTIVITYREWARDVIDEO = 28;

  private static final int LAYOUT_ACTIVITYSERVER = 29;

  private static final int LAYOUT_ACTIVITYSPLASH = 30;

  private static final int LAYOUT_ACTIVITYSUGGEST = 31;

  private static final int LAYOUT_ACTIVITYSUREPAY = 32;

  private static final int LAYOUT_ACTIVITYSYSTEMSET = 33;

  private static final int LAYOUT_ACTIVITYTESTBIND = 34;

  private static final int LAYOUT_ACTIVITYTESTBINDLIST = 35;

  private static final int LAYOUT_ACTIVITYUSERSETINFO = 36;

  private static final int LAYOUT_ACTIVITYVIDEO = 37;

  private static final int LAYOUT_ACTIVITYWEB = 38;

  private static final int LAYOUT_ACTIVITYWEBRICH = 39;

  /**
   * Fragment layouts continue the same sequence at 40 and still belong to the first block, since
   * (40 - 1) / 50 is 0.
   */
  private static final int LAYOUT_FRAGMENTBASELIST = 40;

  private static final int LAYOUT_FRAGMENTCOLLECTIONLIST = 41;

  private static final int LAYOUT_FRAGMENTHOME = 42;

  private static final int LAYOUT_FRAGMENTMARKET = 43;

  private static final int LAYOUT_FRAGMENTMARKETBOX = 44;

  private static final int LAYOUT_FRAGMENTMARKETBOXLIST = 45;

  private static final int LAYOUT_FRAGMENTMARKETCOLLECTION = 46;

  private static final int LAYOUT_FRAGMENTMARKETCOLLECTIONLIST = 47;

  private static final int LAYOUT_FRAGMENTMINE = 48;

  private static final int LAYOUT_FRAGMENTNOMARGINBASELIST = 49;

  /**
   * 50 is the highest number of the first block: (50 - 1) / 50 = 0, so this layout is handled by
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_FRAGMENTWEB = 50;

  /**
   * 51 opens the second block: (51 - 1) / 50 = 1, which sends this and every later item layout to
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ITEMACTIVITYSELECT = 51;

  private static final int LAYOUT_ITEMADDRESS = 52;

  private static final int LAYOUT_ITEMBIND = 53;

  private static final int LAYOUT_ITEMBOXDETAIL = 54;

  private static final int LAYOUT_ITEMCLASSIFY = 55;

  private static final int LAYOUT_ITEMCOLLECTION = 56;

  private static final int LAYOUT_ITEMCONSIGNMENTMARKETPAGE = 57;

  private static final int LAYOUT_ITEMDISCOUNT = 58;

  private static final int LAYOUT_ITEMMAINSHOWLIST = 59;

  private static final int LAYOUT_ITEMMARKETBOX = 60;

  private static final int LAYOUT_ITEMMARKETCOLLECTION = 61;

  private static final int LAYOUT_ITEMMESSAGE = 62;

  private static final int LAYOUT_ITEMMYINVITE = 63;

  private static final int LAYOUT_ITEMORDER = 64;

  private static final int LAYOUT_ITEMREPORTPHOTO = 65;

  private static final int LAYOUT_ITEMTEST = 66;

  /**
   * 67 is both the largest number and the count of layouts, and it is the initial capacity given
   * to both layout tables.
   */
  private static final int LAYOUT_ITEMVIDEO = 67;

  /**
   * Translates R.layout resource ids, which are large arbitrary ints, into the small numbers above
   * so that a switch can dispatch on them. A lookup of any id not put here yields 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(67);

  static {
    // Each of the 67 layouts is registered once. A layout left out of this block is treated by
    // getDataBinder as foreign even if it has a switch case, so its binding would never be built.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_address, LAYOUT_ACTIVITYADDADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address_list, LAYOUT_ACTIVITYADDRESSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_auth, LAYOUT_ACTIVITYAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_auth_result, LAYOUT_ACTIVITYAUTHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_base_list, LAYOUT_ACTIVITYBASELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_adapter, LAYOUT_ACTIVITYBINDADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_classify_collection, LAYOUT_ACTIVITYCLASSIFYCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forget_password_get_code, LAYOUT_ACTIVITYFORGETPASSWORDGETCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forget_password_input_code, LAYOUT_ACTIVITYFORGETPASSWORDINPUTCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main_show_list, LAYOUT_ACTIVITYMAINSHOWLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_market_search, LAYOUT_ACTIVITYMARKETSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_set, LAYOUT_ACTIVITYMINESET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_auth, LAYOUT_ACTIVITYMYAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_invite, LAYOUT_ACTIVITYMYINVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_wallet, LAYOUT_ACTIVITYMYWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_operate_firset_password, LAYOUT_ACTIVITYOPERATEFIRSETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_operate_many_pwd, LAYOUT_ACTIVITYOPERATEMANYPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_operate_password, LAYOUT_ACTIVITYOPERATEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order, LAYOUT_ACTIVITYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_detail, LAYOUT_ACTIVITYORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_pay_sure, LAYOUT_ACTIVITYORDERPAYSURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_result, LAYOUT_ACTIVITYPAYRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_web, LAYOUT_ACTIVITYPAYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reset_password, LAYOUT_ACTIVITYRESETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reward_video, LAYOUT_ACTIVITYREWARDVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_server, LAYOUT_ACTIVITYSERVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_suggest, LAYOUT_ACTIVITYSUGGEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sure_pay, LAYOUT_ACTIVITYSUREPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_system_set, LAYOUT_ACTIVITYSYSTEMSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_test_bind, LAYOUT_ACTIVITYTESTBIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_test_bind_list, LAYOUT_ACTIVITYTESTBINDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_set_info, LAYOUT_ACTIVITYUSERSETINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video, LAYOUT_ACTIVITYVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_rich, LAYOUT_ACTIVITYWEBRICH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_base_list, LAYOUT_FRAGMENTBASELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_collection_list, LAYOUT_FRAGMENTCOLLECTIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_market, LAYOUT_FRAGMENTMARKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_market_box, LAYOUT_FRAGMENTMARKETBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_market_box_list, LAYOUT_FRAGMENTMARKETBOXLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_market_collection, LAYOUT_FRAGMENTMARKETCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_market_collection_list, LAYOUT_FRAGMENTMARKETCOLLECTIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_no_margin_base_list, LAYOUT_FRAGMENTNOMARGINBASELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_web, LAYOUT_FRAGMENTWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_activity_select, LAYOUT_ITEMACTIVITYSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_address, LAYOUT_ITEMADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bind, LAYOUT_ITEMBIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_box_detail, LAYOUT_ITEMBOXDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_classify, LAYOUT_ITEMCLASSIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_collection, LAYOUT_ITEMCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_consignment_market_page, LAYOUT_ITEMCONSIGNMENTMARKETPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_discount, LAYOUT_ITEMDISCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_main_show_list, LAYOUT_ITEMMAINSHOWLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_market_box, LAYOUT_ITEMMARKETBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_market_collection, LAYOUT_ITEMMARKETCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message, LAYOUT_ITEMMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_invite, LAYOUT_ITEMMYINVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order, LAYOUT_ITEMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_report_photo, LAYOUT_ITEMREPORTPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_test, LAYOUT_ITEMTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video, LAYOUT_ITEMVIDEO);
  }

  /**
   * Builds the binding for internal numbers 1 through 50, the activity and fragment layouts. For
   * the chosen layout, the view's tag must equal that layout's "layout/<name>_0" string exactly.
   * On a match, a new binding object is constructed from the given component and view. Otherwise
   * an IllegalArgumentException names the layout and the tag received.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // No case falls through to the next, because every branch either returns a binding or throws.
    switch(internalId) {
      case  LAYOUT_ACTIVITYADDADDRESS: {
        // equals is called on the literal, so a tag that is not a String just fails the comparison
        // instead of raising a ClassCastException. getDataBinder has already rejected a null tag
        // before this point.
        if ("layout/activity_add_address_0".equals(tag)) {
          // The view passed in is the existing root; this method inflates nothing and only wraps
          // that view with the component.
          return new ActivityAddAddressBindingImpl(component, view);
        }
        // Reached when the resource id maps to this layout but the view carries some other tag,
        // for example "layout/activity_login_0". The received tag is appended to the message so
        // the mismatch shows in the stack trace.
        throw new IllegalArgumentException("The tag for activity_add_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDRESSLIST: {
        if ("layout/activity_address_list_0".equals(tag)) {
          return new ActivityAddressListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_address_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAUTH: {
        if ("layout/activity_auth_0".equals(tag)) {
          return new ActivityAuthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_auth is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAUTHRESULT: {
        if ("layout/activity_auth_result_0".equals(tag)) {
          return new ActivityAuthResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_auth_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBASELIST: {
        if ("layout/activity_base_list_0".equals(tag)) {
          return new ActivityBaseListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_base_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBINDADAPTER: {
        if ("layout/activity_bind_adapter_0".equals(tag)) {
          return new ActivityBindAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_adapter is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCLASSIFYCOLLECTION: {
        if ("layout/activity_classify_collection_0".equals(tag)) {
          return new ActivityClassifyCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_classify_collection is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFORGETPASSWORDGETCODE: {
        if ("layout/activity_forget_password_get_code_0".equals(tag)) {
          return new ActivityForgetPasswordGetCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forget_password_get_code is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFORGETPASSWORDINPUTCODE: {
        if ("layout/activity_forget_password_input_code_0".equals(tag)) {
          return new ActivityForgetPasswordInputCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forget_password_input_code is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAINSHOWLIST: {
        if ("layout/activity_main_show_list_0".equals(tag)) {
          return new ActivityMainShowListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main_show_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMARKETSEARCH: {
        if ("layout/activity_market_search_0".equals(tag)) {
          return new ActivityMarketSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_market_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMINESET: {
        if ("layout/activity_mine_set_0".equals(tag)) {
          return new ActivityMineSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_set is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYAUTH: {
        if ("layout/activity_my_auth_0".equals(tag)) {
          return new ActivityMyAuthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_auth is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYINVITE: {
        if ("layout/activity_my_invite_0".equals(tag)) {
          return new ActivityMyInviteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_invite is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYWALLET: {
        if ("layout/activity_my_wallet_0".equals(tag)) {
          return new ActivityMyWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_wallet is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOPERATEFIRSETPASSWORD: {
        if ("layout/activity_operate_firset_password_0".equals(tag)) {
          return new ActivityOperateFirsetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_operate_firset_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOPERATEMANYPWD: {
        if ("layout/activity_operate_many_pwd_0".equals(tag)) {
          return new ActivityOperateManyPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_operate_many_pwd is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOPERATEPASSWORD: {
        if ("layout/activity_operate_password_0".equals(tag)) {
          return new ActivityOperatePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_operate_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDER: {
        if ("layout/activity_order_0".equals(tag)) {
          return new ActivityOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERDETAIL: {
        if ("layout/activity_order_detail_0".equals(tag)) {
          return new ActivityOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERPAYSURE: {
        if ("layout/activity_order_pay_sure_0".equals(tag)) {
          return new ActivityOrderPaySureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_pay_sure is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYRESULT: {
        if ("layout/activity_pay_result_0".equals(tag)) {
          return new ActivityPayResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYWEB: {
        if ("layout/activity_pay_web_0".equals(tag)) {
          return new ActivityPayWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_web is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTER: {
        if ("layout/activity_register_0".equals(tag)) {
          return new ActivityRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRESETPASSWORD: {
        if ("layout/activity_reset_password_0".equals(tag)) {
          return new ActivityResetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reset_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREWARDVIDEO: {
        if ("layout/activity_reward_video_0".equals(tag)) {
          return new ActivityRewardVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reward_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSERVER: {
        if ("layout/activity_server_0".equals(tag)) {
          return new ActivityServerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_server is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUGGEST: {
        if ("layout/activity_suggest_0".equals(tag)) {
          return new ActivitySuggestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_suggest is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUREPAY: {
        if ("layout/activity_sure_pay_0".equals(tag)) {
          return new ActivitySurePayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sure_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSYSTEMSET: {
        if ("layout/activity_system_set_0".equals(tag)) {
          return new ActivitySystemSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_system_set is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTESTBIND: {
        if ("layout/activity_test_bind_0".equals(tag)) {
          return new ActivityTestBindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_test_bind is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTESTBINDLIST: {
        if ("layout/activity_test_bind_list_0".equals(tag)) {
          return new ActivityTestBindListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_test_bind_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERSETINFO: {
        if ("layout/activity_user_set_info_0".equals(tag)) {
          return new ActivityUserSetInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_set_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIDEO: {
        if ("layout/activity_video_0".equals(tag)) {
          return new ActivityVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEB: {
        if ("layout/activity_web_0".equals(tag)) {
          return new ActivityWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEBRICH: {
        if ("layout/activity_web_rich_0".equals(tag)) {
          return new ActivityWebRichBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_rich is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBASELIST: {
        if ("layout/fragment_base_list_0".equals(tag)) {
          return new FragmentBaseListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_base_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOLLECTIONLIST: {
        if ("layout/fragment_collection_list_0".equals(tag)) {
          return new FragmentCollectionListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_collection_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMARKET: {
        if ("layout/fragment_market_0".equals(tag)) {
          return new FragmentMarketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_market is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMARKETBOX: {
        if ("layout/fragment_market_box_0".equals(tag)) {
          return new FragmentMarketBoxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_market_box is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMARKETBOXLIST: {
        if ("layout/fragment_market_box_list_0".equals(tag)) {
          return new FragmentMarketBoxListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_market_box_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMARKETCOLLECTION: {
        if ("layout/fragment_market_collection_0".equals(tag)) {
          return new FragmentMarketCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_market_collection is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMARKETCOLLECTIONLIST: {
        if ("layout/fragment_market_collection_list_0".equals(tag)) {
          return new FragmentMarketCollectionListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_market_collection_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINE: {
        if ("layout/fragment_mine_0".equals(tag)) {
          return new FragmentMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNOMARGINBASELIST: {
        if ("layout/fragment_no_margin_base_list_0".equals(tag)) {
          return new FragmentNoMarginBaseListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_no_margin_base_list is invalid. Received: " + tag);
      }
      // Last case of this block, number 50. A case for a number of 51 or higher placed in this
      // switch would never be reached, because getDataBinder routes those numbers to the second
      // method.
      case  LAYOUT_FRAGMENTWEB: {
        if ("layout/fragment_web_0".equals(tag)) {
          return new FragmentWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_web is invalid. Received: " + tag);
      }
    }
    // Null for a number with no case here. From getDataBinder this can only happen if the block
    // ranges and the case labels stop agreeing.
    return null;
  }

  /**
   * Builds the bindings for numbers 51 through 67, the list item layouts, with the same exact-tag
   * rule and the same exception on a mismatch as the first block.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // First case of the second block: getDataBinder sends 51 here because (51 - 1) / 50 = 1.
      case  LAYOUT_ITEMACTIVITYSELECT: {
        if ("layout/item_activity_select_0".equals(tag)) {
          return new ItemActivitySelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_activity_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADDRESS: {
        if ("layout/item_address_0".equals(tag)) {
          return new ItemAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBIND: {
        if ("layout/item_bind_0".equals(tag)) {
          return new ItemBindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bind is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBOXDETAIL: {
        if ("layout/item_box_detail_0".equals(tag)) {
          return new ItemBoxDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_box_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCLASSIFY: {
        if ("layout/item_classify_0".equals(tag)) {
          return new ItemClassifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_classify is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOLLECTION: {
        if ("layout/item_collection_0".equals(tag)) {
          return new ItemCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_collection is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCONSIGNMENTMARKETPAGE: {
        if ("layout/item_consignment_market_page_0".equals(tag)) {
          return new ItemConsignmentMarketPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_consignment_market_page is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDISCOUNT: {
        if ("layout/item_discount_0".equals(tag)) {
          return new ItemDiscountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_discount is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMAINSHOWLIST: {
        if ("layout/item_main_show_list_0".equals(tag)) {
          return new ItemMainShowListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_show_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMARKETBOX: {
        if ("layout/item_market_box_0".equals(tag)) {
          return new ItemMarketBoxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_market_box is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMARKETCOLLECTION: {
        if ("layout/item_market_collection_0".equals(tag)) {
          return new ItemMarketCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_market_collection is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMESSAGE: {
        if ("layout/item_message_0".equals(tag)) {
          return new ItemMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYINVITE: {
        if ("layout/item_my_invite_0".equals(tag)) {
          return new ItemMyInviteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_invite is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDER: {
        if ("layout/item_order_0".equals(tag)) {
          return new ItemOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREPORTPHOTO: {
        if ("layout/item_report_photo_0".equals(tag)) {
          return new ItemReportPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_report_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTEST: {
        if ("layout/item_test_0".equals(tag)) {
          return new ItemTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_test is invalid. Received: " + tag);
      }
      // Largest number, 67: (67 - 1) / 50 = 1 keeps it in this block. A number of 101 or more
      // would give block index 2, for which getDataBinder has no case.
      case  LAYOUT_ITEMVIDEO: {
        if ("layout/item_video_0".equals(tag)) {
          return new ItemVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video is invalid. Received: " + tag);
      }
    }
    // Null for a number without a case in this block, the same convention as the first method.
    return null;
  }

  /**
   * Entry point for a layout with a single root view. Resolution runs in three steps: resource id
   * to internal number, number to block, then the tag check and construction inside the block
   * method. A layoutId this module never registered yields null without the view being read at
   * all.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A missing key yields 0, which the next test treats as a layout this mapper does not own.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to belong here, so this method places no tag
      // requirement on views of other layouts.
      final Object tag = view.getTag();
      // Without a tag, the comparison against the expected layout string cannot be made. The call
      // therefore fails here instead of building a binding for a view whose layout is unconfirmed.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // layouts are split into blocks of 50 per lookup method
      switch((localizedLayoutId - 1) / 50) {
        // Block index = (number - 1) / 50 in integer division: 1 → 0, 50 → 0, 51 → 1, 67 → 1.
        // Subtracting 1 first keeps 50 in block 0. Without it, 50 / 50 would be 1, and
        // fragment_web would be sent to the second method, which has no case for it and would
        // return null.
        case  0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case  1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Null here covers an unregistered layoutId. For the current numbers 1 to 67, every registered
    // id is answered by one of the two cases above.
    return null;
  }

  /**
   * Variant for a layout that produces several root views. A null or empty array returns null at
   * once. For a registered layout only the first view's tag is checked; no layout of this module
   * is constructed from an array, so every path that does not throw ends in null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view method; an unregistered id skips the tag check entirely.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // views[0] exists because the empty array has already returned; the remaining views are not
      // inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached both for unregistered ids and for registered ids whose first view has a tag.
    return null;
  }

  /**
   * Reverse of the tag check: given a root view's tag string, returns the R.layout id of its
   * layout, which a caller can pass to getDataBinder. For example, "layout/item_video_0" gives
   * R.layout.item_video. INTERNAL_LAYOUT_ID_LOOKUP turns that id into 67, and the second block
   * turns 67 into an ItemVideoBindingImpl.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before InnerLayoutIdLookup is referenced, so that class is not
    // initialized on this path.
    if (tag == null) {
      return 0;
    }
    // The first non-null call triggers InnerLayoutIdLookup's static initializer, which fills the
    // map. HashMap.get returns null for a tag that was never registered.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A hit is unboxed to the resource id. A miss gives 0, the same "not ours" marker used
    // elsewhere in this class, since Android never assigns 0 as a resource id.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name registered for a binding variable id, such as 19 → "bindModel" or 0 → "_all".
   * Any id outside 0 to 19 gives null, because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of the modules this one draws on, so that their layouts and variable ids can
   * be resolved alongside these. Every call builds a new list with three fresh instances in a
   * fixed order, and the capacity of 3 matches those entries.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.example.common.DataBinderMapperImpl());
    result.add(new com.example.view.DataBinderMapperImpl());
    return result;
  }

  /**
   * Id-to-name table for binding variables, held in a nested class so that it is built only when
   * convertBrIdToString first reads it.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 20 equals the number of entries, ids 0 to 19.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(20);

    static {
      // Id 0 is reserved for "_all". The other names follow in character order, which puts
      // "bindModel" last because upper-case letters sort before lower-case ones.
      sKeys.put(0, "_all");
      sKeys.put(1, "ActivitySelectDataBean");
      sKeys.put(2, "AddressItemBean");
      sKeys.put(3, "BoxItemBean");
      sKeys.put(4, "ConsignmentListDetail");
      sKeys.put(5, "CustomSery");
      sKeys.put(6, "DiscountItemBean");
      sKeys.put(7, "InviteListBean");
      sKeys.put(8, "LocalMedia");
      sKeys.put(9, "MainShowBean");
      sKeys.put(10, "MarketBoxDataBean");
      sKeys.put(11, "MarketCollectionBean");
      sKeys.put(12, "MessageBeanItem");
      sKeys.put(13, "OrderListItemBean");
      sKeys.put(14, "OrderModel");
      sKeys.put(15, "SellCollectionListBean");
      sKeys.put(16, "TestBean");
      sKeys.put(17, "UserModel");
      sKeys.put(18, "VideoItemBean");
      sKeys.put(19, "bindModel");
    }
  }

  /**
   * Tag-to-resource-id table used by getLayoutId, the mirror of INTERNAL_LAYOUT_ID_LOOKUP in the
   * other direction. Each key is the exact tag that the matching switch case demands, so a tag
   * accepted here is also accepted by getDataBinder for the id it returns.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Holds the same 67 layouts as INTERNAL_LAYOUT_ID_LOOKUP. A layout added to one table but not
     * the other can be resolved in one direction only.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(67);

    static {
      // Keys carry the "layout/" prefix and "_0" suffix exactly as the views' tags must. A key
      // spelled differently from its case string would let getLayoutId return an id that
      // getDataBinder then rejects with IllegalArgumentException.
      sKeys.put("layout/activity_add_address_0", com.lornelio.xiaohuoshop.R.layout.activity_add_address);
      sKeys.put("layout/activity_address_list_0", com.lornelio.xiaohuoshop.R.layout.activity_address_list);
      sKeys.put("layout/activity_auth_0", com.lornelio.xiaohuoshop.R.layout.activity_auth);
      sKeys.put("layout/activity_auth_result_0", com.lornelio.xiaohuoshop.R.layout.activity_auth_result);
      sKeys.put("layout/activity_base_list_0", com.lornelio.xiaohuoshop.R.layout.activity_base_list);
      sKeys.put("layout/activity_bind_adapter_0", com.lornelio.xiaohuoshop.R.layout.activity_bind_adapter);
      sKeys.put("layout/activity_classify_collection_0", com.lornelio.xiaohuoshop.R.layout.activity_classify_collection);
      sKeys.put("layout/activity_forget_password_get_code_0", com.lornelio.xiaohuoshop.R.layout.activity_forget_password_get_code);
      sKeys.put("layout/activity_forget_password_input_code_0", com.lornelio.xiaohuoshop.R.layout.activity_forget_password_input_code);
      sKeys.put("layout/activity_login_0", com.lornelio.xiaohuoshop.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", com.lornelio.xiaohuoshop.R.layout.activity_main);
      sKeys.put("layout/activity_main_show_list_0", com.lornelio.xiaohuoshop.R.layout.activity_main_show_list);
      sKeys.put("layout/activity_market_search_0", com.lornelio.xiaohuoshop.R.layout.activity_market_search);
      sKeys.put("layout/activity_mine_set_0", com.lornelio.xiaohuoshop.R.layout.activity_mine_set);
      sKeys.put("layout/activity_my_auth_0", com.lornelio.xiaohuoshop.R.layout.activity_my_auth);
      sKeys.put("layout/activity_my_invite_0", com.lornelio.xiaohuoshop.R.layout.activity_my_invite);
      sKeys.put("layout/activity_my_wallet_0", com.lornelio.xiaohuoshop.R.layout.activity_my_wallet);
      sKeys.put("layout/activity_operate_firset_password_0", com.lornelio.xiaohuoshop.R.layout.activity_operate_firset_password);
      sKeys.put("layout/activity_operate_many_pwd_0", com.lornelio.xiaohuoshop.R.layout.activity_operate_many_pwd);
      sKeys.put("layout/activity_operate_password_0", com.lornelio.xiaohuoshop.R.layout.activity_operate_password);
      sKeys.put("layout/activity_order_0", com.lornelio.xiaohuoshop.R.layout.activity_order);
      sKeys.put("layout/activity_order_detail_0", com.lornelio.xiaohuoshop.R.layout.activity_order_detail);
      sKeys.put("layout/activity_order_pay_sure_0", com.lornelio.xiaohuoshop.R.layout.activity_order_pay_sure);
      sKeys.put("layout/activity_pay_result_0", com.lornelio.xiaohuoshop.R.layout.activity_pay_result);
      sKeys.put("layout/activity_pay_web_0", com.lornelio.xiaohuoshop.R.layout.activity_pay_web);
      sKeys.put("layout/activity_register_0", com.lornelio.xiaohuoshop.R.layout.activity_register);
      sKeys.put("layout/activity_reset_password_0", com.lornelio.xiaohuoshop.R.layout.activity_reset_password);
      sKeys.put("layout/activity_reward_video_0", com.lornelio.xiaohuoshop.R.layout.activity_reward_video);
      sKeys.put("layout/activity_server_0", com.lornelio.xiaohuoshop.R.layout.activity_server);
      sKeys.put("layout/activity_splash_0", com.lornelio.xiaohuoshop.R.layout.activity_splash);
      sKeys.put("layout/activity_suggest_0", com.lornelio.xiaohuoshop.R.layout.activity_suggest);
      sKeys.put("layout/activity_sure_pay_0", com.lornelio.xiaohuoshop.R.layout.activity_sure_pay);
      sKeys.put("layout/activity_system_set_0", com.lornelio.xiaohuoshop.R.layout.activity_system_set);
      sKeys.put("layout/activity_test_bind_0", com.lornelio.xiaohuoshop.R.layout.activity_test_bind);
      sKeys.put("layout/activity_test_bind_list_0", com.lornelio.xiaohuoshop.R.layout.activity_test_bind_list);
      sKeys.put("layout/activity_user_set_info_0", com.lornelio.xiaohuoshop.R.layout.activity_user_set_info);
      sKeys.put("layout/activity_video_0", com.lornelio.xiaohuoshop.R.layout.activity_video);
      sKeys.put("layout/activity_web_0", com.lornelio.xiaohuoshop.R.layout.activity_web);
      sKeys.put("layout/activity_web_rich_0", com.lornelio.xiaohuoshop.R.layout.activity_web_rich);
      sKeys.put("layout/fragment_base_list_0", com.lornelio.xiaohuoshop.R.layout.fragment_base_list);
      sKeys.put("layout/fragment_collection_list_0", com.lornelio.xiaohuoshop.R.layout.fragment_collection_list);
      sKeys.put("layout/fragment_home_0", com.lornelio.xiaohuoshop.R.layout.fragment_home);
      sKeys.put("layout/fragment_market_0", com.lornelio.xiaohuoshop.R.layout.fragment_market);
      sKeys.put("layout/fragment_market_box_0", com.lornelio.xiaohuoshop.R.layout.fragment_market_box);
      sKeys.put("layout/fragment_market_box_list_0", com.lornelio.xiaohuoshop.R.layout.fragment_market_box_list);
      sKeys.put("layout/fragment_market_collection_0", com.lornelio.xiaohuoshop.R.layout.fragment_market_collection);
      sKeys.put("layout/fragment_market_collection_list_0", com.lornelio.xiaohuoshop.R.layout.fragment_market_collection_list);
      sKeys.put("layout/fragment_mine_0", com.lornelio.xiaohuoshop.R.layout.fragment_mine);
      sKeys.put("layout/fragment_no_margin_base_list_0", com.lornelio.xiaohuoshop.R.layout.fragment_no_margin_base_list);
      sKeys.put("layout/fragment_web_0", com.lornelio.xiaohuoshop.R.layout.fragment_web);
      sKeys.put("layout/item_activity_select_0", com.lornelio.xiaohuoshop.R.layout.item_activity_select);
      sKeys.put("layout/item_address_0", com.lornelio.xiaohuoshop.R.layout.item_address);
      sKeys.put("layout/item_bind_0", com.lornelio.xiaohuoshop.R.layout.item_bind);
      sKeys.put("layout/item_box_detail_0", com.lornelio.xiaohuoshop.R.layout.item_box_detail);
      sKeys.put("layout/item_classify_0", com.lornelio.xiaohuoshop.R.layout.item_classify);
      sKeys.put("layout/item_collection_0", com.lornelio.xiaohuoshop.R.layout.item_collection);
      sKeys.put("layout/item_consignment_market_page_0", com.lornelio.xiaohuoshop.R.layout.item_consignment_market_page);
      sKeys.put("layout/item_discount_0", com.lornelio.xiaohuoshop.R.layout.item_discount);
      sKeys.put("layout/item_main_show_list_0", com.lornelio.xiaohuoshop.R.layout.item_main_show_list);
      sKeys.put("layout/item_market_box_0", com.lornelio.xiaohuoshop.R.layout.item_market_box);
      sKeys.put("layout/item_market_collection_0", com.lornelio.xiaohuoshop.R.layout.item_market_collection);
      sKeys.put("layout/item_message_0", com.lornelio.xiaohuoshop.R.layout.item_message);
      sKeys.put("layout/item_my_invite_0", com.lornelio.xiaohuoshop.R.layout.item_my_invite);
      sKeys.put("layout/item_order_0", com.lornelio.xiaohuoshop.R.layout.item_order);
      sKeys.put("layout/item_report_photo_0", com.lornelio.xiaohuoshop.R.layout.item_report_photo);
      sKeys.put("layout/item_test_0", com.lornelio.xiaohuoshop.R.layout.item_test);
      sKeys.put("layout/item_video_0", com.lornelio.xiaohuoshop.R.layout.item_video);
    }
  }
}
