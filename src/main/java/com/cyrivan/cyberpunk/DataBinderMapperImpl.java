/*
 * Maps this app's layout resource ids to data-binding classes and builds the binding for an
 * inflated root view. A static SparseIntArray turns each R.layout id into a local index from 1 to
 * 137. getDataBinder then picks one of three switch methods by index range, checks the root view's
 * tag against the one accepted string of the form "layout/<name>_0", and constructs the matching
 * class. getLayoutId goes the other way, from tag string to R.layout id, through a holder class
 * whose map is built lazily. Unknown layout ids and tags give null or 0 rather than an exception;
 * a known id whose view has a missing or wrong tag throws.
 */
package com.cyrivan.cyberpunk;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyrivan.cyberpunk.databinding.BoardDetailBinding;
import com.cyrivan.cyberpunk.databinding.GangFragmentBinding;
import com.cyrivan.cyberpunk.databinding.NewsFragmentBinding;
import com.cyrivan.cyberpunk.databinding.ImageViewBinding;
import com.cyrivan.cyberpunk.databinding.CyberwareItemBinding;
import com.cyrivan.cyberpunk.databinding.SkillSaveItemBinding;
import com.cyrivan.cyberpunk.databinding.SkillBinding;
import com.cyrivan.cyberpunk.databinding.CyberwareDetailBinding;
import com.cyrivan.cyberpunk.databinding.VehicleDetailBinding;
import com.cyrivan.cyberpunk.databinding.SkillBinding3;
import com.cyrivan.cyberpunk.databinding.BroadcastBinding;
import com.cyrivan.cyberpunk.databinding.NativeAdLayoutBinding;
import com.cyrivan.cyberpunk.databinding.TitleBinding;
import com.cyrivan.cyberpunk.databinding.SkillPerkItemBinding;
import com.cyrivan.cyberpunk.databinding.SkillDetailBinding2;
import com.cyrivan.cyberpunk.databinding.SkillBinding4;
import com.cyrivan.cyberpunk.databinding.GangDetailBinding2;
import com.cyrivan.cyberpunk.databinding.NewsDetailBinding2;
import com.cyrivan.cyberpunk.databinding.VehicleFilterBinding2;
import com.cyrivan.cyberpunk.databinding.SkillDescriptionBinding;
import com.cyrivan.cyberpunk.databinding.ClothesFragmentBinding;
import com.cyrivan.cyberpunk.databinding.BoardAdBinding;
import com.cyrivan.cyberpunk.databinding.WeaponSlotBinding;
import com.cyrivan.cyberpunk.databinding.TwitchStreamBinding2;
import com.cyrivan.cyberpunk.databinding.LayoutAttributeIntelligenceBinding;
import com.cyrivan.cyberpunk.databinding.LayoutGangInfoBinding;
import com.cyrivan.cyberpunk.databinding.HomeBinding;
import com.cyrivan.cyberpunk.databinding.NoticeBinding;
import com.cyrivan.cyberpunk.databinding.VideoBinding;
import com.cyrivan.cyberpunk.databinding.SkillItemBinding2;
import com.cyrivan.cyberpunk.databinding.BoardItemBinding2;
import com.cyrivan.cyberpunk.databinding.ImageItemBinding;
import com.cyrivan.cyberpunk.databinding.VehicleItemBinding2;
import com.cyrivan.cyberpunk.databinding.SkillDetailBinding4;
import com.cyrivan.cyberpunk.databinding.SkillHeaderBinding2;
import com.cyrivan.cyberpunk.databinding.ClothesDetailBinding2;
import com.cyrivan.cyberpunk.databinding.LoadSkillBinding;
import com.cyrivan.cyberpunk.databinding.NoticeDetailBinding2;
import com.cyrivan.cyberpunk.databinding.VideoDetailBinding2;
import com.cyrivan.cyberpunk.databinding.BoardItemBinding3;
import com.cyrivan.cyberpunk.databinding.GangItemBinding2;
import com.cyrivan.cyberpunk.databinding.VideoItemBinding2;
import com.cyrivan.cyberpunk.databinding.SkillBinding8;
import com.cyrivan.cyberpunk.databinding.HomeBinding3;
import com.cyrivan.cyberpunk.databinding.MainBinding;
import com.cyrivan.cyberpunk.databinding.ClothesItemBindingImpl;
import com.cyrivan.cyberpunk.databinding.ModAttributeItemBindingImpl;
import com.cyrivan.cyberpunk.databinding.SkillBinding10;
import com.cyrivan.cyberpunk.databinding.HomeTopicsBinding;
import com.cyrivan.cyberpunk.databinding.MyPageBinding2;
import com.cyrivan.cyberpunk.databinding.MapFragmentBindingImpl;
import com.cyrivan.cyberpunk.databinding.MapFilterBinding;
import com.cyrivan.cyberpunk.databinding.MapBinding2;
import com.cyrivan.cyberpunk.databinding.MapForWriteBinding;
import com.cyrivan.cyberpunk.databinding.MapInfoWriteBinding;
import com.cyrivan.cyberpunk.databinding.SkillBinding12;
import com.cyrivan.cyberpunk.databinding.MapFilterBindingImpl;
import com.cyrivan.cyberpunk.databinding.ContainerBinding3;
import com.cyrivan.cyberpunk.databinding.VehicleDetailBinding3;
import com.cyrivan.cyberpunk.databinding.MapForWriteBinding4;
import com.cyrivan.cyberpunk.databinding.WriteBoardBinding3;
import com.cyrivan.cyberpunk.databinding.CorporationBinding2;
import com.cyrivan.cyberpunk.databinding.CorporationDetailBinding2;
import com.cyrivan.cyberpunk.databinding.CyberwareListBinding;
import com.cyrivan.cyberpunk.databinding.CyberwareDetailBinding3;
import com.cyrivan.cyberpunk.databinding.EditProfileBinding2;
import com.cyrivan.cyberpunk.databinding.FavoriteBinding;
import com.cyrivan.cyberpunk.databinding.GameDbTabsBinding;
import com.cyrivan.cyberpunk.databinding.MapFragmentBinding;
import com.cyrivan.cyberpunk.databinding.ModsFragmentBinding;
import com.cyrivan.cyberpunk.databinding.ModsDetailBinding3;
import com.cyrivan.cyberpunk.databinding.MyPageBinding4;
import com.cyrivan.cyberpunk.databinding.PushSettingBindingImpl;
import com.cyrivan.cyberpunk.databinding.SettingBinding2;
import com.cyrivan.cyberpunk.databinding.FragmentSignUpBinding;
import com.cyrivan.cyberpunk.databinding.SkillScreenBindingImpl;
import com.cyrivan.cyberpunk.databinding.SkillProgressBinding;
import com.cyrivan.cyberpunk.databinding.TwitchLiveBinding2;
import com.cyrivan.cyberpunk.databinding.VehicleListBinding;
import com.cyrivan.cyberpunk.databinding.WeaponBindingImpl;
import com.cyrivan.cyberpunk.databinding.WeaponDetailBinding2;
import com.cyrivan.cyberpunk.databinding.WriteBoardBinding4;
import com.cyrivan.cyberpunk.databinding.YoutubeLiveBindingImpl;
import com.cyrivan.cyberpunk.databinding.YoutubeLiveDetailBinding2;
import com.cyrivan.cyberpunk.databinding.ImageViewBinding2;
import com.cyrivan.cyberpunk.databinding.TextBinding2;
import com.cyrivan.cyberpunk.databinding.CommentItemBinding2;
import com.cyrivan.cyberpunk.databinding.ItemCorporationBinding;
import com.cyrivan.cyberpunk.databinding.SingleTextBinding;
import com.cyrivan.cyberpunk.databinding.CyberwareItemBinding3;
import com.cyrivan.cyberpunk.databinding.TwoLineTextBinding;
import com.cyrivan.cyberpunk.databinding.TwoLineTextBinding2;
import com.cyrivan.cyberpunk.databinding.TextViewBinding;
import com.cyrivan.cyberpunk.databinding.ModItemBinding;
import com.cyrivan.cyberpunk.databinding.NewsItemBinding2;
import com.cyrivan.cyberpunk.databinding.ItemNewsBinding;
import com.cyrivan.cyberpunk.databinding.NoticeItemBinding2;
import com.cyrivan.cyberpunk.databinding.NoticeItemBinding3;
import com.cyrivan.cyberpunk.databinding.ImageTextBinding;
import com.cyrivan.cyberpunk.databinding.HtmlTextBinding;
import com.cyrivan.cyberpunk.databinding.WeaponItemBinding;
import com.cyrivan.cyberpunk.databinding.WeaponAttributeItemBindingImpl;
import com.cyrivan.cyberpunk.databinding.ItemTextBinding;
import com.cyrivan.cyberpunk.databinding.YoutubeLiveStreamBinding2;
import com.cyrivan.cyberpunk.databinding.SkillLevelBinding2;
import com.cyrivan.cyberpunk.databinding.SkillLevelBinding3;
import com.cyrivan.cyberpunk.databinding.SkillDetailBinding6;
import com.cyrivan.cyberpunk.databinding.LayoutClothesInfoBinding;
import com.cyrivan.cyberpunk.databinding.ItemSkillBinding;
import com.cyrivan.cyberpunk.databinding.LayoutCorporationInfoBinding;
import com.cyrivan.cyberpunk.databinding.HomeAlarmBinding;
import com.cyrivan.cyberpunk.databinding.SkillPointsBinding;
import com.cyrivan.cyberpunk.databinding.CyberwareDetailBindingImpl;
import com.cyrivan.cyberpunk.databinding.HomeBinding6;
import com.cyrivan.cyberpunk.databinding.SkillBinding15;
import com.cyrivan.cyberpunk.databinding.FragmentBoardDetailBinding;
import com.cyrivan.cyberpunk.databinding.MapViewOnlyBinding;
import com.cyrivan.cyberpunk.databinding.ModsDetailInfoBindingImpl;
import com.cyrivan.cyberpunk.databinding.ContainerBinding4;
import com.cyrivan.cyberpunk.databinding.HomeBinding9;
import com.cyrivan.cyberpunk.databinding.SkillHeaderBinding3;
import com.cyrivan.cyberpunk.databinding.PushSettingBinding2;
import com.cyrivan.cyberpunk.databinding.SkillLevelBinding;
import com.cyrivan.cyberpunk.databinding.WeaponDetailBinding4;
import com.cyrivan.cyberpunk.databinding.WeaponDetailBinding6;
import com.cyrivan.cyberpunk.databinding.WriteBoardBinding6;
import com.cyrivan.cyberpunk.databinding.VideoPlayerBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * All lookup state is static and filled during class initialization, so instances carry no fields
 * of their own. Every method reads only the two tables and the constants below.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indexes run from 1 to 137 in alphabetical order of layout name. They start at 1 because
   * SparseIntArray.get returns 0 for a missing key, so 0 has to mean "not one of these layouts".
   * They are contiguous because getDataBinder picks a group method by (index - 1) / 50, and a gap
   * or reuse would send a layout to the wrong switch.
   */
  private static final int LAYOUT_ACTIVITYCONTAINER = 1;

  /**
   * activity_sign_in is index 2, and (2 - 1) / 50 = 0, so createFirstGroupBinding builds its
   * binding.
   */
  private static final int LAYOUT_ACTIVITYSIGNIN = 2;

  private static final int LAYOUT_ACTIVITYSIGNUP = 3;

  /**
   * Index 4 is the first of the two ad layouts. The other, dialog_native_ad, is index 8, and each
   * has a binding class of its own.
   */
  private static final int LAYOUT_ADUNIFIED = 4;

  /**
   * Indexes 5 to 9 are the dialog layouts. Like every index from 1 to 50, each gives a quotient of
   * 0 in getDataBinder and is handled by the first group method.
   */
  private static final int LAYOUT_DIALOGCLOTHESFILTER = 5;

  private static final int LAYOUT_DIALOGCYBERWAREFILTER = 6;

  private static final int LAYOUT_DIALOGINPUTSAVENAME = 7;

  private static final int LAYOUT_DIALOGNATIVEAD = 8;

  private static final int LAYOUT_DIALOGSIGNIN = 9;

  /**
   * The fragment_ layouts run from 10 to 52, so this one run of names is split across the first
   * and second group methods.
   */
  private static final int LAYOUT_FRAGMENTBOARD = 10;

  private static final int LAYOUT_FRAGMENTBOARDDETAIL = 11;

  private static final int LAYOUT_FRAGMENTBROADCAST = 12;

  private static final int LAYOUT_FRAGMENTCLOTHES = 13;

  private static final int LAYOUT_FRAGMENTCLOTHESDETAIL = 14;

  private static final int LAYOUT_FRAGMENTCORPORATION = 15;

  private static final int LAYOUT_FRAGMENTCORPORATIONDETAIL = 16;

  private static final int LAYOUT_FRAGMENTCYBERWARE = 17;

  private static final int LAYOUT_FRAGMENTCYBERWAREDETAIL = 18;

  private static final int LAYOUT_FRAGMENTEDITPROFILE = 19;

  /**
   * fragment_favorite is index 20: (20 - 1) / 50 = 0, first group.
   */
  private static final int LAYOUT_FRAGMENTFAVORITE = 20;

  private static final int LAYOUT_FRAGMENTGAMEDB = 21;

  private static final int LAYOUT_FRAGMENTGANG = 22;

  private static final int LAYOUT_FRAGMENTGANGDETAIL = 23;

  private static final int LAYOUT_FRAGMENTHOME = 24;

  private static final int LAYOUT_FRAGMENTLOADSKILL = 25;

  private static final int LAYOUT_FRAGMENTMAIN = 26;

  /**
   * fragment_map (27), fragment_map_for_view (28) and fragment_map_for_write (29) are three
   * separate indexes, each with its own tag and binding class. The tag decides which class a given
   * map view gets.
   */
  private static final int LAYOUT_FRAGMENTMAP = 27;

  private static final int LAYOUT_FRAGMENTMAPFORVIEW = 28;

  private static final int LAYOUT_FRAGMENTMAPFORWRITE = 29;

  private static final int LAYOUT_FRAGMENTMODS = 30;

  private static final int LAYOUT_FRAGMENTMODSDETAIL = 31;

  private static final int LAYOUT_FRAGMENTMYPAGE = 32;

  private static final int LAYOUT_FRAGMENTNEWS = 33;

  private static final int LAYOUT_FRAGMENTNEWSDETAIL = 34;

  private static final int LAYOUT_FRAGMENTNOTICE = 35;

  private static final int LAYOUT_FRAGMENTNOTICEDETAIL = 36;

  /**
   * fragment_push_setting is index 37. The layout_setting_item at index 126 has a different
   * binding class, so the two settings layouts are never interchangeable.
   */
  private static final int LAYOUT_FRAGMENTPUSHSETTING = 37;

  private static final int LAYOUT_FRAGMENTSETTING = 38;

  private static final int LAYOUT_FRAGMENTSIGNUP = 39;

  private static final int LAYOUT_FRAGMENTSKILL = 40;

  private static final int LAYOUT_FRAGMENTTOTALINFO = 41;

  /**
   * fragment_twitch_live is index 42: (42 - 1) / 50 = 0.
   */
  private static final int LAYOUT_FRAGMENTTWITCHLIVE = 42;

  private static final int LAYOUT_FRAGMENTVEHICLE = 43;

  private static final int LAYOUT_FRAGMENTVEHICLEDETAIL = 44;

  private static final int LAYOUT_FRAGMENTVEHICLEFILTER = 45;

  private static final int LAYOUT_FRAGMENTVIDEO = 46;

  private static final int LAYOUT_FRAGMENTVIDEODETAIL = 47;

  private static final int LAYOUT_FRAGMENTWEAPON = 48;

  private static final int LAYOUT_FRAGMENTWEAPONDETAIL = 49;

  /**
   * Index 50 is the last that lands in the first group: (50 - 1) / 50 = 0. Inserting a new layout
   * name before this point in alphabetical order would shift every later index by one and push
   * fragment_write_board into the second group. Its case would then have to move as well.
   */
  private static final int LAYOUT_FRAGMENTWRITEBOARD = 50;

  /**
   * Index 51 opens the second group: (51 - 1) / 50 = 1. fragment_youtube_live is therefore built
   * by createSecondGroupBinding, while the other fragment layouts before it are built by the
   * first.
   */
  private static final int LAYOUT_FRAGMENTYOUTUBELIVE = 51;

  private static final int LAYOUT_FRAGMENTYOUTUBELIVEDETAIL = 52;

  /**
   * The item_ layouts occupy indexes 53 to 89, all inside the second group, since (53 - 1) / 50
   * and (89 - 1) / 50 both give 1.
   */
  private static final int LAYOUT_ITEMADDEDIMAGE = 53;

  private static final int LAYOUT_ITEMADDEDIMAGEINBOARD = 54;

  private static final int LAYOUT_ITEMADVIEW = 55;

  private static final int LAYOUT_ITEMBANNER = 56;

  /**
   * item_board is index 57 and item_board_home is 58. Adjacent indexes do not imply related
   * classes: they get BoardItemBinding2 and BoardItemBinding3.
   */
  private static final int LAYOUT_ITEMBOARD = 57;

  private static final int LAYOUT_ITEMBOARDHOME = 58;

  private static final int LAYOUT_ITEMCLOTHES = 59;

  private static final int LAYOUT_ITEMCLOTHESSOCKET = 60;

  private static final int LAYOUT_ITEMCOMMENT = 61;

  private static final int LAYOUT_ITEMCORPORATION = 62;

  private static final int LAYOUT_ITEMCYBERDECKATTRIBUTE = 63;

  /**
   * item_cyberware is index 64. The map variant item_cyberware_for_map is 67, and each has its own
   * binding class.
   */
  private static final int LAYOUT_ITEMCYBERWARE = 64;

  private static final int LAYOUT_ITEMCYBERWAREATTRIBUTE = 65;

  private static final int LAYOUT_ITEMCYBERWAREEFFECTS = 66;

  private static final int LAYOUT_ITEMCYBERWAREFORMAP = 67;

  private static final int LAYOUT_ITEMCYBERWARELOCATION = 68;

  private static final int LAYOUT_ITEMCYBERWARESOCKETS = 69;

  private static final int LAYOUT_ITEMEXTRACONTENTSIMAGE = 70;

  private static final int LAYOUT_ITEMGANG = 71;

  private static final int LAYOUT_ITEMMOD = 72;

  private static final int LAYOUT_ITEMMODATTRIBUTE = 73;

  /**
   * item_news is index 74: (74 - 1) / 50 = 1, second group.
   */
  private static final int LAYOUT_ITEMNEWS = 74;

  private static final int LAYOUT_ITEMNEWSHOME = 75;

  private static final int LAYOUT_ITEMNOTICE = 76;

  private static final int LAYOUT_ITEMNOTICEHOME = 77;

  private static final int LAYOUT_ITEMPOINTIMAGE = 78;

  private static final int LAYOUT_ITEMREQSLOT = 79;

  private static final int LAYOUT_ITEMSAVEDSKILL = 80;

  /**
   * item_skill is index 81. Its binding class is SkillPerkItemBinding, found only through this
   * index.
   */
  private static final int LAYOUT_ITEMSKILL = 81;

  private static final int LAYOUT_ITEMTWITCHLIVE = 82;

  private static final int LAYOUT_ITEMVEHICLE = 83;

  private static final int LAYOUT_ITEMVIDEO = 84;

  private static final int LAYOUT_ITEMWEAPON = 85;

  private static final int LAYOUT_ITEMWEAPONATTRIBUTE = 86;

  private static final int LAYOUT_ITEMWEAPONSLOT = 87;

  private static final int LAYOUT_ITEMWEAPONSLOTEMPTY = 88;

  private static final int LAYOUT_ITEMYOUTUBELIVE = 89;

  /**
   * The layout_ entries start at 90 and run to 137. They span the second group (90 to 100) and the
   * whole third group (101 to 137).
   */
  private static final int LAYOUT_LAYOUTANNIHILATIONPROGRESSSUMMARY = 90;

  private static final int LAYOUT_LAYOUTASSAULTPROGRESSSUMMARY = 91;

  private static final int LAYOUT_LAYOUTATHLETICSPROGRESSSUMMARY = 92;

  /**
   * The five attribute layouts, body to technical, are indexes 93 to 97, all in the second group.
   */
  private static final int LAYOUT_LAYOUTATTRIBUTEBODY = 93;

  private static final int LAYOUT_LAYOUTATTRIBUTECOOL = 94;

  private static final int LAYOUT_LAYOUTATTRIBUTEINTELLIGENCE = 95;

  private static final int LAYOUT_LAYOUTATTRIBUTEREFLEXES = 96;

  private static final int LAYOUT_LAYOUTATTRIBUTETECHNICAL = 97;

  private static final int LAYOUT_LAYOUTBLADESPROGRESSSUMMARY = 98;

  private static final int LAYOUT_LAYOUTBREACHPROTOCOLPROGRESSSUMMARY = 99;

  /**
   * Index 100 is the last of the second group: (100 - 1) / 50 = 1.
   */
  private static final int LAYOUT_LAYOUTCLOTHESINFO = 100;

  /**
   * Index 101 opens the third group: (101 - 1) / 50 = 2. The cold_blood progress summary is
   * therefore built in createThirdGroupBinding, while the blades and breach_protocol summaries
   * just before it are built in the second.
   */
  private static final int LAYOUT_LAYOUTCOLDBLOODPROGRESSSUMMARY = 101;

  private static final int LAYOUT_LAYOUTCORPORATIONINFO = 102;

  private static final int LAYOUT_LAYOUTCOUNTDOWN = 103;

  private static final int LAYOUT_LAYOUTCRAFTINGPROGRESSSUMMARY = 104;

  private static final int LAYOUT_LAYOUTCYBERDECKINFO = 105;

  private static final int LAYOUT_LAYOUTCYBERWAREINFO = 106;

  /**
   * layout_engineering_progress_summary is index 107, third group.
   */
  private static final int LAYOUT_LAYOUTENGINEERINGPROGRESSSUMMARY = 107;

  private static final int LAYOUT_LAYOUTGANGINFO = 108;

  private static final int LAYOUT_LAYOUTHANDGUNSPROGRESSSUMMARY = 109;

  private static final int LAYOUT_LAYOUTHOMENEWS = 110;

  private static final int LAYOUT_LAYOUTHOMETOPIC = 111;

  private static final int LAYOUT_LAYOUTHOMEVIDEO = 112;

  private static final int LAYOUT_LAYOUTLEVELINFO = 113;

  private static final int LAYOUT_LAYOUTLOCATIONINFO = 114;

  /**
   * The map control and popup layouts are 115 to 121, all in the third group.
   */
  private static final int LAYOUT_LAYOUTMAPCONTROL = 115;

  private static final int LAYOUT_LAYOUTMAPDISTRICT = 116;

  private static final int LAYOUT_LAYOUTMAPFORVIEWCONTROL = 117;

  private static final int LAYOUT_LAYOUTMAPFORWRITECONTROL = 118;

  private static final int LAYOUT_LAYOUTMAPPOPUP = 119;

  private static final int LAYOUT_LAYOUTMAPPOPUPFORVIEW = 120;

  private static final int LAYOUT_LAYOUTMAPPOPUPFORWRITE = 121;

  private static final int LAYOUT_LAYOUTMODSINFO = 122;

  private static final int LAYOUT_LAYOUTNAVIGATIONVIEW = 123;

  private static final int LAYOUT_LAYOUTNOTICE = 124;

  private static final int LAYOUT_LAYOUTQUICKHACKINGPROGRESSSUMMARY = 125;

  /**
   * layout_setting_item is index 126: (126 - 1) / 50 = 2.
   */
  private static final int LAYOUT_LAYOUTSETTINGITEM = 126;

  private static final int LAYOUT_LAYOUTSKILLPOPUP = 127;

  private static final int LAYOUT_LAYOUTSKILLSUMMARY = 128;

  private static final int LAYOUT_LAYOUTSTEALTHPROGRESSSUMMARY = 129;

  private static final int LAYOUT_LAYOUTSTREETBRAWLERPROGRESSSUMMARY = 130;

  /**
   * layout_user_info, index 131, is the only layout that the View[] overload of getDataBinder can
   * build. Its binding constructor takes an array of views.
   */
  private static final int LAYOUT_LAYOUTUSERINFO = 131;

  private static final int LAYOUT_LAYOUTUSERINFOINNAVIGATION = 132;

  private static final int LAYOUT_LAYOUTVEHICLEINFO = 133;

  private static final int LAYOUT_LAYOUTWEAPONHOWTOGET = 134;

  private static final int LAYOUT_LAYOUTWEAPONINFO = 135;

  private static final int LAYOUT_LAYOUTWRITEBOARDADDIMAGE = 136;

  /**
   * 137 is the highest index and equals the capacity of both tables: (137 - 1) / 50 = 2. An index
   * of 151 or more would give a quotient of 3. getDataBinder has no case for that quotient, so it
   * would return null.
   */
  private static final int LAYOUT_LAYOUTYOUTUBEPLAYER = 137;

  /**
   * Maps R.layout ids to the local indexes above. The capacity of 137 matches the number of
   * entries put in the static block, so the array is sized for every layout up front.
   */
  private static final SparseIntArray layoutIndexById = new SparseIntArray(137);

  static {
    // Every constant above gets exactly one entry in this block. A layout left out here reads back
    // as 0, and getDataBinder returns null for it even if a group method has a case for its index.
    layoutIndexById.put(R.layout.activity_container, LAYOUT_ACTIVITYCONTAINER);
    layoutIndexById.put(R.layout.activity_sign_in, LAYOUT_ACTIVITYSIGNIN);
    layoutIndexById.put(R.layout.activity_sign_up, LAYOUT_ACTIVITYSIGNUP);
    layoutIndexById.put(R.layout.ad_unified, LAYOUT_ADUNIFIED);
    layoutIndexById.put(R.layout.dialog_clothes_filter, LAYOUT_DIALOGCLOTHESFILTER);
    layoutIndexById.put(R.layout.dialog_cyberware_filter, LAYOUT_DIALOGCYBERWAREFILTER);
    layoutIndexById.put(R.layout.dialog_input_save_name, LAYOUT_DIALOGINPUTSAVENAME);
    layoutIndexById.put(R.layout.dialog_native_ad, LAYOUT_DIALOGNATIVEAD);
    layoutIndexById.put(R.layout.dialog_sign_in, LAYOUT_DIALOGSIGNIN);
    // The fragment_ entries start here with index 10 and continue to 52.
    layoutIndexById.put(R.layout.fragment_board, LAYOUT_FRAGMENTBOARD);
    layoutIndexById.put(R.layout.fragment_board_detail, LAYOUT_FRAGMENTBOARDDETAIL);
    layoutIndexById.put(R.layout.fragment_broadcast, LAYOUT_FRAGMENTBROADCAST);
    layoutIndexById.put(R.layout.fragment_clothes, LAYOUT_FRAGMENTCLOTHES);
    layoutIndexById.put(R.layout.fragment_clothes_detail, LAYOUT_FRAGMENTCLOTHESDETAIL);
    layoutIndexById.put(R.layout.fragment_corporation, LAYOUT_FRAGMENTCORPORATION);
    layoutIndexById.put(R.layout.fragment_corporation_detail, LAYOUT_FRAGMENTCORPORATIONDETAIL);
    layoutIndexById.put(R.layout.fragment_cyberware, LAYOUT_FRAGMENTCYBERWARE);
    layoutIndexById.put(R.layout.fragment_cyberware_detail, LAYOUT_FRAGMENTCYBERWAREDETAIL);
    layoutIndexById.put(R.layout.fragment_edit_profile, LAYOUT_FRAGMENTEDITPROFILE);
    layoutIndexById.put(R.layout.fragment_favorite, LAYOUT_FRAGMENTFAVORITE);
    layoutIndexById.put(R.layout.fragment_game_db, LAYOUT_FRAGMENTGAMEDB);
    layoutIndexById.put(R.layout.fragment_gang, LAYOUT_FRAGMENTGANG);
    layoutIndexById.put(R.layout.fragment_gang_detail, LAYOUT_FRAGMENTGANGDETAIL);
    layoutIndexById.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    layoutIndexById.put(R.layout.fragment_load_skill, LAYOUT_FRAGMENTLOADSKILL);
    layoutIndexById.put(R.layout.fragment_main, LAYOUT_FRAGMENTMAIN);
    layoutIndexById.put(R.layout.fragment_map, LAYOUT_FRAGMENTMAP);
    layoutIndexById.put(R.layout.fragment_map_for_view, LAYOUT_FRAGMENTMAPFORVIEW);
    layoutIndexById.put(R.layout.fragment_map_for_write, LAYOUT_FRAGMENTMAPFORWRITE);
    layoutIndexById.put(R.layout.fragment_mods, LAYOUT_FRAGMENTMODS);
    layoutIndexById.put(R.layout.fragment_mods_detail, LAYOUT_FRAGMENTMODSDETAIL);
    layoutIndexById.put(R.layout.fragment_my_page, LAYOUT_FRAGMENTMYPAGE);
    layoutIndexById.put(R.layout.fragment_news, LAYOUT_FRAGMENTNEWS);
    layoutIndexById.put(R.layout.fragment_news_detail, LAYOUT_FRAGMENTNEWSDETAIL);
    layoutIndexById.put(R.layout.fragment_notice, LAYOUT_FRAGMENTNOTICE);
    layoutIndexById.put(R.layout.fragment_notice_detail, LAYOUT_FRAGMENTNOTICEDETAIL);
    layoutIndexById.put(R.layout.fragment_push_setting, LAYOUT_FRAGMENTPUSHSETTING);
    layoutIndexById.put(R.layout.fragment_setting, LAYOUT_FRAGMENTSETTING);
    layoutIndexById.put(R.layout.fragment_sign_up, LAYOUT_FRAGMENTSIGNUP);
    layoutIndexById.put(R.layout.fragment_skill, LAYOUT_FRAGMENTSKILL);
    layoutIndexById.put(R.layout.fragment_total_info, LAYOUT_FRAGMENTTOTALINFO);
    layoutIndexById.put(R.layout.fragment_twitch_live, LAYOUT_FRAGMENTTWITCHLIVE);
    layoutIndexById.put(R.layout.fragment_vehicle, LAYOUT_FRAGMENTVEHICLE);
    layoutIndexById.put(R.layout.fragment_vehicle_detail, LAYOUT_FRAGMENTVEHICLEDETAIL);
    layoutIndexById.put(R.layout.fragment_vehicle_filter, LAYOUT_FRAGMENTVEHICLEFILTER);
    layoutIndexById.put(R.layout.fragment_video, LAYOUT_FRAGMENTVIDEO);
    layoutIndexById.put(R.layout.fragment_video_detail, LAYOUT_FRAGMENTVIDEODETAIL);
    layoutIndexById.put(R.layout.fragment_weapon, LAYOUT_FRAGMENTWEAPON);
    layoutIndexById.put(R.layout.fragment_weapon_detail, LAYOUT_FRAGMENTWEAPONDETAIL);
    layoutIndexById.put(R.layout.fragment_write_board, LAYOUT_FRAGMENTWRITEBOARD);
    layoutIndexById.put(R.layout.fragment_youtube_live, LAYOUT_FRAGMENTYOUTUBELIVE);
    layoutIndexById.put(R.layout.fragment_youtube_live_detail, LAYOUT_FRAGMENTYOUTUBELIVEDETAIL);
    // The item_ entries start here. They map to indexes 53 to 89, all served by
    // createSecondGroupBinding.
    layoutIndexById.put(R.layout.item_added_image, LAYOUT_ITEMADDEDIMAGE);
    layoutIndexById.put(R.layout.item_added_image_in_board, LAYOUT_ITEMADDEDIMAGEINBOARD);
    layoutIndexById.put(R.layout.item_adview, LAYOUT_ITEMADVIEW);
    layoutIndexById.put(R.layout.item_banner, LAYOUT_ITEMBANNER);
    layoutIndexById.put(R.layout.item_board, LAYOUT_ITEMBOARD);
    layoutIndexById.put(R.layout.item_board_home, LAYOUT_ITEMBOARDHOME);
    layoutIndexById.put(R.layout.item_clothes, LAYOUT_ITEMCLOTHES);
    layoutIndexById.put(R.layout.item_clothes_socket, LAYOUT_ITEMCLOTHESSOCKET);
    layoutIndexById.put(R.layout.item_comment, LAYOUT_ITEMCOMMENT);
    layoutIndexById.put(R.layout.item_corporation, LAYOUT_ITEMCORPORATION);
    layoutIndexById.put(R.layout.item_cyberdeck_attribute, LAYOUT_ITEMCYBERDECKATTRIBUTE);
    layoutIndexById.put(R.layout.item_cyberware, LAYOUT_ITEMCYBERWARE);
    layoutIndexById.put(R.layout.item_cyberware_attribute, LAYOUT_ITEMCYBERWAREATTRIBUTE);
    layoutIndexById.put(R.layout.item_cyberware_effects, LAYOUT_ITEMCYBERWAREEFFECTS);
    layoutIndexById.put(R.layout.item_cyberware_for_map, LAYOUT_ITEMCYBERWAREFORMAP);
    layoutIndexById.put(R.layout.item_cyberware_location, LAYOUT_ITEMCYBERWARELOCATION);
    layoutIndexById.put(R.layout.item_cyberware_sockets, LAYOUT_ITEMCYBERWARESOCKETS);
    layoutIndexById.put(R.layout.item_extra_contents_image, LAYOUT_ITEMEXTRACONTENTSIMAGE);
    layoutIndexById.put(R.layout.item_gang, LAYOUT_ITEMGANG);
    layoutIndexById.put(R.layout.item_mod, LAYOUT_ITEMMOD);
    layoutIndexById.put(R.layout.item_mod_attribute, LAYOUT_ITEMMODATTRIBUTE);
    layoutIndexById.put(R.layout.item_news, LAYOUT_ITEMNEWS);
    layoutIndexById.put(R.layout.item_news_home, LAYOUT_ITEMNEWSHOME);
    layoutIndexById.put(R.layout.item_notice, LAYOUT_ITEMNOTICE);
    layoutIndexById.put(R.layout.item_notice_home, LAYOUT_ITEMNOTICEHOME);
    layoutIndexById.put(R.layout.item_point_image, LAYOUT_ITEMPOINTIMAGE);
    layoutIndexById.put(R.layout.item_req_slot, LAYOUT_ITEMREQSLOT);
    layoutIndexById.put(R.layout.item_saved_skill, LAYOUT_ITEMSAVEDSKILL);
    layoutIndexById.put(R.layout.item_skill, LAYOUT_ITEMSKILL);
    layoutIndexById.put(R.layout.item_twitch_live, LAYOUT_ITEMTWITCHLIVE);
    layoutIndexById.put(R.layout.item_vehicle, LAYOUT_ITEMVEHICLE);
    layoutIndexById.put(R.layout.item_video, LAYOUT_ITEMVIDEO);
    layoutIndexById.put(R.layout.item_weapon, LAYOUT_ITEMWEAPON);
    layoutIndexById.put(R.layout.item_weapon_attribute, LAYOUT_ITEMWEAPONATTRIBUTE);
    layoutIndexById.put(R.layout.item_weapon_slot, LAYOUT_ITEMWEAPONSLOT);
    layoutIndexById.put(R.layout.item_weapon_slot_empty, LAYOUT_ITEMWEAPONSLOTEMPTY);
    layoutIndexById.put(R.layout.item_youtube_live, LAYOUT_ITEMYOUTUBELIVE);
    // The layout_ entries start here. Their order in this block does not matter for lookup,
    // because SparseIntArray keeps its keys sorted itself; the values alone fix each layout's
    // group.
    layoutIndexById.put(R.layout.layout_annihilation_progress_summary, LAYOUT_LAYOUTANNIHILATIONPROGRESSSUMMARY);
    layoutIndexById.put(R.layout.layout_assault_progress_summary, LAYOUT_LAYOUTASSAULTPROGRESSSUMMARY);
    layoutIndexById.put(R.layout.layout_athletics_progress_summary, LAYOUT_LAYOUTATHLETICSPROGRESSSUMMARY);
    layoutIndexById.put(R.layout.layout_attribute_body, LAYOUT_LAYOUTATTRIBUTEBODY);
    layoutIndexById.put(R.layout.layout_attribute_cool, LAYOUT_LAYOUTATTRIBUTECOOL);
    layoutIndexById.put(R.layout.layout_attribute_intelligence, LAYOUT_LAYOUTATTRIBUTEINTELLIGENCE);
    layoutIndexById.put(R.layout.layout_attribute_reflexes, LAYOUT_LAYOUTATTRIBUTEREFLEXES);
    layoutIndexById.put(R.layout.layout_attribute_technical, LAYOUT_LAYOUTATTRIBUTETECHNICAL);
    layoutIndexById.put(R.layout.layout_blades_progress_summary, LAYOUT_LAYOUTBLADESPROGRESSSUMMARY);
    layoutIndexById.put(R.layout.layout_breach_protocol_progress_summary, LAYOUT_LAYOUTBREACHPROTOCOLPROGRESSSUMMARY);
    layoutIndexById.put(R.layout.layout_clothes_info, LAYOUT_LAYOUTCLOTHESINFO);
    layoutIndexById.put(R.layout.layout_cold_blood_progress_summary, LAYOUT_LAYOUTCOLDBLOODPROGRESSSUMMARY);
    layoutIndexById.put(R.layout.layout_corporation_info, LAYOUT_LAYOUTCORPORATIONINFO);
    layoutIndexById.put(R.layout.layout_countdown, LAYOUT_LAYOUTCOUNTDOWN);
    layoutIndexById.put(R.layout.layout_crafting_progress_summary, LAYOUT_LAYOUTCRAFTINGPROGRESSSUMMARY);
    layoutIndexById.put(R.layout.layout_cyberdeck_info, LAYOUT_LAYOUTCYBERDECKINFO);
    layoutIndexById.put(R.layout.layout_cyberware_info, LAYOUT_LAYOUTCYBERWAREINFO);
    layoutIndexById.put(R.layout.layout_engineering_progress_summary, LAYOUT_LAYOUTENGINEERINGPROGRESSSUMMARY);
    layoutIndexById.put(R.layout.layout_gang_info, LAYOUT_LAYOUTGANGINFO);
    layoutIndexById.put(R.layout.layout_handguns_progress_summary, LAYOUT_LAYOUTHANDGUNSPROGRESSSUMMARY);
    layoutIndexById.put(R.layout.layout_home_news, LAYOUT_LAYOUTHOMENEWS);
    layoutIndexById.put(R.layout.layout_home_topic, LAYOUT_LAYOUTHOMETOPIC);
    layoutIndexById.put(R.layout.layout_home_video, LAYOUT_LAYOUTHOMEVIDEO);
    layoutIndexById.put(R.layout.layout_level_info, LAYOUT_LAYOUTLEVELINFO);
    layoutIndexById.put(R.layout.layout_location_info, LAYOUT_LAYOUTLOCATIONINFO);
    layoutIndexById.put(R.layout.layout_map_control, LAYOUT_LAYOUTMAPCONTROL);
    layoutIndexById.put(R.layout.layout_map_district, LAYOUT_LAYOUTMAPDISTRICT);
    layoutIndexById.put(R.layout.layout_map_for_view_control, LAYOUT_LAYOUTMAPFORVIEWCONTROL);
    layoutIndexById.put(R.layout.layout_map_for_write_control, LAYOUT_LAYOUTMAPFORWRITECONTROL);
    layoutIndexById.put(R.layout.layout_map_popup, LAYOUT_LAYOUTMAPPOPUP);
    layoutIndexById.put(R.layout.layout_map_popup_for_view, LAYOUT_LAYOUTMAPPOPUPFORVIEW);
    layoutIndexById.put(R.layout.layout_map_popup_for_write, LAYOUT_LAYOUTMAPPOPUPFORWRITE);
    layoutIndexById.put(R.layout.layout_mods_info, LAYOUT_LAYOUTMODSINFO);
    layoutIndexById.put(R.layout.layout_navigation_view, LAYOUT_LAYOUTNAVIGATIONVIEW);
    layoutIndexById.put(R.layout.layout_notice, LAYOUT_LAYOUTNOTICE);
    layoutIndexById.put(R.layout.layout_quickhacking_progress_summary, LAYOUT_LAYOUTQUICKHACKINGPROGRESSSUMMARY);
    layoutIndexById.put(R.layout.layout_setting_item, LAYOUT_LAYOUTSETTINGITEM);
    layoutIndexById.put(R.layout.layout_skill_popup, LAYOUT_LAYOUTSKILLPOPUP);
    layoutIndexById.put(R.layout.layout_skill_summary, LAYOUT_LAYOUTSKILLSUMMARY);
    layoutIndexById.put(R.layout.layout_stealth_progress_summary, LAYOUT_LAYOUTSTEALTHPROGRESSSUMMARY);
    layoutIndexById.put(R.layout.layout_street_brawler_progress_summary, LAYOUT_LAYOUTSTREETBRAWLERPROGRESSSUMMARY);
    layoutIndexById.put(R.layout.layout_user_info, LAYOUT_LAYOUTUSERINFO);
    layoutIndexById.put(R.layout.layout_user_info_in_navigation, LAYOUT_LAYOUTUSERINFOINNAVIGATION);
    layoutIndexById.put(R.layout.layout_vehicle_info, LAYOUT_LAYOUTVEHICLEINFO);
    layoutIndexById.put(R.layout.layout_weapon_how_to_get, LAYOUT_LAYOUTWEAPONHOWTOGET);
    layoutIndexById.put(R.layout.layout_weapon_info, LAYOUT_LAYOUTWEAPONINFO);
    layoutIndexById.put(R.layout.layout_writeboard_add_image, LAYOUT_LAYOUTWRITEBOARDADDIMAGE);
    // Last entry, index 137. A new layout needs a put here, a constant, a case in the right group
    // method, and a tag in InnerLayoutIdLookup, or one of the two lookup directions will miss it.
    layoutIndexById.put(R.layout.layout_youtube_player, LAYOUT_LAYOUTYOUTUBEPLAYER);
  }

  /**
   * Returns the mappers of two other modules, the androidx baseAdapters library and
   * gun0912.tedimagepicker, for the data binding runtime to consult alongside this one. A new list
   * is built on each call, sized for exactly those two.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new gun0912.tedimagepicker.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds a binding for one inflated root view in three steps. First it translates the layout id
   * to a local index, then it requires a non-null tag on the view, then it dispatches by index
   * range to a group method that checks the tag's exact value and constructs the class. Example:
   * R.layout.item_board maps to 57, and (57 - 1) / 50 = 1, so createSecondGroupBinding builds
   * BoardItemBinding2 if the tag is "layout/item_board_0".
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id from another module, or any int not in the table, gives 0.
    int localizedLayoutId = layoutIndexById.get(layoutId);
    // Only positive indexes belong to this mapper. For 0, the view's tag is never read and the
    // method goes straight to the final null.
    if(localizedLayoutId > 0) {
      // The tag is read once here and passed down, because every group method compares it against
      // a string of the form "layout/<name>_0".
      final Object tag = view.getTag();
      // A missing tag throws RuntimeException, while a tag with the wrong value throws
      // IllegalArgumentException in the group methods. The exception type and message tell the two
      // failures apart.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are dispatched in groups of 50 per method
      switch((localizedLayoutId - 1) / 50) {
        // Indexes 1 to 50. For example, activity_container is 1, and (1 - 1) / 50 = 0.
        case 0: {
          return createFirstGroupBinding(component, view, localizedLayoutId, tag);
        }
        // Indexes 51 to 100. For example, item_news_home is 75, and (75 - 1) / 50 = 1.
        case 1: {
          return createSecondGroupBinding(component, view, localizedLayoutId, tag);
        }
        // Indexes 101 to 137. For example, layout_youtube_player is 137, and (137 - 1) / 50 = 2.
        // No current index gives a quotient above 2.
        case 2: {
          return createThirdGroupBinding(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for layout ids not in the table, and for any index whose group switch has no
    // matching case.
    return null;
  }

  /**
   * Handles indexes 1 to 50: the activity, ad, dialog and fragment layouts up to
   * fragment_write_board. Each case accepts only the tag string that getLayoutId maps back to the
   * same layout, so both lookup directions agree. Any other tag throws IllegalArgumentException
   * naming the layout and the tag it received.
   */
  private final ViewDataBinding createFirstGroupBinding(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // The switch is on the local index, so getDataBinder's range arithmetic and these case labels
    // share one numbering.
    switch(localizedLayoutId) {
      case  LAYOUT_ACTIVITYCONTAINER: {
        // The comparison calls equals on the literal, not on the tag. A tag of another type, such
        // as an Integer, fails the match and reaches the throw instead of causing a
        // ClassCastException.
        if ("layout/activity_container_0".equals(tag)) {
          return new com.cyrivan.cyberpunk.databinding.MainContainerBinding(component, view);
        }
        // Any other tag value, including one that names a different layout, ends here. The message
        // carries the received tag, which shows which layout the view was really inflated from.
        throw new IllegalArgumentException("The tag for activity_container is invalid. Received: " + tag);
      }
      // activity_sign_in (index 2) and dialog_sign_in (index 9) use different classes,
      // SignInBinding2 and SignInBinding3. Only the tag decides which one a view receives.
      case  LAYOUT_ACTIVITYSIGNIN: {
        if ("layout/activity_sign_in_0".equals(tag)) {
          return new com.cyrivan.cyberpunk.databinding.SignInBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sign_in is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSIGNUP: {
        if ("layout/activity_sign_up_0".equals(tag)) {
          return new com.cyrivan.cyberpunk.databinding.SignUpBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sign_up is invalid. Received: " + tag);
      }
      // ad_unified builds NativeAdBinding2, while dialog_native_ad at index 8 builds
      // NativeAdBinding3.
      case  LAYOUT_ADUNIFIED: {
        if ("layout/ad_unified_0".equals(tag)) {
          return new com.cyrivan.cyberpunk.databinding.NativeAdBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for ad_unified is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCLOTHESFILTER: {
        if ("layout/dialog_clothes_filter_0".equals(tag)) {
          return new com.cyrivan.cyberpunk.databinding.ClothesBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_clothes_filter is invalid. Received: " + tag);
      }
      // dialog_cyberware_filter builds CyberwareLayoutBindingImpl. The clothes filter dialog at
      // index 5 has its own class, ClothesBinding3.
      case  LAYOUT_DIALOGCYBERWAREFILTER: {
        if ("layout/dialog_cyberware_filter_0".equals(tag)) {
          return new com.cyrivan.cyberpunk.databinding.CyberwareLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_cyberware_filter is invalid. Received: " + tag);
      }
      // dialog_input_save_name builds SkillEditBinding. A view tagged for any other layout is
      // rejected, even a skill layout.
      case  LAYOUT_DIALOGINPUTSAVENAME: {
        if ("layout/dialog_input_save_name_0".equals(tag)) {
          return new com.cyrivan.cyberpunk.databinding.SkillEditBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_input_save_name is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGNATIVEAD: {
        if ("layout/dialog_native_ad_0".equals(tag)) {
          return new com.cyrivan.cyberpunk.databinding.NativeAdBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_native_ad is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSIGNIN: {
        if ("layout/dialog_sign_in_0".equals(tag)) {
          return new com.cyrivan.cyberpunk.databinding.SignInBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sign_in is invalid. Received: " + tag);
      }
      // Index 10 opens the fragment run, which continues to 52 and crosses into the second group
      // at 51.
      case  LAYOUT_FRAGMENTBOARD: {
        if ("layout/fragment_board_0".equals(tag)) {
          return new com.cyrivan.cyberpunk.databinding.BoardBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_board is invalid. Received: " + tag);
      }
      // fragment_board_detail builds BoardDetailBinding. FragmentBoardDetailBinding is a different
      // class, used at index 114 for layout_location_info, so the class name is not a guide to the
      // layout.
      case  LAYOUT_FRAGMENTBOARDDETAIL: {
        if ("layout/fragment_board_detail_0".equals(tag)) {
          return new BoardDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_board_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBROADCAST: {
        if ("layout/fragment_broadcast_0".equals(tag)) {
          return new BroadcastBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_broadcast is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCLOTHES: {
        if ("layout/fragment_clothes_0".equals(tag)) {
          return new ClothesFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_clothes is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCLOTHESDETAIL: {
        if ("layout/fragment_clothes_detail_0".equals(tag)) {
          return new ClothesDetailBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_clothes_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCORPORATION: {
        if ("layout/fragment_corporation_0".equals(tag)) {
          return new CorporationBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_corporation is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCORPORATIONDETAIL: {
        if ("layout/fragment_corporation_detail_0".equals(tag)) {
          return new CorporationDetailBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_corporation_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCYBERWARE: {
        if ("layout/fragment_cyberware_0".equals(tag)) {
          return new CyberwareListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cyberware is invalid. Received: " + tag);
      }
      // fragment_cyberware_detail builds CyberwareDetailBinding3. CyberwareDetailBinding and
      // CyberwareDetailBindingImpl belong to the two info layouts at 106 and 105 in the third
      // group.
      case  LAYOUT_FRAGMENTCYBERWAREDETAIL: {
        if ("layout/fragment_cyberware_detail_0".equals(tag)) {
          return new CyberwareDetailBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cyberware_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEDITPROFILE: {
        if ("layout/fragment_edit_profile_0".equals(tag)) {
          return new EditProfileBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFAVORITE: {
        if ("layout/fragment_favorite_0".equals(tag)) {
          return new FavoriteBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_favorite is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGAMEDB: {
        if ("layout/fragment_game_db_0".equals(tag)) {
          return new GameDbTabsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_game_db is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGANG: {
        if ("layout/fragment_gang_0".equals(tag)) {
          return new GangFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gang is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGANGDETAIL: {
        if ("layout/fragment_gang_detail_0".equals(tag)) {
          return new GangDetailBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gang_detail is invalid. Received: " + tag);
      }
      // fragment_home builds HomeBinding. HomeBinding3, HomeBinding6 and HomeBinding9 are built
      // for layout_home_news, layout_home_video and layout_notice in the third group.
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new HomeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOADSKILL: {
        if ("layout/fragment_load_skill_0".equals(tag)) {
          return new LoadSkillBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_load_skill is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAIN: {
        if ("layout/fragment_main_0".equals(tag)) {
          return new MainBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
      }
      // fragment_map builds MapFragmentBinding, while layout_map_popup at index 119 builds
      // MapFragmentBindingImpl. Each is reached only through its own tag.
      case  LAYOUT_FRAGMENTMAP: {
        if ("layout/fragment_map_0".equals(tag)) {
          return new MapFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_map is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAPFORVIEW: {
        if ("layout/fragment_map_for_view_0".equals(tag)) {
          return new MapBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_map_for_view is invalid. Received: " + tag);
      }
      // fragment_map_for_write builds MapForWriteBinding4. The write control layout at index 118
      // builds MapForWriteBinding.
      case  LAYOUT_FRAGMENTMAPFORWRITE: {
        if ("layout/fragment_map_for_write_0".equals(tag)) {
          return new MapForWriteBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_map_for_write is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMODS: {
        if ("layout/fragment_mods_0".equals(tag)) {
          return new ModsFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mods is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMODSDETAIL: {
        if ("layout/fragment_mods_detail_0".equals(tag)) {
          return new ModsDetailBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mods_detail is invalid. Received: " + tag);
      }
      // fragment_my_page builds MyPageBinding4. MyPageBinding2 is the class for layout_user_info
      // at 131.
      case  LAYOUT_FRAGMENTMYPAGE: {
        if ("layout/fragment_my_page_0".equals(tag)) {
          return new MyPageBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_page is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWS: {
        if ("layout/fragment_news_0".equals(tag)) {
          return new NewsFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_news is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWSDETAIL: {
        if ("layout/fragment_news_detail_0".equals(tag)) {
          return new NewsDetailBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_news_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNOTICE: {
        if ("layout/fragment_notice_0".equals(tag)) {
          return new NoticeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notice is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNOTICEDETAIL: {
        if ("layout/fragment_notice_detail_0".equals(tag)) {
          return new NoticeDetailBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notice_detail is invalid. Received: " + tag);
      }
      // fragment_push_setting builds PushSettingBindingImpl, while layout_setting_item at 126
      // builds PushSettingBinding2.
      case  LAYOUT_FRAGMENTPUSHSETTING: {
        if ("layout/fragment_push_setting_0".equals(tag)) {
          return new PushSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_push_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETTING: {
        if ("layout/fragment_setting_0".equals(tag)) {
          return new SettingBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_setting is invalid. Received: " + tag);
      }
      // fragment_sign_up builds FragmentSignUpBinding, while activity_sign_up at index 3 builds
      // SignUpBinding2.
      case  LAYOUT_FRAGMENTSIGNUP: {
        if ("layout/fragment_sign_up_0".equals(tag)) {
          return new FragmentSignUpBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sign_up is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSKILL: {
        if ("layout/fragment_skill_0".equals(tag)) {
          return new SkillScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_skill is invalid. Received: " + tag);
      }
      // fragment_total_info builds SkillProgressBinding.
      case  LAYOUT_FRAGMENTTOTALINFO: {
        if ("layout/fragment_total_info_0".equals(tag)) {
          return new SkillProgressBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_total_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTWITCHLIVE: {
        if ("layout/fragment_twitch_live_0".equals(tag)) {
          return new TwitchLiveBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_twitch_live is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVEHICLE: {
        if ("layout/fragment_vehicle_0".equals(tag)) {
          return new VehicleListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vehicle is invalid. Received: " + tag);
      }
      // fragment_vehicle_detail builds VehicleDetailBinding. layout_vehicle_info at 133 builds
      // VehicleDetailBinding3.
      case  LAYOUT_FRAGMENTVEHICLEDETAIL: {
        if ("layout/fragment_vehicle_detail_0".equals(tag)) {
          return new VehicleDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vehicle_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVEHICLEFILTER: {
        if ("layout/fragment_vehicle_filter_0".equals(tag)) {
          return new VehicleFilterBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vehicle_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIDEO: {
        if ("layout/fragment_video_0".equals(tag)) {
          return new VideoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIDEODETAIL: {
        if ("layout/fragment_video_detail_0".equals(tag)) {
          return new VideoDetailBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWEAPON: {
        if ("layout/fragment_weapon_0".equals(tag)) {
          return new WeaponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_weapon is invalid. Received: " + tag);
      }
      // fragment_weapon_detail builds WeaponDetailBinding2. WeaponDetailBinding4 and
      // WeaponDetailBinding6 serve the weapon layouts at 134 and 135.
      case  LAYOUT_FRAGMENTWEAPONDETAIL: {
        if ("layout/fragment_weapon_detail_0".equals(tag)) {
          return new WeaponDetailBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_weapon_detail is invalid. Received: " + tag);
      }
      // fragment_write_board is index 50, the last case in this method: (50 - 1) / 50 = 0.
      case  LAYOUT_FRAGMENTWRITEBOARD: {
        if ("layout/fragment_write_board_0".equals(tag)) {
          return new WriteBoardBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_write_board is invalid. Received: " + tag);
      }
    }
    // Every index from 1 to 50 has a case above that either returns or throws. This null is
    // reached only if an index outside that range is passed in.
    return null;
  }

  /**
   * Handles indexes 51 to 100: the two YouTube fragment layouts, all item_ layouts, and the
   * layout_ entries up to layout_clothes_info. The per-case rule is the same as in the first
   * group: an exact tag match builds the class, and any other tag throws.
   */
  private final ViewDataBinding createSecondGroupBinding(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // fragment_youtube_live builds YoutubeLiveBindingImpl. Its detail layout at 52 builds
      // YoutubeLiveDetailBinding2, and the list item at 89 builds YoutubeLiveStreamBinding2.
      case  LAYOUT_FRAGMENTYOUTUBELIVE: {
        if ("layout/fragment_youtube_live_0".equals(tag)) {
          return new YoutubeLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_youtube_live is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTYOUTUBELIVEDETAIL: {
        if ("layout/fragment_youtube_live_detail_0".equals(tag)) {
          return new YoutubeLiveDetailBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_youtube_live_detail is invalid. Received: " + tag);
      }
      // The two image item layouts are kept apart only by their tags: ImageViewBinding2 for
      // item_added_image and ImageViewBinding for item_added_image_in_board.
      case  LAYOUT_ITEMADDEDIMAGE: {
        if ("layout/item_added_image_0".equals(tag)) {
          return new ImageViewBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_added_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADDEDIMAGEINBOARD: {
        if ("layout/item_added_image_in_board_0".equals(tag)) {
          return new ImageViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_added_image_in_board is invalid. Received: " + tag);
      }
      // item_adview builds NativeAdLayoutBinding, and item_banner builds BoardAdBinding.
      case  LAYOUT_ITEMADVIEW: {
        if ("layout/item_adview_0".equals(tag)) {
          return new NativeAdLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_adview is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBANNER: {
        if ("layout/item_banner_0".equals(tag)) {
          return new BoardAdBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBOARD: {
        if ("layout/item_board_0".equals(tag)) {
          return new BoardItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_board is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBOARDHOME: {
        if ("layout/item_board_home_0".equals(tag)) {
          return new BoardItemBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for item_board_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCLOTHES: {
        if ("layout/item_clothes_0".equals(tag)) {
          return new ClothesItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_clothes is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCLOTHESSOCKET: {
        if ("layout/item_clothes_socket_0".equals(tag)) {
          return new TextBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_clothes_socket is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMMENT: {
        if ("layout/item_comment_0".equals(tag)) {
          return new CommentItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCORPORATION: {
        if ("layout/item_corporation_0".equals(tag)) {
          return new ItemCorporationBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_corporation is invalid. Received: " + tag);
      }
      // item_cyberdeck_attribute builds SingleTextBinding. Several cyberware item layouts below
      // use text-named classes (TwoLineTextBinding, TwoLineTextBinding2, TitleBinding,
      // TextViewBinding), and each is still chosen by its own tag.
      case  LAYOUT_ITEMCYBERDECKATTRIBUTE: {
        if ("layout/item_cyberdeck_attribute_0".equals(tag)) {
          return new SingleTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cyberdeck_attribute is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCYBERWARE: {
        if ("layout/item_cyberware_0".equals(tag)) {
          return new CyberwareItemBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cyberware is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCYBERWAREATTRIBUTE: {
        if ("layout/item_cyberware_attribute_0".equals(tag)) {
          return new TwoLineTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cyberware_attribute is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCYBERWAREEFFECTS: {
        if ("layout/item_cyberware_effects_0".equals(tag)) {
          return new TwoLineTextBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cyberware_effects is invalid. Received: " + tag);
      }
      // item_cyberware_for_map builds CyberwareItemBinding, while item_cyberware at 64 builds
      // CyberwareItemBinding3.
      case  LAYOUT_ITEMCYBERWAREFORMAP: {
        if ("layout/item_cyberware_for_map_0".equals(tag)) {
          return new CyberwareItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cyberware_for_map is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCYBERWARELOCATION: {
        if ("layout/item_cyberware_location_0".equals(tag)) {
          return new TitleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cyberware_location is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCYBERWARESOCKETS: {
        if ("layout/item_cyberware_sockets_0".equals(tag)) {
          return new TextViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cyberware_sockets is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEXTRACONTENTSIMAGE: {
        if ("layout/item_extra_contents_image_0".equals(tag)) {
          return new ImageItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_extra_contents_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGANG: {
        if ("layout/item_gang_0".equals(tag)) {
          return new GangItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gang is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMOD: {
        if ("layout/item_mod_0".equals(tag)) {
          return new ModItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mod is invalid. Received: " + tag);
      }
      // item_mod_attribute builds ModAttributeItemBindingImpl, separate from the mod list item
      // class ModItemBinding at 72.
      case  LAYOUT_ITEMMODATTRIBUTE: {
        if ("layout/item_mod_attribute_0".equals(tag)) {
          return new ModAttributeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mod_attribute is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEWS: {
        if ("layout/item_news_0".equals(tag)) {
          return new NewsItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_news is invalid. Received: " + tag);
      }
      // item_news_home builds ItemNewsBinding, while item_news at 74 builds NewsItemBinding2.
      case  LAYOUT_ITEMNEWSHOME: {
        if ("layout/item_news_home_0".equals(tag)) {
          return new ItemNewsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_news_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNOTICE: {
        if ("layout/item_notice_0".equals(tag)) {
          return new NoticeItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notice is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNOTICEHOME: {
        if ("layout/item_notice_home_0".equals(tag)) {
          return new NoticeItemBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notice_home is invalid. Received: " + tag);
      }
      // item_point_image, item_req_slot and item_weapon_slot_empty build ImageTextBinding,
      // HtmlTextBinding and ItemTextBinding respectively.
      case  LAYOUT_ITEMPOINTIMAGE: {
        if ("layout/item_point_image_0".equals(tag)) {
          return new ImageTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_point_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREQSLOT: {
        if ("layout/item_req_slot_0".equals(tag)) {
          return new HtmlTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_req_slot is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSAVEDSKILL: {
        if ("layout/item_saved_skill_0".equals(tag)) {
          return new SkillSaveItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_saved_skill is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSKILL: {
        if ("layout/item_skill_0".equals(tag)) {
          return new SkillPerkItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_skill is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTWITCHLIVE: {
        if ("layout/item_twitch_live_0".equals(tag)) {
          return new TwitchStreamBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_twitch_live is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVEHICLE: {
        if ("layout/item_vehicle_0".equals(tag)) {
          return new VehicleItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vehicle is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIDEO: {
        if ("layout/item_video_0".equals(tag)) {
          return new VideoItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWEAPON: {
        if ("layout/item_weapon_0".equals(tag)) {
          return new WeaponItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_weapon is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWEAPONATTRIBUTE: {
        if ("layout/item_weapon_attribute_0".equals(tag)) {
          return new WeaponAttributeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_weapon_attribute is invalid. Received: " + tag);
      }
      // item_weapon_slot (87) and item_weapon_slot_empty (88) are separate layouts with separate
      // classes. A slot view is accepted only by the case matching the tag it was inflated with.
      case  LAYOUT_ITEMWEAPONSLOT: {
        if ("layout/item_weapon_slot_0".equals(tag)) {
          return new WeaponSlotBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_weapon_slot is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWEAPONSLOTEMPTY: {
        if ("layout/item_weapon_slot_empty_0".equals(tag)) {
          return new ItemTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_weapon_slot_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMYOUTUBELIVE: {
        if ("layout/item_youtube_live_0".equals(tag)) {
          return new YoutubeLiveStreamBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_youtube_live is invalid. Received: " + tag);
      }
      // The progress-summary layouts are split between groups by alphabetical index: annihilation
      // (90) through breach_protocol (99) are built here, and cold_blood (101) onward are built in
      // the third group.
      case  LAYOUT_LAYOUTANNIHILATIONPROGRESSSUMMARY: {
        if ("layout/layout_annihilation_progress_summary_0".equals(tag)) {
          return new SkillLevelBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_annihilation_progress_summary is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTASSAULTPROGRESSSUMMARY: {
        if ("layout/layout_assault_progress_summary_0".equals(tag)) {
          return new SkillLevelBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_assault_progress_summary is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTATHLETICSPROGRESSSUMMARY: {
        if ("layout/layout_athletics_progress_summary_0".equals(tag)) {
          return new SkillDetailBinding6(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_athletics_progress_summary is invalid. Received: " + tag);
      }
      // layout_attribute_body builds SkillBinding, and layout_attribute_cool builds
      // SkillDetailBinding2.
      case  LAYOUT_LAYOUTATTRIBUTEBODY: {
        if ("layout/layout_attribute_body_0".equals(tag)) {
          return new SkillBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_attribute_body is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTATTRIBUTECOOL: {
        if ("layout/layout_attribute_cool_0".equals(tag)) {
          return new SkillDetailBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_attribute_cool is invalid. Received: " + tag);
      }
      // layout_attribute_intelligence is the only attribute layout whose class name follows the
      // layout name.
      case  LAYOUT_LAYOUTATTRIBUTEINTELLIGENCE: {
        if ("layout/layout_attribute_intelligence_0".equals(tag)) {
          return new LayoutAttributeIntelligenceBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_attribute_intelligence is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTATTRIBUTEREFLEXES: {
        if ("layout/layout_attribute_reflexes_0".equals(tag)) {
          return new SkillDetailBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_attribute_reflexes is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTATTRIBUTETECHNICAL: {
        if ("layout/layout_attribute_technical_0".equals(tag)) {
          return new SkillBinding8(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_attribute_technical is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTBLADESPROGRESSSUMMARY: {
        if ("layout/layout_blades_progress_summary_0".equals(tag)) {
          return new SkillBinding10(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_blades_progress_summary is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTBREACHPROTOCOLPROGRESSSUMMARY: {
        if ("layout/layout_breach_protocol_progress_summary_0".equals(tag)) {
          return new SkillBinding12(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_breach_protocol_progress_summary is invalid. Received: " + tag);
      }
      // layout_clothes_info is index 100, the last case here: (100 - 1) / 50 = 1.
      case  LAYOUT_LAYOUTCLOTHESINFO: {
        if ("layout/layout_clothes_info_0".equals(tag)) {
          return new LayoutClothesInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_clothes_info is invalid. Received: " + tag);
      }
    }
    // Every index from 51 to 100 has a case above that returns or throws. This null is reached
    // only for an index outside that range.
    return null;
  }

  /**
   * Handles indexes 101 to 137, the remaining layout_ entries, in 37 cases. Up to 13 more layouts
   * fit here before an index reaches 151, which getDataBinder's switch does not route anywhere.
   */
  private final ViewDataBinding createThirdGroupBinding(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // layout_cold_blood_progress_summary, index 101, builds ItemSkillBinding.
      case  LAYOUT_LAYOUTCOLDBLOODPROGRESSSUMMARY: {
        if ("layout/layout_cold_blood_progress_summary_0".equals(tag)) {
          return new ItemSkillBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_cold_blood_progress_summary is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCORPORATIONINFO: {
        if ("layout/layout_corporation_info_0".equals(tag)) {
          return new LayoutCorporationInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_corporation_info is invalid. Received: " + tag);
      }
      // layout_countdown builds HomeAlarmBinding.
      case  LAYOUT_LAYOUTCOUNTDOWN: {
        if ("layout/layout_countdown_0".equals(tag)) {
          return new HomeAlarmBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_countdown is invalid. Received: " + tag);
      }
      // layout_crafting_progress_summary builds SkillPointsBinding.
      case  LAYOUT_LAYOUTCRAFTINGPROGRESSSUMMARY: {
        if ("layout/layout_crafting_progress_summary_0".equals(tag)) {
          return new SkillPointsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_crafting_progress_summary is invalid. Received: " + tag);
      }
      // layout_cyberdeck_info builds CyberwareDetailBindingImpl, while layout_cyberware_info just
      // below builds CyberwareDetailBinding.
      case  LAYOUT_LAYOUTCYBERDECKINFO: {
        if ("layout/layout_cyberdeck_info_0".equals(tag)) {
          return new CyberwareDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_cyberdeck_info is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCYBERWAREINFO: {
        if ("layout/layout_cyberware_info_0".equals(tag)) {
          return new CyberwareDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_cyberware_info is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTENGINEERINGPROGRESSSUMMARY: {
        if ("layout/layout_engineering_progress_summary_0".equals(tag)) {
          return new SkillBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_engineering_progress_summary is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTGANGINFO: {
        if ("layout/layout_gang_info_0".equals(tag)) {
          return new LayoutGangInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_gang_info is invalid. Received: " + tag);
      }
      // The handguns and quickhacking summaries build SkillHeaderBinding2 and SkillHeaderBinding3,
      // which are separate classes.
      case  LAYOUT_LAYOUTHANDGUNSPROGRESSSUMMARY: {
        if ("layout/layout_handguns_progress_summary_0".equals(tag)) {
          return new SkillHeaderBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_handguns_progress_summary is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTHOMENEWS: {
        if ("layout/layout_home_news_0".equals(tag)) {
          return new HomeBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_home_news is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTHOMETOPIC: {
        if ("layout/layout_home_topic_0".equals(tag)) {
          return new HomeTopicsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_home_topic is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTHOMEVIDEO: {
        if ("layout/layout_home_video_0".equals(tag)) {
          return new HomeBinding6(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_home_video is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTLEVELINFO: {
        if ("layout/layout_level_info_0".equals(tag)) {
          return new SkillBinding15(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_level_info is invalid. Received: " + tag);
      }
      // layout_location_info builds FragmentBoardDetailBinding.
      case  LAYOUT_LAYOUTLOCATIONINFO: {
        if ("layout/layout_location_info_0".equals(tag)) {
          return new FragmentBoardDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_location_info is invalid. Received: " + tag);
      }
      // The three map control layouts build MapFilterBinding, MapFilterBindingImpl and
      // MapForWriteBinding, by index 115, 117 and 118.
      case  LAYOUT_LAYOUTMAPCONTROL: {
        if ("layout/layout_map_control_0".equals(tag)) {
          return new MapFilterBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_map_control is invalid. Received: " + tag);
      }
      // layout_map_district builds WriteBoardBinding3.
      case  LAYOUT_LAYOUTMAPDISTRICT: {
        if ("layout/layout_map_district_0".equals(tag)) {
          return new WriteBoardBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_map_district is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMAPFORVIEWCONTROL: {
        if ("layout/layout_map_for_view_control_0".equals(tag)) {
          return new MapFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_map_for_view_control is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMAPFORWRITECONTROL: {
        if ("layout/layout_map_for_write_control_0".equals(tag)) {
          return new MapForWriteBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_map_for_write_control is invalid. Received: " + tag);
      }
      // The three map popup layouts, 119 to 121, build MapFragmentBindingImpl, MapViewOnlyBinding
      // and MapInfoWriteBinding.
      case  LAYOUT_LAYOUTMAPPOPUP: {
        if ("layout/layout_map_popup_0".equals(tag)) {
          return new MapFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_map_popup is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMAPPOPUPFORVIEW: {
        if ("layout/layout_map_popup_for_view_0".equals(tag)) {
          return new MapViewOnlyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_map_popup_for_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMAPPOPUPFORWRITE: {
        if ("layout/layout_map_popup_for_write_0".equals(tag)) {
          return new MapInfoWriteBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_map_popup_for_write is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMODSINFO: {
        if ("layout/layout_mods_info_0".equals(tag)) {
          return new ModsDetailInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_mods_info is invalid. Received: " + tag);
      }
      // layout_navigation_view builds ContainerBinding4, while layout_user_info_in_navigation at
      // 132 builds ContainerBinding3.
      case  LAYOUT_LAYOUTNAVIGATIONVIEW: {
        if ("layout/layout_navigation_view_0".equals(tag)) {
          return new ContainerBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_navigation_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTNOTICE: {
        if ("layout/layout_notice_0".equals(tag)) {
          return new HomeBinding9(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_notice is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTQUICKHACKINGPROGRESSSUMMARY: {
        if ("layout/layout_quickhacking_progress_summary_0".equals(tag)) {
          return new SkillHeaderBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_quickhacking_progress_summary is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSETTINGITEM: {
        if ("layout/layout_setting_item_0".equals(tag)) {
          return new PushSettingBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_setting_item is invalid. Received: " + tag);
      }
      // layout_skill_popup builds SkillBinding3, and layout_skill_summary builds
      // SkillDescriptionBinding.
      case  LAYOUT_LAYOUTSKILLPOPUP: {
        if ("layout/layout_skill_popup_0".equals(tag)) {
          return new SkillBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_skill_popup is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSKILLSUMMARY: {
        if ("layout/layout_skill_summary_0".equals(tag)) {
          return new SkillDescriptionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_skill_summary is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSTEALTHPROGRESSSUMMARY: {
        if ("layout/layout_stealth_progress_summary_0".equals(tag)) {
          return new SkillItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_stealth_progress_summary is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSTREETBRAWLERPROGRESSSUMMARY: {
        if ("layout/layout_street_brawler_progress_summary_0".equals(tag)) {
          return new SkillLevelBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_street_brawler_progress_summary is invalid. Received: " + tag);
      }
      // layout_user_info is the one layout whose binding constructor takes a View array. The
      // single root view is wrapped in a one-element array, so this path and the View[] overload
      // build MyPageBinding2 the same way.
      case  LAYOUT_LAYOUTUSERINFO: {
        if ("layout/layout_user_info_0".equals(tag)) {
          return new MyPageBinding2(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_user_info is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTUSERINFOINNAVIGATION: {
        if ("layout/layout_user_info_in_navigation_0".equals(tag)) {
          return new ContainerBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_user_info_in_navigation is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTVEHICLEINFO: {
        if ("layout/layout_vehicle_info_0".equals(tag)) {
          return new VehicleDetailBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_vehicle_info is invalid. Received: " + tag);
      }
      // layout_weapon_how_to_get (134) and layout_weapon_info (135) build WeaponDetailBinding4 and
      // WeaponDetailBinding6.
      case  LAYOUT_LAYOUTWEAPONHOWTOGET: {
        if ("layout/layout_weapon_how_to_get_0".equals(tag)) {
          return new WeaponDetailBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_weapon_how_to_get is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTWEAPONINFO: {
        if ("layout/layout_weapon_info_0".equals(tag)) {
          return new WeaponDetailBinding6(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_weapon_info is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTWRITEBOARDADDIMAGE: {
        if ("layout/layout_writeboard_add_image_0".equals(tag)) {
          return new WriteBoardBinding6(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_writeboard_add_image is invalid. Received: " + tag);
      }
      // Index 137, the last entry in every table.
      case  LAYOUT_LAYOUTYOUTUBEPLAYER: {
        if ("layout/layout_youtube_player_0".equals(tag)) {
          return new VideoPlayerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_youtube_player is invalid. Received: " + tag);
      }
    }
    // Every index from 101 to 137 has a case above. This null is reached only for an index outside
    // that range.
    return null;
  }

  /**
   * Builds a binding from several root views. Only layout_user_info (index 131) is handled; any
   * other known layout falls through to the final null even if its tag is valid.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the table is read, so views[0] below always
    // exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIndexById.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. The remaining views are passed to MyPageBinding2
      // without examination.
      final Object tag = views[0].getTag();
      // Same failure as the single-view overload: a missing tag on the first view throws
      // RuntimeException before the index is matched.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // There are no group methods here. A single switch covers the one supported index, and every
      // other index skips to null.
      switch(localizedLayoutId) {
        case  LAYOUT_LAYOUTUSERINFO: {
          if ("layout/layout_user_info_0".equals(tag)) {
            return new MyPageBinding2(component, views);
          }
          // The accepted tag is the same string the third group method checks for this layout, so
          // both overloads reject the same wrong tags.
          throw new IllegalArgumentException("The tag for layout_user_info is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Maps a binding variable id back to its name. Only BR._all has a name, so every other id gives
   * null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // BR declares only _all; the bindings compare their other variable ids as literals.
    return localId == BR._all ? "_all" : null;
  }

  /**
   * The reverse lookup, from a root view's tag string to its R.layout id. Returns 0 when the tag
   * is null or is not one of the 137 tags below. Example: "layout/item_board_0" gives
   * R.layout.item_board, which layoutIndexById then maps to 57.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns early without touching InnerLayoutIdLookup, so its map is not built just
    // to answer a null query.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup triggers its class initialization. The map is
    // therefore built when the first non-null tag is looked up, not when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.idsByTag.get(tag);
    // An unknown tag yields 0, the same value layoutIndexById uses for a missing layout. Unboxing
    // happens only when a value was found, which avoids a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * A holder class: the JVM initializes it, and runs its static block, only when idsByTag is first
   * accessed. This keeps the string map out of the outer class's own static setup. Being abstract,
   * it is never instantiated.
   */
  private abstract static class InnerLayoutIdLookup {
    /**
     * The keys are the exact tag strings the group methods accept, so any tag that getLayoutId
     * resolves is also accepted by getDataBinder for the same layout. The capacity is set to the
     * entry count.
     */
    static final HashMap<String, Integer> idsByTag = new HashMap<String, Integer>(137);

    static {
      // Each tag has the form "layout/" + layout name + "_0". The values are the same R.layout ids
      // used as keys in layoutIndexById, written here with their full package.
      idsByTag.put("layout/activity_container_0", com.cyrivan.cyberpunk.R.layout.activity_container);
      idsByTag.put("layout/activity_sign_in_0", com.cyrivan.cyberpunk.R.layout.activity_sign_in);
      idsByTag.put("layout/activity_sign_up_0", com.cyrivan.cyberpunk.R.layout.activity_sign_up);
      idsByTag.put("layout/ad_unified_0", com.cyrivan.cyberpunk.R.layout.ad_unified);
      idsByTag.put("layout/dialog_clothes_filter_0", com.cyrivan.cyberpunk.R.layout.dialog_clothes_filter);
      idsByTag.put("layout/dialog_cyberware_filter_0", com.cyrivan.cyberpunk.R.layout.dialog_cyberware_filter);
      idsByTag.put("layout/dialog_input_save_name_0", com.cyrivan.cyberpunk.R.layout.dialog_input_save_name);
      idsByTag.put("layout/dialog_native_ad_0", com.cyrivan.cyberpunk.R.layout.dialog_native_ad);
      idsByTag.put("layout/dialog_sign_in_0", com.cyrivan.cyberpunk.R.layout.dialog_sign_in);
      idsByTag.put("layout/fragment_board_0", com.cyrivan.cyberpunk.R.layout.fragment_board);
      idsByTag.put("layout/fragment_board_detail_0", com.cyrivan.cyberpunk.R.layout.fragment_board_detail);
      idsByTag.put("layout/fragment_broadcast_0", com.cyrivan.cyberpunk.R.layout.fragment_broadcast);
      idsByTag.put("layout/fragment_clothes_0", com.cyrivan.cyberpunk.R.layout.fragment_clothes);
      idsByTag.put("layout/fragment_clothes_detail_0", com.cyrivan.cyberpunk.R.layout.fragment_clothes_detail);
      idsByTag.put("layout/fragment_corporation_0", com.cyrivan.cyberpunk.R.layout.fragment_corporation);
      idsByTag.put("layout/fragment_corporation_detail_0", com.cyrivan.cyberpunk.R.layout.fragment_corporation_detail);
      idsByTag.put("layout/fragment_cyberware_0", com.cyrivan.cyberpunk.R.layout.fragment_cyberware);
      idsByTag.put("layout/fragment_cyberware_detail_0", com.cyrivan.cyberpunk.R.layout.fragment_cyberware_detail);
      idsByTag.put("layout/fragment_edit_profile_0", com.cyrivan.cyberpunk.R.layout.fragment_edit_profile);
      idsByTag.put("layout/fragment_favorite_0", com.cyrivan.cyberpunk.R.layout.fragment_favorite);
      idsByTag.put("layout/fragment_game_db_0", com.cyrivan.cyberpunk.R.layout.fragment_game_db);
      idsByTag.put("layout/fragment_gang_0", com.cyrivan.cyberpunk.R.layout.fragment_gang);
      idsByTag.put("layout/fragment_gang_detail_0", com.cyrivan.cyberpunk.R.layout.fragment_gang_detail);
      idsByTag.put("layout/fragment_home_0", com.cyrivan.cyberpunk.R.layout.fragment_home);
      idsByTag.put("layout/fragment_load_skill_0", com.cyrivan.cyberpunk.R.layout.fragment_load_skill);
      idsByTag.put("layout/fragment_main_0", com.cyrivan.cyberpunk.R.layout.fragment_main);
      idsByTag.put("layout/fragment_map_0", com.cyrivan.cyberpunk.R.layout.fragment_map);
      idsByTag.put("layout/fragment_map_for_view_0", com.cyrivan.cyberpunk.R.layout.fragment_map_for_view);
      idsByTag.put("layout/fragment_map_for_write_0", com.cyrivan.cyberpunk.R.layout.fragment_map_for_write);
      idsByTag.put("layout/fragment_mods_0", com.cyrivan.cyberpunk.R.layout.fragment_mods);
      idsByTag.put("layout/fragment_mods_detail_0", com.cyrivan.cyberpunk.R.layout.fragment_mods_detail);
      idsByTag.put("layout/fragment_my_page_0", com.cyrivan.cyberpunk.R.layout.fragment_my_page);
      idsByTag.put("layout/fragment_news_0", com.cyrivan.cyberpunk.R.layout.fragment_news);
      idsByTag.put("layout/fragment_news_detail_0", com.cyrivan.cyberpunk.R.layout.fragment_news_detail);
      idsByTag.put("layout/fragment_notice_0", com.cyrivan.cyberpunk.R.layout.fragment_notice);
      idsByTag.put("layout/fragment_notice_detail_0", com.cyrivan.cyberpunk.R.layout.fragment_notice_detail);
      idsByTag.put("layout/fragment_push_setting_0", com.cyrivan.cyberpunk.R.layout.fragment_push_setting);
      idsByTag.put("layout/fragment_setting_0", com.cyrivan.cyberpunk.R.layout.fragment_setting);
      idsByTag.put("layout/fragment_sign_up_0", com.cyrivan.cyberpunk.R.layout.fragment_sign_up);
      idsByTag.put("layout/fragment_skill_0", com.cyrivan.cyberpunk.R.layout.fragment_skill);
      idsByTag.put("layout/fragment_total_info_0", com.cyrivan.cyberpunk.R.layout.fragment_total_info);
      idsByTag.put("layout/fragment_twitch_live_0", com.cyrivan.cyberpunk.R.layout.fragment_twitch_live);
      idsByTag.put("layout/fragment_vehicle_0", com.cyrivan.cyberpunk.R.layout.fragment_vehicle);
      idsByTag.put("layout/fragment_vehicle_detail_0", com.cyrivan.cyberpunk.R.layout.fragment_vehicle_detail);
      idsByTag.put("layout/fragment_vehicle_filter_0", com.cyrivan.cyberpunk.R.layout.fragment_vehicle_filter);
      idsByTag.put("layout/fragment_video_0", com.cyrivan.cyberpunk.R.layout.fragment_video);
      idsByTag.put("layout/fragment_video_detail_0", com.cyrivan.cyberpunk.R.layout.fragment_video_detail);
      idsByTag.put("layout/fragment_weapon_0", com.cyrivan.cyberpunk.R.layout.fragment_weapon);
      idsByTag.put("layout/fragment_weapon_detail_0", com.cyrivan.cyberpunk.R.layout.fragment_weapon_detail);
      idsByTag.put("layout/fragment_write_board_0", com.cyrivan.cyberpunk.R.layout.fragment_write_board);
      idsByTag.put("layout/fragment_youtube_live_0", com.cyrivan.cyberpunk.R.layout.fragment_youtube_live);
      idsByTag.put("layout/fragment_youtube_live_detail_0", com.cyrivan.cyberpunk.R.layout.fragment_youtube_live_detail);
      // The item_ tags start here. This map stores R.layout ids, not local indexes; the local
      // index comes only from layoutIndexById afterwards.
      idsByTag.put("layout/item_added_image_0", com.cyrivan.cyberpunk.R.layout.item_added_image);
      idsByTag.put("layout/item_added_image_in_board_0", com.cyrivan.cyberpunk.R.layout.item_added_image_in_board);
      idsByTag.put("layout/item_adview_0", com.cyrivan.cyberpunk.R.layout.item_adview);
      idsByTag.put("layout/item_banner_0", com.cyrivan.cyberpunk.R.layout.item_banner);
      idsByTag.put("layout/item_board_0", com.cyrivan.cyberpunk.R.layout.item_board);
      idsByTag.put("layout/item_board_home_0", com.cyrivan.cyberpunk.R.layout.item_board_home);
      idsByTag.put("layout/item_clothes_0", com.cyrivan.cyberpunk.R.layout.item_clothes);
      idsByTag.put("layout/item_clothes_socket_0", com.cyrivan.cyberpunk.R.layout.item_clothes_socket);
      idsByTag.put("layout/item_comment_0", com.cyrivan.cyberpunk.R.layout.item_comment);
      idsByTag.put("layout/item_corporation_0", com.cyrivan.cyberpunk.R.layout.item_corporation);
      idsByTag.put("layout/item_cyberdeck_attribute_0", com.cyrivan.cyberpunk.R.layout.item_cyberdeck_attribute);
      idsByTag.put("layout/item_cyberware_0", com.cyrivan.cyberpunk.R.layout.item_cyberware);
      idsByTag.put("layout/item_cyberware_attribute_0", com.cyrivan.cyberpunk.R.layout.item_cyberware_attribute);
      idsByTag.put("layout/item_cyberware_effects_0", com.cyrivan.cyberpunk.R.layout.item_cyberware_effects);
      idsByTag.put("layout/item_cyberware_for_map_0", com.cyrivan.cyberpunk.R.layout.item_cyberware_for_map);
      idsByTag.put("layout/item_cyberware_location_0", com.cyrivan.cyberpunk.R.layout.item_cyberware_location);
      idsByTag.put("layout/item_cyberware_sockets_0", com.cyrivan.cyberpunk.R.layout.item_cyberware_sockets);
      idsByTag.put("layout/item_extra_contents_image_0", com.cyrivan.cyberpunk.R.layout.item_extra_contents_image);
      idsByTag.put("layout/item_gang_0", com.cyrivan.cyberpunk.R.layout.item_gang);
      idsByTag.put("layout/item_mod_0", com.cyrivan.cyberpunk.R.layout.item_mod);
      idsByTag.put("layout/item_mod_attribute_0", com.cyrivan.cyberpunk.R.layout.item_mod_attribute);
      idsByTag.put("layout/item_news_0", com.cyrivan.cyberpunk.R.layout.item_news);
      idsByTag.put("layout/item_news_home_0", com.cyrivan.cyberpunk.R.layout.item_news_home);
      idsByTag.put("layout/item_notice_0", com.cyrivan.cyberpunk.R.layout.item_notice);
      idsByTag.put("layout/item_notice_home_0", com.cyrivan.cyberpunk.R.layout.item_notice_home);
      idsByTag.put("layout/item_point_image_0", com.cyrivan.cyberpunk.R.layout.item_point_image);
      idsByTag.put("layout/item_req_slot_0", com.cyrivan.cyberpunk.R.layout.item_req_slot);
      idsByTag.put("layout/item_saved_skill_0", com.cyrivan.cyberpunk.R.layout.item_saved_skill);
      idsByTag.put("layout/item_skill_0", com.cyrivan.cyberpunk.R.layout.item_skill);
      idsByTag.put("layout/item_twitch_live_0", com.cyrivan.cyberpunk.R.layout.item_twitch_live);
      idsByTag.put("layout/item_vehicle_0", com.cyrivan.cyberpunk.R.layout.item_vehicle);
      idsByTag.put("layout/item_video_0", com.cyrivan.cyberpunk.R.layout.item_video);
      idsByTag.put("layout/item_weapon_0", com.cyrivan.cyberpunk.R.layout.item_weapon);
      idsByTag.put("layout/item_weapon_attribute_0", com.cyrivan.cyberpunk.R.layout.item_weapon_attribute);
      idsByTag.put("layout/item_weapon_slot_0", com.cyrivan.cyberpunk.R.layout.item_weapon_slot);
      idsByTag.put("layout/item_weapon_slot_empty_0", com.cyrivan.cyberpunk.R.layout.item_weapon_slot_empty);
      idsByTag.put("layout/item_youtube_live_0", com.cyrivan.cyberpunk.R.layout.item_youtube_live);
      // The layout_ tags start here, in the same alphabetical order as the local index table. The
      // order has no effect on a HashMap.
      idsByTag.put("layout/layout_annihilation_progress_summary_0", com.cyrivan.cyberpunk.R.layout.layout_annihilation_progress_summary);
      idsByTag.put("layout/layout_assault_progress_summary_0", com.cyrivan.cyberpunk.R.layout.layout_assault_progress_summary);
      idsByTag.put("layout/layout_athletics_progress_summary_0", com.cyrivan.cyberpunk.R.layout.layout_athletics_progress_summary);
      idsByTag.put("layout/layout_attribute_body_0", com.cyrivan.cyberpunk.R.layout.layout_attribute_body);
      idsByTag.put("layout/layout_attribute_cool_0", com.cyrivan.cyberpunk.R.layout.layout_attribute_cool);
      idsByTag.put("layout/layout_attribute_intelligence_0", com.cyrivan.cyberpunk.R.layout.layout_attribute_intelligence);
      idsByTag.put("layout/layout_attribute_reflexes_0", com.cyrivan.cyberpunk.R.layout.layout_attribute_reflexes);
      idsByTag.put("layout/layout_attribute_technical_0", com.cyrivan.cyberpunk.R.layout.layout_attribute_technical);
      idsByTag.put("layout/layout_blades_progress_summary_0", com.cyrivan.cyberpunk.R.layout.layout_blades_progress_summary);
      idsByTag.put("layout/layout_breach_protocol_progress_summary_0", com.cyrivan.cyberpunk.R.layout.layout_breach_protocol_progress_summary);
      idsByTag.put("layout/layout_clothes_info_0", com.cyrivan.cyberpunk.R.layout.layout_clothes_info);
      idsByTag.put("layout/layout_cold_blood_progress_summary_0", com.cyrivan.cyberpunk.R.layout.layout_cold_blood_progress_summary);
      idsByTag.put("layout/layout_corporation_info_0", com.cyrivan.cyberpunk.R.layout.layout_corporation_info);
      idsByTag.put("layout/layout_countdown_0", com.cyrivan.cyberpunk.R.layout.layout_countdown);
      idsByTag.put("layout/layout_crafting_progress_summary_0", com.cyrivan.cyberpunk.R.layout.layout_crafting_progress_summary);
      idsByTag.put("layout/layout_cyberdeck_info_0", com.cyrivan.cyberpunk.R.layout.layout_cyberdeck_info);
      idsByTag.put("layout/layout_cyberware_info_0", com.cyrivan.cyberpunk.R.layout.layout_cyberware_info);
      idsByTag.put("layout/layout_engineering_progress_summary_0", com.cyrivan.cyberpunk.R.layout.layout_engineering_progress_summary);
      idsByTag.put("layout/layout_gang_info_0", com.cyrivan.cyberpunk.R.layout.layout_gang_info);
      idsByTag.put("layout/layout_handguns_progress_summary_0", com.cyrivan.cyberpunk.R.layout.layout_handguns_progress_summary);
      idsByTag.put("layout/layout_home_news_0", com.cyrivan.cyberpunk.R.layout.layout_home_news);
      idsByTag.put("layout/layout_home_topic_0", com.cyrivan.cyberpunk.R.layout.layout_home_topic);
      idsByTag.put("layout/layout_home_video_0", com.cyrivan.cyberpunk.R.layout.layout_home_video);
      idsByTag.put("layout/layout_level_info_0", com.cyrivan.cyberpunk.R.layout.layout_level_info);
      idsByTag.put("layout/layout_location_info_0", com.cyrivan.cyberpunk.R.layout.layout_location_info);
      idsByTag.put("layout/layout_map_control_0", com.cyrivan.cyberpunk.R.layout.layout_map_control);
      idsByTag.put("layout/layout_map_district_0", com.cyrivan.cyberpunk.R.layout.layout_map_district);
      idsByTag.put("layout/layout_map_for_view_control_0", com.cyrivan.cyberpunk.R.layout.layout_map_for_view_control);
      idsByTag.put("layout/layout_map_for_write_control_0", com.cyrivan.cyberpunk.R.layout.layout_map_for_write_control);
      idsByTag.put("layout/layout_map_popup_0", com.cyrivan.cyberpunk.R.layout.layout_map_popup);
      idsByTag.put("layout/layout_map_popup_for_view_0", com.cyrivan.cyberpunk.R.layout.layout_map_popup_for_view);
      idsByTag.put("layout/layout_map_popup_for_write_0", com.cyrivan.cyberpunk.R.layout.layout_map_popup_for_write);
      idsByTag.put("layout/layout_mods_info_0", com.cyrivan.cyberpunk.R.layout.layout_mods_info);
      idsByTag.put("layout/layout_navigation_view_0", com.cyrivan.cyberpunk.R.layout.layout_navigation_view);
      idsByTag.put("layout/layout_notice_0", com.cyrivan.cyberpunk.R.layout.layout_notice);
      idsByTag.put("layout/layout_quickhacking_progress_summary_0", com.cyrivan.cyberpunk.R.layout.layout_quickhacking_progress_summary);
      idsByTag.put("layout/layout_setting_item_0", com.cyrivan.cyberpunk.R.layout.layout_setting_item);
      idsByTag.put("layout/layout_skill_popup_0", com.cyrivan.cyberpunk.R.layout.layout_skill_popup);
      idsByTag.put("layout/layout_skill_summary_0", com.cyrivan.cyberpunk.R.layout.layout_skill_summary);
      idsByTag.put("layout/layout_stealth_progress_summary_0", com.cyrivan.cyberpunk.R.layout.layout_stealth_progress_summary);
      idsByTag.put("layout/layout_street_brawler_progress_summary_0", com.cyrivan.cyberpunk.R.layout.layout_street_brawler_progress_summary);
      // This is the one tag that the View[] overload of getDataBinder also checks.
      idsByTag.put("layout/layout_user_info_0", com.cyrivan.cyberpunk.R.layout.layout_user_info);
      idsByTag.put("layout/layout_user_info_in_navigation_0", com.cyrivan.cyberpunk.R.layout.layout_user_info_in_navigation);
      idsByTag.put("layout/layout_vehicle_info_0", com.cyrivan.cyberpunk.R.layout.layout_vehicle_info);
      idsByTag.put("layout/layout_weapon_how_to_get_0", com.cyrivan.cyberpunk.R.layout.layout_weapon_how_to_get);
      idsByTag.put("layout/layout_weapon_info_0", com.cyrivan.cyberpunk.R.layout.layout_weapon_info);
      idsByTag.put("layout/layout_writeboard_add_image_0", com.cyrivan.cyberpunk.R.layout.layout_writeboard_add_image);
      // Last of the 137 tags. A layout added to the index table and the group methods must also be
      // added here, or getLayoutId returns 0 for its tag.
      idsByTag.put("layout/layout_youtube_player_0", com.cyrivan.cyberpunk.R.layout.layout_youtube_player);
    }
  }
}
