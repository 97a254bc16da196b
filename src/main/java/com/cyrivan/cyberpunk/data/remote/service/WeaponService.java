package com.cyrivan.cyberpunk.data.remote.service;

import com.cyrivan.cyberpunk.model.Weapon;

import java.util.List;

import retrofit2.g2.c_2;
import retrofit2.g2.e_2;
import retrofit2.g2.o;
import retrofit2.j_2;

public interface WeaponService {
    @e_2
    @o("weapon/v2/findWeaponByHowToGetSvgId")
    j_2<List<Weapon>> findWeaponByHowToGetSvgId(@c_2("svgID") String svgId, @c_2("language") String language);

    @e_2
    @o("weapon/v2/findWeaponById")
    j_2<Weapon> findWeaponById(@c_2("id") String id);

    @e_2
    @o("weapon/v2/findWeaponBySvgId")
    j_2<List<Weapon>> findWeaponBySvgId(@c_2("svgID") String svgId, @c_2("language") String language);

    @e_2
    @o("weapon/v2/getWeaponList")
    j_2<List<Weapon>> getWeaponList(@c_2("language") String language);
}
