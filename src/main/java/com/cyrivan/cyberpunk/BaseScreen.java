/*
 * Abstract fragment-level component type. It joins the per-screen injector and entry-point
 * interfaces from the ui packages with Hilt's FragmentComponent, the default view-model factory
 * entry point for fragments, and the GeneratedComponent marker. One fragment component type can
 * therefore stand in for each of the listed screens, and the interfaces are grouped here by the ui
 * package they come from.
 */
package com.cyrivan.cyberpunk;

import com.cyrivan.cyberpunk.ui.board.BoardFragmentComponent;
import com.cyrivan.cyberpunk.ui.board.detail.FragmentInjector;
import com.cyrivan.cyberpunk.ui.board.write.WriteBoardFragmentInjector;
import com.cyrivan.cyberpunk.ui.broadcast.BroadcastComponent;
import com.cyrivan.cyberpunk.ui.clothes.ClothesFragmentInjector;
import com.cyrivan.cyberpunk.ui.clothes.detail.ClothesDetailFragmentInjector;
import com.cyrivan.cyberpunk.ui.corporation.CorporationFragmentInjector;
import com.cyrivan.cyberpunk.ui.corporation.detail.CorporationDetailFragmentInjector;
import com.cyrivan.cyberpunk.ui.cyberware.CyberwareFragmentInjector;
import com.cyrivan.cyberpunk.ui.cyberware.detail.CyberwareDetailInjector;
import com.cyrivan.cyberpunk.ui.gamedb.GameDbFragmentInjector;
import com.cyrivan.cyberpunk.ui.gang.GangFragmentInjector;
import com.cyrivan.cyberpunk.ui.gang.detail.GangDetailFragmentComponent;
import com.cyrivan.cyberpunk.ui.home.HomeFragmentInjector;
import com.cyrivan.cyberpunk.ui.live.TwitchLiveFragmentInjector;
import com.cyrivan.cyberpunk.ui.live.youtube.YoutubeLiveInjector;
import com.cyrivan.cyberpunk.ui.live.youtube.detail.YoutubeLiveDetailFragmentInjector;
import com.cyrivan.cyberpunk.ui.main.MainFragmentInjector;
import com.cyrivan.cyberpunk.ui.map.MapFragmentInjector;
import com.cyrivan.cyberpunk.ui.map.viewonly.MapForViewFragmentInjector;
import com.cyrivan.cyberpunk.ui.map.writeonly.MapForWriteFragmentInjector;
import com.cyrivan.cyberpunk.ui.mods.ModsFragmentInjector;
import com.cyrivan.cyberpunk.ui.mods.detail.ModsDetailFragmentInjector;
import com.cyrivan.cyberpunk.ui.mypage.MyPageFragmentInjector;
import com.cyrivan.cyberpunk.ui.mypage.edit.EditProfileFragmentInjector;
import com.cyrivan.cyberpunk.ui.mypage.favorite.FavoriteFragmentInjector;
import com.cyrivan.cyberpunk.ui.mypage.setting.SettingFragmentInjector;
import com.cyrivan.cyberpunk.ui.mypage.setting.push.PushSettingInjector;
import com.cyrivan.cyberpunk.ui.news.NewsFragmentInjector;
import com.cyrivan.cyberpunk.ui.news.detail.NewsDetailFragmentInjector;
import com.cyrivan.cyberpunk.ui.notice.NoticeFragmentEntryPoint;
import com.cyrivan.cyberpunk.ui.notice.detail.NoticeDetailFragmentInjector;
import com.cyrivan.cyberpunk.ui.signin.SignInDialogFragmentInjector;
import com.cyrivan.cyberpunk.ui.signup.SignUpFragmentInjector;
import com.cyrivan.cyberpunk.ui.skill.SkillFragmentInjector;
import com.cyrivan.cyberpunk.ui.skill.TotalInfoFragmentInjector;
import com.cyrivan.cyberpunk.ui.skill.load.LoadSkillFragmentInjector;
import com.cyrivan.cyberpunk.ui.vehicle.VehicleFragmentInjector;
import com.cyrivan.cyberpunk.ui.vehicle.detail.VehicleDetailInjector;
import com.cyrivan.cyberpunk.ui.video.VideoFragmentInjector;
import com.cyrivan.cyberpunk.ui.video.detail.VideoDetailFragmentInjector;
import com.cyrivan.cyberpunk.ui.weapon.WeaponFragmentInjector;
import com.cyrivan.cyberpunk.ui.weapon.detail.WeaponDetailContract;

/**
 * Because this class is abstract, it supplies no implementations. A concrete subclass must
 * implement every method of every listed interface, and a method declared with the same signature
 * in two of them is satisfied by one implementation. The screen interfaces cover board list,
 * detail and write; broadcast; clothes, corporation, cyberware, gang, mods, news, notice, vehicle,
 * video and weapon with their detail screens; game database; home; Twitch and YouTube live; main;
 * map with view-only and write-only variants; my page with edit profile, favorites, settings and
 * push settings; sign-in dialog; sign-up; and skill with total info and load.
 */
public abstract class BaseScreen implements BoardFragmentComponent, FragmentInjector, WriteBoardFragmentInjector, BroadcastComponent, ClothesFragmentInjector, ClothesDetailFragmentInjector, CorporationFragmentInjector, CorporationDetailFragmentInjector, CyberwareFragmentInjector, CyberwareDetailInjector, GameDbFragmentInjector, GangFragmentInjector, GangDetailFragmentComponent, HomeFragmentInjector, TwitchLiveFragmentInjector, YoutubeLiveInjector, YoutubeLiveDetailFragmentInjector, MainFragmentInjector, MapFragmentInjector, MapForViewFragmentInjector, MapForWriteFragmentInjector, ModsFragmentInjector, ModsDetailFragmentInjector, MyPageFragmentInjector, EditProfileFragmentInjector, FavoriteFragmentInjector, SettingFragmentInjector, PushSettingInjector, NewsFragmentInjector, NewsDetailFragmentInjector, NoticeFragmentEntryPoint, NoticeDetailFragmentInjector, SignInDialogFragmentInjector, SignUpFragmentInjector, SkillFragmentInjector, TotalInfoFragmentInjector, LoadSkillFragmentInjector, VehicleFragmentInjector, VehicleDetailInjector, VideoFragmentInjector, VideoDetailFragmentInjector, WeaponFragmentInjector, WeaponDetailContract, dagger.hilt.android.components.FragmentComponent, dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.FragmentEntryPoint, dagger.hilt.internal.GeneratedComponent {}
