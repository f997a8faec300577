/*
 * Maps Android layout resource ids to the binding classes that wrap them, for the androidx data
 * binding runtime. A layout id is first turned into an internal number from 1 to 64 through a
 * sparse lookup table. That number picks one of two switch methods by range, and the chosen case
 * checks the root view's tag before it builds the matching binding. Two more tables work the other
 * way: one turns a tag string back into a layout id, and one turns small binding-variable ids into
 * their names. All tables are static, are filled in static initializers and are shared by every
 * instance, and the only dependency mapper returned is the base adapters mapper from the data
 * binding library.
 */
package com.veltarex.stickers;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.veltarex.stickers.databinding.AdNativeListPackBindingImpl;
import com.veltarex.stickers.databinding.DialogLoadingAdBindingImpl;
import com.veltarex.stickers.databinding.FragmentAddEmojiBindingImpl;
import com.veltarex.stickers.databinding.FragmentBuyPremiumBindingImpl;
import com.veltarex.stickers.databinding.FragmentCategoriesBindingImpl;
import com.veltarex.stickers.databinding.FragmentCreateStickerBindingImpl;
import com.veltarex.stickers.databinding.FragmentCutBindingImpl;
import com.veltarex.stickers.databinding.FragmentDownloadBindingImpl;
import com.veltarex.stickers.databinding.FragmentDownloadedDetailBindingImpl;
import com.veltarex.stickers.databinding.FragmentEditStickerBindingImpl;
import com.veltarex.stickers.databinding.FragmentExportBindingImpl;
import com.veltarex.stickers.databinding.FragmentExportEditedStickerBindingImpl;
import com.veltarex.stickers.databinding.FragmentGalleryBrowserBindingImpl;
import com.veltarex.stickers.databinding.FragmentGifBindingImpl;
import com.veltarex.stickers.databinding.FragmentGifDetailBindingImpl;
import com.veltarex.stickers.databinding.FragmentHomeBindingImpl;
import com.veltarex.stickers.databinding.FragmentInApp01BindingImpl;
import com.veltarex.stickers.databinding.FragmentInApp02BindingImpl;
import com.veltarex.stickers.databinding.FragmentInApp03BindingImpl;
import com.veltarex.stickers.databinding.FragmentInsertTextBindingImpl;
import com.veltarex.stickers.databinding.FragmentIntroInapp01BindingImpl;
import com.veltarex.stickers.databinding.FragmentIntroInapp02BindingImpl;
import com.veltarex.stickers.databinding.FragmentIntroInapp03BindingImpl;
import com.veltarex.stickers.databinding.FragmentIntroInappNoel01BindingImpl;
import com.veltarex.stickers.databinding.FragmentKeyboardBindingImpl;
import com.veltarex.stickers.databinding.FragmentMainBindingImpl;
import com.veltarex.stickers.databinding.FragmentMyStickerBindingImpl;
import com.veltarex.stickers.databinding.FragmentNewPackBindingImpl;
import com.veltarex.stickers.databinding.FragmentPackRemoteBindingImpl;
import com.veltarex.stickers.databinding.FragmentPrivacyBindingImpl;
import com.veltarex.stickers.databinding.FragmentSettingBindingImpl;
import com.veltarex.stickers.databinding.FragmentSplashBindingImpl;
import com.veltarex.stickers.databinding.InAppEvent01BindingImpl;
import com.veltarex.stickers.databinding.InAppEvent02BindingImpl;
import com.veltarex.stickers.databinding.ItemAdmodNativeCreateStickerBindingImpl;
import com.veltarex.stickers.databinding.ItemBannerBindingImpl;
import com.veltarex.stickers.databinding.ItemCategoryBindingImpl;
import com.veltarex.stickers.databinding.ItemCategoryHomeBindingImpl;
import com.veltarex.stickers.databinding.ItemColorBindingImpl;
import com.veltarex.stickers.databinding.ItemEmojiBindingImpl;
import com.veltarex.stickers.databinding.ItemEmojiCategoryBindingImpl;
import com.veltarex.stickers.databinding.ItemFontsBindingImpl;
import com.veltarex.stickers.databinding.ItemInappSlideBindingImpl;
import com.veltarex.stickers.databinding.ItemLabelHomeBindingImpl;
import com.veltarex.stickers.databinding.ItemLoadImageBindingImpl;
import com.veltarex.stickers.databinding.ItemLocalPackBindingImpl;
import com.veltarex.stickers.databinding.ItemNativeAdmodDownloadedBindingImpl;
import com.veltarex.stickers.databinding.ItemNativeAdmodHomeBindingImpl;
import com.veltarex.stickers.databinding.ItemNativeFacebookBindingImpl;
import com.veltarex.stickers.databinding.ItemNativeFacebookDownloadedBindingImpl;
import com.veltarex.stickers.databinding.ItemNativeStickerRemoteBindingImpl;
import com.veltarex.stickers.databinding.ItemPackRemote01BindingImpl;
import com.veltarex.stickers.databinding.ItemPackRemote02BindingImpl;
import com.veltarex.stickers.databinding.ItemPackRemote03BindingImpl;
import com.veltarex.stickers.databinding.ItemShapeCutBindingImpl;
import com.veltarex.stickers.databinding.ItemStickerRemoteBindingImpl;
import com.veltarex.stickers.databinding.LayoutCancelFreeCutBindingImpl;
import com.veltarex.stickers.databinding.LayoutMenuCutBindingImpl;
import com.veltarex.stickers.databinding.LayoutNothingBindingImpl;
import com.veltarex.stickers.databinding.LayoutShapeCutBindingImpl;
import com.veltarex.stickers.databinding.LocalPackDetailBindingImpl;
import com.veltarex.stickers.databinding.NoelBinding01Impl;
import com.veltarex.stickers.databinding.NoelBinding02Impl;
import com.veltarex.stickers.databinding.NoelBinding03Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Subclass of the library's DataBinderMapper whose getDataBinder overloads return a binding or
 * null. Null comes back for a layout this mapper does not know, and from the array overload also
 * for any known layout other than layout_cancel_free_cut. Adding a layout takes matching edits in
 * four places: a new internal constant, an entry in INTERNAL_LAYOUT_ID_LOOKUP, a case in the
 * switch method that covers its number's range, and an entry in InnerLayoutIdLookup.
 */
@SuppressWarnings("ALL")
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal numbers start at 1 and run without gaps to 64. The value 0 stays free because
   * SparseIntArray.get returns 0 for a missing key, and getDataBinder treats any value not above 0
   * as an unknown layout. The number also decides which switch method handles a layout: 1 to 50 go
   * to internalGetViewDataBinding0, and 51 and up go to internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ADNATIVELISTPACK = 1;

  private static final int LAYOUT_DIALOGLOADINGAD = 2;

  private static final int LAYOUT_FRAGMENTADDEMOJI = 3;

  private static final int LAYOUT_FRAGMENTBUYPREMIUM = 4;

  private static final int LAYOUT_FRAGMENTCATEGORIES = 5;

  private static final int LAYOUT_FRAGMENTCREATESTICKER = 6;

  private static final int LAYOUT_FRAGMENTCUT = 7;

  /**
   * Numbers 8 to 10 belong to the fragment_dialog_noel layouts, whose binding classes are the
   * NoelBinding0xImpl types rather than names built from the layout name; the switch cases make
   * that pairing.
   */
  private static final int LAYOUT_FRAGMENTDIALOGNOEL01 = 8;

  private static final int LAYOUT_FRAGMENTDIALOGNOEL02 = 9;

  private static final int LAYOUT_FRAGMENTDIALOGNOEL03 = 10;

  private static final int LAYOUT_FRAGMENTDOWNLOAD = 11;

  private static final int LAYOUT_FRAGMENTDOWNLOADEDDETAIL = 12;

  private static final int LAYOUT_FRAGMENTEDITSTICKER = 13;

  private static final int LAYOUT_FRAGMENTEXPORT = 14;

  private static final int LAYOUT_FRAGMENTEXPORTEDITEDSTICKER = 15;

  private static final int LAYOUT_FRAGMENTGALLERYBROWSER = 16;

  private static final int LAYOUT_FRAGMENTGIF = 17;

  private static final int LAYOUT_FRAGMENTGIFDETAIL = 18;

  private static final int LAYOUT_FRAGMENTHOME = 19;

  private static final int LAYOUT_FRAGMENTINAPP01 = 20;

  private static final int LAYOUT_FRAGMENTINAPP02 = 21;

  private static final int LAYOUT_FRAGMENTINAPP03 = 22;

  /**
   * Numbers 23 and 24 are bound by InAppEvent01BindingImpl and InAppEvent02BindingImpl, which are
   * also not named after their layouts.
   */
  private static final int LAYOUT_FRAGMENTINAPPEVENT01 = 23;

  private static final int LAYOUT_FRAGMENTINAPPEVENT02 = 24;

  private static final int LAYOUT_FRAGMENTINSERTTEXT = 25;

  private static final int LAYOUT_FRAGMENTINTROINAPP01 = 26;

  private static final int LAYOUT_FRAGMENTINTROINAPP02 = 27;

  private static final int LAYOUT_FRAGMENTINTROINAPP03 = 28;

  private static final int LAYOUT_FRAGMENTINTROINAPPNOEL01 = 29;

  private static final int LAYOUT_FRAGMENTKEYBOARD = 30;

  /**
   * Bound by LocalPackDetailBindingImpl, which drops the fragment prefix that this constant and
   * the layout name keep.
   */
  private static final int LAYOUT_FRAGMENTLOCALPACKDETAIL = 31;

  private static final int LAYOUT_FRAGMENTMAIN = 32;

  private static final int LAYOUT_FRAGMENTMYSTICKER = 33;

  private static final int LAYOUT_FRAGMENTNEWPACK = 34;

  private static final int LAYOUT_FRAGMENTPACKREMOTE = 35;

  private static final int LAYOUT_FRAGMENTPRIVACY = 36;

  private static final int LAYOUT_FRAGMENTSETTING = 37;

  private static final int LAYOUT_FRAGMENTSPLASH = 38;

  private static final int LAYOUT_ITEMADMODNATIVECREATESTICKER = 39;

  private static final int LAYOUT_ITEMBANNER = 40;

  private static final int LAYOUT_ITEMCATEGORY = 41;

  private static final int LAYOUT_ITEMCATEGORYHOME = 42;

  private static final int LAYOUT_ITEMCOLOR = 43;

  private static final int LAYOUT_ITEMEMOJI = 44;

  private static final int LAYOUT_ITEMEMOJICATEGORY = 45;

  private static final int LAYOUT_ITEMFONTS = 46;

  private static final int LAYOUT_ITEMINAPPSLIDE = 47;

  private static final int LAYOUT_ITEMLABELHOME = 48;

  private static final int LAYOUT_ITEMLOADIMAGE = 49;

  /**
   * This is the last number handled by internalGetViewDataBinding0, since (50 - 1) / 50 is 0.
   */
  private static final int LAYOUT_ITEMLOCALPACK = 50;

  /**
   * This is the first number handled by internalGetViewDataBinding1, since (51 - 1) / 50 is 1;
   * that method's range runs through 64.
   */
  private static final int LAYOUT_ITEMNATIVEADMODDOWNLOADED = 51;

  private static final int LAYOUT_ITEMNATIVEADMODHOME = 52;

  private static final int LAYOUT_ITEMNATIVEFACEBOOK = 53;

  private static final int LAYOUT_ITEMNATIVEFACEBOOKDOWNLOADED = 54;

  private static final int LAYOUT_ITEMNATIVESTICKERREMOTE = 55;

  private static final int LAYOUT_ITEMPACKREMOTE01 = 56;

  private static final int LAYOUT_ITEMPACKREMOTE02 = 57;

  private static final int LAYOUT_ITEMPACKREMOTE03 = 58;

  private static final int LAYOUT_ITEMSHAPECUT = 59;

  private static final int LAYOUT_ITEMSTICKERREMOTE = 60;

  /**
   * This is the one layout whose binding constructor takes an array of root views, and both
   * getDataBinder overloads have a case for it.
   */
  private static final int LAYOUT_LAYOUTCANCELFREECUT = 61;

  private static final int LAYOUT_LAYOUTMENUCUT = 62;

  private static final int LAYOUT_LAYOUTNOTHING = 63;

  /**
   * Highest internal number; INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup are both created
   * with room for 64 entries, one per constant.
   */
  private static final int LAYOUT_LAYOUTSHAPECUT = 64;

  /**
   * Maps each R.layout id to its internal number. The capacity of 64 matches the number of entries
   * put into it below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(64);

  static {
    // Each put pairs a layout resource with the constant of the same name. A layout left out of
    // this table gets 0 from get, so getDataBinder returns null for it even if a switch case
    // exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ad_native_list_pack, LAYOUT_ADNATIVELISTPACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_loading_ad, LAYOUT_DIALOGLOADINGAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_emoji, LAYOUT_FRAGMENTADDEMOJI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_buy_premium, LAYOUT_FRAGMENTBUYPREMIUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_categories, LAYOUT_FRAGMENTCATEGORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_sticker, LAYOUT_FRAGMENTCREATESTICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cut, LAYOUT_FRAGMENTCUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialog_noel_01, LAYOUT_FRAGMENTDIALOGNOEL01);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialog_noel_02, LAYOUT_FRAGMENTDIALOGNOEL02);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialog_noel_03, LAYOUT_FRAGMENTDIALOGNOEL03);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_download, LAYOUT_FRAGMENTDOWNLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_downloaded_detail, LAYOUT_FRAGMENTDOWNLOADEDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_sticker, LAYOUT_FRAGMENTEDITSTICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_export, LAYOUT_FRAGMENTEXPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_export_edited_sticker, LAYOUT_FRAGMENTEXPORTEDITEDSTICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gallery_browser, LAYOUT_FRAGMENTGALLERYBROWSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gif, LAYOUT_FRAGMENTGIF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gif_detail, LAYOUT_FRAGMENTGIFDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_in_app_01, LAYOUT_FRAGMENTINAPP01);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_in_app_02, LAYOUT_FRAGMENTINAPP02);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_in_app_03, LAYOUT_FRAGMENTINAPP03);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_in_app_event_01, LAYOUT_FRAGMENTINAPPEVENT01);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_in_app_event_02, LAYOUT_FRAGMENTINAPPEVENT02);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_insert_text, LAYOUT_FRAGMENTINSERTTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_intro_inapp_01, LAYOUT_FRAGMENTINTROINAPP01);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_intro_inapp_02, LAYOUT_FRAGMENTINTROINAPP02);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_intro_inapp_03, LAYOUT_FRAGMENTINTROINAPP03);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_intro_inapp_noel_01, LAYOUT_FRAGMENTINTROINAPPNOEL01);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_keyboard, LAYOUT_FRAGMENTKEYBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_local_pack_detail, LAYOUT_FRAGMENTLOCALPACKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main, LAYOUT_FRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_sticker, LAYOUT_FRAGMENTMYSTICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_pack, LAYOUT_FRAGMENTNEWPACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pack_remote, LAYOUT_FRAGMENTPACKREMOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_privacy, LAYOUT_FRAGMENTPRIVACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting, LAYOUT_FRAGMENTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_splash, LAYOUT_FRAGMENTSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_admod_native_create_sticker, LAYOUT_ITEMADMODNATIVECREATESTICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_banner, LAYOUT_ITEMBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category, LAYOUT_ITEMCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category_home, LAYOUT_ITEMCATEGORYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_color, LAYOUT_ITEMCOLOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_emoji, LAYOUT_ITEMEMOJI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_emoji_category, LAYOUT_ITEMEMOJICATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fonts, LAYOUT_ITEMFONTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_inapp_slide, LAYOUT_ITEMINAPPSLIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_label_home, LAYOUT_ITEMLABELHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_load_image, LAYOUT_ITEMLOADIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_local_pack, LAYOUT_ITEMLOCALPACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_native_admod_downloaded, LAYOUT_ITEMNATIVEADMODDOWNLOADED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_native_admod_home, LAYOUT_ITEMNATIVEADMODHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_native_facebook, LAYOUT_ITEMNATIVEFACEBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_native_facebook_downloaded, LAYOUT_ITEMNATIVEFACEBOOKDOWNLOADED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_native_sticker_remote, LAYOUT_ITEMNATIVESTICKERREMOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pack_remote_01, LAYOUT_ITEMPACKREMOTE01);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pack_remote_02, LAYOUT_ITEMPACKREMOTE02);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pack_remote_03, LAYOUT_ITEMPACKREMOTE03);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shape_cut, LAYOUT_ITEMSHAPECUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sticker_remote, LAYOUT_ITEMSTICKERREMOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_cancel_free_cut, LAYOUT_LAYOUTCANCELFREECUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_menu_cut, LAYOUT_LAYOUTMENUCUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_nothing, LAYOUT_LAYOUTNOTHING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_shape_cut, LAYOUT_LAYOUTSHAPECUT);
  }

  /**
   * Handles internal numbers 1 to 50. Each case compares the view's tag with the expected
   * "layout/<name>_0" string and builds the binding when they match. Any other tag throws
   * IllegalArgumentException naming the layout and the tag received, and a number with no case
   * falls out of the switch and gives null.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The tag is compared by calling equals on the constant string. A tag of another type, such as
    // an Integer, therefore never matches and leads to the exception rather than a
    // ClassCastException.
    switch(internalId) {
      case  LAYOUT_ADNATIVELISTPACK: {
        // Example: a root view whose tag is "layout/ad_native_list_pack_0" gets an
        // AdNativeListPackBindingImpl. A tag such as "layout/ad_native_list_pack_1" fails the
        // comparison and reaches the throw below.
        if ("layout/ad_native_list_pack_0".equals(tag)) {
          return new AdNativeListPackBindingImpl(component, view);
        }
        // The message joins the layout name and the received tag, so a wrong tag appears as-is in
        // the stack trace. A null tag never reaches here, because this method is only called from
        // getDataBinder, which rejects null first.
        throw new IllegalArgumentException("The tag for ad_native_list_pack is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLOADINGAD: {
        if ("layout/dialog_loading_ad_0".equals(tag)) {
          return new DialogLoadingAdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_loading_ad is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDEMOJI: {
        if ("layout/fragment_add_emoji_0".equals(tag)) {
          return new FragmentAddEmojiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_emoji is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBUYPREMIUM: {
        if ("layout/fragment_buy_premium_0".equals(tag)) {
          return new FragmentBuyPremiumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_buy_premium is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCATEGORIES: {
        if ("layout/fragment_categories_0".equals(tag)) {
          return new FragmentCategoriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_categories is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCREATESTICKER: {
        if ("layout/fragment_create_sticker_0".equals(tag)) {
          return new FragmentCreateStickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_sticker is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCUT: {
        if ("layout/fragment_cut_0".equals(tag)) {
          return new FragmentCutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cut is invalid. Received: " + tag);
      }
      // The layout name and binding class differ here: fragment_dialog_noel_01 is bound by
      // NoelBinding01Impl, and the two cases that follow keep the same pattern for 02 and 03.
      case  LAYOUT_FRAGMENTDIALOGNOEL01: {
        if ("layout/fragment_dialog_noel_01_0".equals(tag)) {
          return new NoelBinding01Impl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_noel_01 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDIALOGNOEL02: {
        if ("layout/fragment_dialog_noel_02_0".equals(tag)) {
          return new NoelBinding02Impl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_noel_02 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDIALOGNOEL03: {
        if ("layout/fragment_dialog_noel_03_0".equals(tag)) {
          return new NoelBinding03Impl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_noel_03 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDOWNLOAD: {
        if ("layout/fragment_download_0".equals(tag)) {
          return new FragmentDownloadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_download is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDOWNLOADEDDETAIL: {
        if ("layout/fragment_downloaded_detail_0".equals(tag)) {
          return new FragmentDownloadedDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_downloaded_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEDITSTICKER: {
        if ("layout/fragment_edit_sticker_0".equals(tag)) {
          return new FragmentEditStickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_sticker is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEXPORT: {
        if ("layout/fragment_export_0".equals(tag)) {
          return new FragmentExportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_export is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEXPORTEDITEDSTICKER: {
        if ("layout/fragment_export_edited_sticker_0".equals(tag)) {
          return new FragmentExportEditedStickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_export_edited_sticker is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGALLERYBROWSER: {
        if ("layout/fragment_gallery_browser_0".equals(tag)) {
          return new FragmentGalleryBrowserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gallery_browser is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGIF: {
        if ("layout/fragment_gif_0".equals(tag)) {
          return new FragmentGifBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gif is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGIFDETAIL: {
        if ("layout/fragment_gif_detail_0".equals(tag)) {
          return new FragmentGifDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gif_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINAPP01: {
        if ("layout/fragment_in_app_01_0".equals(tag)) {
          return new FragmentInApp01BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_in_app_01 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINAPP02: {
        if ("layout/fragment_in_app_02_0".equals(tag)) {
          return new FragmentInApp02BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_in_app_02 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINAPP03: {
        if ("layout/fragment_in_app_03_0".equals(tag)) {
          return new FragmentInApp03BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_in_app_03 is invalid. Received: " + tag);
      }
      // fragment_in_app_event_01 is bound by InAppEvent01BindingImpl, but the tag check still uses
      // the full layout name.
      case  LAYOUT_FRAGMENTINAPPEVENT01: {
        if ("layout/fragment_in_app_event_01_0".equals(tag)) {
          return new InAppEvent01BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_in_app_event_01 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINAPPEVENT02: {
        if ("layout/fragment_in_app_event_02_0".equals(tag)) {
          return new InAppEvent02BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_in_app_event_02 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINSERTTEXT: {
        if ("layout/fragment_insert_text_0".equals(tag)) {
          return new FragmentInsertTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_insert_text is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINTROINAPP01: {
        if ("layout/fragment_intro_inapp_01_0".equals(tag)) {
          return new FragmentIntroInapp01BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_intro_inapp_01 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINTROINAPP02: {
        if ("layout/fragment_intro_inapp_02_0".equals(tag)) {
          return new FragmentIntroInapp02BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_intro_inapp_02 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINTROINAPP03: {
        if ("layout/fragment_intro_inapp_03_0".equals(tag)) {
          return new FragmentIntroInapp03BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_intro_inapp_03 is invalid. Received: " + tag);
      }
      // fragment_intro_inapp_noel_01 is a separate layout from fragment_dialog_noel_01, with its
      // own internal number 29, its own tag and its own binding class.
      case  LAYOUT_FRAGMENTINTROINAPPNOEL01: {
        if ("layout/fragment_intro_inapp_noel_01_0".equals(tag)) {
          return new FragmentIntroInappNoel01BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_intro_inapp_noel_01 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTKEYBOARD: {
        if ("layout/fragment_keyboard_0".equals(tag)) {
          return new FragmentKeyboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_keyboard is invalid. Received: " + tag);
      }
      // fragment_local_pack_detail is bound by LocalPackDetailBindingImpl, while its constant and
      // tag keep the fragment prefix.
      case  LAYOUT_FRAGMENTLOCALPACKDETAIL: {
        if ("layout/fragment_local_pack_detail_0".equals(tag)) {
          return new LocalPackDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_local_pack_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAIN: {
        if ("layout/fragment_main_0".equals(tag)) {
          return new FragmentMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYSTICKER: {
        if ("layout/fragment_my_sticker_0".equals(tag)) {
          return new FragmentMyStickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_sticker is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWPACK: {
        if ("layout/fragment_new_pack_0".equals(tag)) {
          return new FragmentNewPackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_pack is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPACKREMOTE: {
        if ("layout/fragment_pack_remote_0".equals(tag)) {
          return new FragmentPackRemoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pack_remote is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRIVACY: {
        if ("layout/fragment_privacy_0".equals(tag)) {
          return new FragmentPrivacyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_privacy is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETTING: {
        if ("layout/fragment_setting_0".equals(tag)) {
          return new FragmentSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSPLASH: {
        if ("layout/fragment_splash_0".equals(tag)) {
          return new FragmentSplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADMODNATIVECREATESTICKER: {
        if ("layout/item_admod_native_create_sticker_0".equals(tag)) {
          return new ItemAdmodNativeCreateStickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_admod_native_create_sticker is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBANNER: {
        if ("layout/item_banner_0".equals(tag)) {
          return new ItemBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCATEGORY: {
        if ("layout/item_category_0".equals(tag)) {
          return new ItemCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCATEGORYHOME: {
        if ("layout/item_category_home_0".equals(tag)) {
          return new ItemCategoryHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_category_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOLOR: {
        if ("layout/item_color_0".equals(tag)) {
          return new ItemColorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_color is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEMOJI: {
        if ("layout/item_emoji_0".equals(tag)) {
          return new ItemEmojiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_emoji is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEMOJICATEGORY: {
        if ("layout/item_emoji_category_0".equals(tag)) {
          return new ItemEmojiCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_emoji_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFONTS: {
        if ("layout/item_fonts_0".equals(tag)) {
          return new ItemFontsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fonts is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINAPPSLIDE: {
        if ("layout/item_inapp_slide_0".equals(tag)) {
          return new ItemInappSlideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_inapp_slide is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLABELHOME: {
        if ("layout/item_label_home_0".equals(tag)) {
          return new ItemLabelHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_label_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLOADIMAGE: {
        if ("layout/item_load_image_0".equals(tag)) {
          return new ItemLoadImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_load_image is invalid. Received: " + tag);
      }
      // Internal number 50 is the highest this method serves; number 51 is routed to
      // internalGetViewDataBinding1 by the division in getDataBinder.
      case  LAYOUT_ITEMLOCALPACK: {
        if ("layout/item_local_pack_0".equals(tag)) {
          return new ItemLocalPackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_local_pack is invalid. Received: " + tag);
      }
    }
    // Returns null for a number in 1 to 50 that has no case, and getDataBinder passes this value
    // straight back to its caller.
    return null;
  }

  /**
   * Handles internal numbers 51 to 64 with the same tag check as internalGetViewDataBinding0.
   * Which of the two methods runs is decided only by (internalId - 1) / 50 in getDataBinder, so a
   * case placed in the wrong method would never be reached.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_ITEMNATIVEADMODDOWNLOADED: {
        if ("layout/item_native_admod_downloaded_0".equals(tag)) {
          return new ItemNativeAdmodDownloadedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_native_admod_downloaded is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNATIVEADMODHOME: {
        if ("layout/item_native_admod_home_0".equals(tag)) {
          return new ItemNativeAdmodHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_native_admod_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNATIVEFACEBOOK: {
        if ("layout/item_native_facebook_0".equals(tag)) {
          return new ItemNativeFacebookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_native_facebook is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNATIVEFACEBOOKDOWNLOADED: {
        if ("layout/item_native_facebook_downloaded_0".equals(tag)) {
          return new ItemNativeFacebookDownloadedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_native_facebook_downloaded is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNATIVESTICKERREMOTE: {
        if ("layout/item_native_sticker_remote_0".equals(tag)) {
          return new ItemNativeStickerRemoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_native_sticker_remote is invalid. Received: " + tag);
      }
      // Each of the three item_pack_remote layouts has its own binding class and tag. The trailing
      // 01 to 03 is part of the layout name, and the tag adds _0 after it, as in
      // "layout/item_pack_remote_01_0".
      case  LAYOUT_ITEMPACKREMOTE01: {
        if ("layout/item_pack_remote_01_0".equals(tag)) {
          return new ItemPackRemote01BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pack_remote_01 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPACKREMOTE02: {
        if ("layout/item_pack_remote_02_0".equals(tag)) {
          return new ItemPackRemote02BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pack_remote_02 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPACKREMOTE03: {
        if ("layout/item_pack_remote_03_0".equals(tag)) {
          return new ItemPackRemote03BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pack_remote_03 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHAPECUT: {
        if ("layout/item_shape_cut_0".equals(tag)) {
          return new ItemShapeCutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shape_cut is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTICKERREMOTE: {
        if ("layout/item_sticker_remote_0".equals(tag)) {
          return new ItemStickerRemoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sticker_remote is invalid. Received: " + tag);
      }
      // Unlike every other case, this constructor receives the single view wrapped in a
      // one-element array, since LayoutCancelFreeCutBindingImpl is built from an array of root
      // views. The array overload of getDataBinder passes the caller's full array instead.
      case  LAYOUT_LAYOUTCANCELFREECUT: {
        if ("layout/layout_cancel_free_cut_0".equals(tag)) {
          return new LayoutCancelFreeCutBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_cancel_free_cut is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMENUCUT: {
        if ("layout/layout_menu_cut_0".equals(tag)) {
          return new LayoutMenuCutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_menu_cut is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTNOTHING: {
        if ("layout/layout_nothing_0".equals(tag)) {
          return new LayoutNothingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_nothing is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSHAPECUT: {
        if ("layout/layout_shape_cut_0".equals(tag)) {
          return new LayoutShapeCutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_shape_cut is invalid. Received: " + tag);
      }
    }
    // Returns null for a number in 51 to 64 that has no case, and getDataBinder returns this value
    // unchanged.
    return null;
  }

  /**
   * Single-root lookup. Worked trace for R.layout.item_native_facebook: the table gives 53, the
   * tag is checked for null, and (53 - 1) / 50 is 1. internalGetViewDataBinding1 then checks the
   * tag against "layout/item_native_facebook_0" and builds an ItemNativeFacebookBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int internalId = 0;
    internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A layout id outside this mapper's table skips the tag check entirely and returns null, so a
    // view from an unmapped layout causes no exception here even if it has no tag.
    if(internalId > 0) {
      // The tag is read from the view passed in, which is used as the layout's root; a null view
      // would throw NullPointerException at this call.
      Object tag = view.getTag();
      // A missing tag is rejected with a plain RuntimeException before any switch runs. A tag that
      // is present but wrong is reported later, as IllegalArgumentException, by the case for the
      // layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Integer division picks the method in blocks of 50: 1 to 50 give 0 and 51 to 100 give 1,
      // and because the numbers end at 64 only these two cases occur. A number of 101 or more
      // would give 2, match neither case and fall through to return null.
      switch((internalId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, internalId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, internalId, tag);
        }
      }
    }
    return null;
  }

  /**
   * Lookup for layouts with several root views, where the binding is given the whole array. Only
   * layout_cancel_free_cut has a case here, so any other known layout passes the tag check on the
   * first view, falls out of the switch and gets null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    int internalId = 0;
    // A null or empty array returns null before the table is consulted, so views[0] below always
    // exists.
    if(views == null || views.length == 0) {
      return null;
    }
    internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(internalId > 0) {
      // Only the first view's tag is checked; the tags of the other views in the array are not
      // read here.
      Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch is on the internal number directly, with no range split, since it holds a
      // single case.
      switch(internalId) {
        case  LAYOUT_LAYOUTCANCELFREECUT: {
          if ("layout/layout_cancel_free_cut_0".equals(tag)) {
            // The caller's array is passed through as given, so the binding receives every root
            // view and not only the first.
            return new LayoutCancelFreeCutBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_cancel_free_cut is invalid. Received: " + tag);
        }
      }
    }
    // Also returned for a known layout other than layout_cancel_free_cut, and for an unknown
    // layout id.
    return null;
  }

  /**
   * Does the reverse of the tag check, turning a tag string such as "layout/item_color_0" into
   * R.layout.item_color. The key includes the "_0" suffix, so a string without it, such as
   * "layout/item_color", is not found.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before InnerLayoutIdLookup is touched. Any unknown tag also gives 0, so
    // callers cannot tell the two cases apart.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys runs that class's static initializer, so the
    // map is built on the first getLayoutId call rather than when this mapper class loads. The
    // null check on the next line avoids unboxing a missing entry, which would throw
    // NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-variable id into its name using InnerBrLookup. Ids 0 to 10 have names, and any
   * other id returns null because SparseArray.get gives null for a missing key; for example, 7
   * gives "item" and 0 gives "_all".
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the one other mapper this one lists as a dependency, the base adapters mapper from the
   * androidx data binding library.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The list is sized for its single entry, and each call creates a new list and a new mapper
    // instance.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The class is written with its full package because its simple name, DataBinderMapperImpl, is
    // the same as this class's name, so an import could not be used for it.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the names of binding variables keyed by their integer ids. Java runs its static
   * initializer on first use, so the table is filled on the first convertBrIdToString call.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 11 matches the eleven entries put in the initializer below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(11);

    static {
      // Id 0 is "_all", and ids 1 to 10 hold the remaining names in alphabetical order, each
      // returned exactly as stored here.
      sKeys.put(0, "_all");
      sKeys.put(1, "curentPosition");
      sKeys.put(2, "isDisabled");
      sKeys.put(3, "isGranted");
      sKeys.put(4, "isSelected");
      sKeys.put(5, "isShowAdd");
      sKeys.put(6, "isShowAnimation");
      sKeys.put(7, "item");
      sKeys.put(8, "position");
      sKeys.put(9, "selectedColor");
      sKeys.put(10, "viewModel");
    }
  }

  /**
   * Maps each tag string back to its R.layout id for getLayoutId. It holds the same 64 layouts as
   * INTERNAL_LAYOUT_ID_LOOKUP, and each key is exactly the string that the matching switch case
   * compares the tag with.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(64);

    static {
      // Each key is "layout/" followed by the layout name and "_0". A layout added without its
      // entry here would still bind through getDataBinder, but getLayoutId would return 0 for its
      // tag.
      sKeys.put("layout/ad_native_list_pack_0", R.layout.ad_native_list_pack);
      sKeys.put("layout/dialog_loading_ad_0", R.layout.dialog_loading_ad);
      sKeys.put("layout/fragment_add_emoji_0", R.layout.fragment_add_emoji);
      sKeys.put("layout/fragment_buy_premium_0", R.layout.fragment_buy_premium);
      sKeys.put("layout/fragment_categories_0", R.layout.fragment_categories);
      sKeys.put("layout/fragment_create_sticker_0", R.layout.fragment_create_sticker);
      sKeys.put("layout/fragment_cut_0", R.layout.fragment_cut);
      sKeys.put("layout/fragment_dialog_noel_01_0", R.layout.fragment_dialog_noel_01);
      sKeys.put("layout/fragment_dialog_noel_02_0", R.layout.fragment_dialog_noel_02);
      sKeys.put("layout/fragment_dialog_noel_03_0", R.layout.fragment_dialog_noel_03);
      sKeys.put("layout/fragment_download_0", R.layout.fragment_download);
      sKeys.put("layout/fragment_downloaded_detail_0", R.layout.fragment_downloaded_detail);
      sKeys.put("layout/fragment_edit_sticker_0", R.layout.fragment_edit_sticker);
      sKeys.put("layout/fragment_export_0", R.layout.fragment_export);
      sKeys.put("layout/fragment_export_edited_sticker_0", R.layout.fragment_export_edited_sticker);
      sKeys.put("layout/fragment_gallery_browser_0", R.layout.fragment_gallery_browser);
      sKeys.put("layout/fragment_gif_0", R.layout.fragment_gif);
      sKeys.put("layout/fragment_gif_detail_0", R.layout.fragment_gif_detail);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_in_app_01_0", R.layout.fragment_in_app_01);
      sKeys.put("layout/fragment_in_app_02_0", R.layout.fragment_in_app_02);
      sKeys.put("layout/fragment_in_app_03_0", R.layout.fragment_in_app_03);
      sKeys.put("layout/fragment_in_app_event_01_0", R.layout.fragment_in_app_event_01);
      sKeys.put("layout/fragment_in_app_event_02_0", R.layout.fragment_in_app_event_02);
      sKeys.put("layout/fragment_insert_text_0", R.layout.fragment_insert_text);
      sKeys.put("layout/fragment_intro_inapp_01_0", R.layout.fragment_intro_inapp_01);
      sKeys.put("layout/fragment_intro_inapp_02_0", R.layout.fragment_intro_inapp_02);
      sKeys.put("layout/fragment_intro_inapp_03_0", R.layout.fragment_intro_inapp_03);
      sKeys.put("layout/fragment_intro_inapp_noel_01_0", R.layout.fragment_intro_inapp_noel_01);
      sKeys.put("layout/fragment_keyboard_0", R.layout.fragment_keyboard);
      sKeys.put("layout/fragment_local_pack_detail_0", R.layout.fragment_local_pack_detail);
      sKeys.put("layout/fragment_main_0", R.layout.fragment_main);
      sKeys.put("layout/fragment_my_sticker_0", R.layout.fragment_my_sticker);
      sKeys.put("layout/fragment_new_pack_0", R.layout.fragment_new_pack);
      sKeys.put("layout/fragment_pack_remote_0", R.layout.fragment_pack_remote);
      sKeys.put("layout/fragment_privacy_0", R.layout.fragment_privacy);
      sKeys.put("layout/fragment_setting_0", R.layout.fragment_setting);
      sKeys.put("layout/fragment_splash_0", R.layout.fragment_splash);
      sKeys.put("layout/item_admod_native_create_sticker_0", R.layout.item_admod_native_create_sticker);
      sKeys.put("layout/item_banner_0", R.layout.item_banner);
      sKeys.put("layout/item_category_0", R.layout.item_category);
      sKeys.put("layout/item_category_home_0", R.layout.item_category_home);
      sKeys.put("layout/item_color_0", R.layout.item_color);
      sKeys.put("layout/item_emoji_0", R.layout.item_emoji);
      sKeys.put("layout/item_emoji_category_0", R.layout.item_emoji_category);
      sKeys.put("layout/item_fonts_0", R.layout.item_fonts);
      sKeys.put("layout/item_inapp_slide_0", R.layout.item_inapp_slide);
      sKeys.put("layout/item_label_home_0", R.layout.item_label_home);
      sKeys.put("layout/item_load_image_0", R.layout.item_load_image);
      sKeys.put("layout/item_local_pack_0", R.layout.item_local_pack);
      sKeys.put("layout/item_native_admod_downloaded_0", R.layout.item_native_admod_downloaded);
      sKeys.put("layout/item_native_admod_home_0", R.layout.item_native_admod_home);
      sKeys.put("layout/item_native_facebook_0", R.layout.item_native_facebook);
      sKeys.put("layout/item_native_facebook_downloaded_0", R.layout.item_native_facebook_downloaded);
      sKeys.put("layout/item_native_sticker_remote_0", R.layout.item_native_sticker_remote);
      sKeys.put("layout/item_pack_remote_01_0", R.layout.item_pack_remote_01);
      sKeys.put("layout/item_pack_remote_02_0", R.layout.item_pack_remote_02);
      sKeys.put("layout/item_pack_remote_03_0", R.layout.item_pack_remote_03);
      sKeys.put("layout/item_shape_cut_0", R.layout.item_shape_cut);
      sKeys.put("layout/item_sticker_remote_0", R.layout.item_sticker_remote);
      sKeys.put("layout/layout_cancel_free_cut_0", R.layout.layout_cancel_free_cut);
      sKeys.put("layout/layout_menu_cut_0", R.layout.layout_menu_cut);
      sKeys.put("layout/layout_nothing_0", R.layout.layout_nothing);
      sKeys.put("layout/layout_shape_cut_0", R.layout.layout_shape_cut);
    }
  }
}
