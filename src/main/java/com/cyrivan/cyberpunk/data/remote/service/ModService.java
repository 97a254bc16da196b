package com.cyrivan.cyberpunk.data.remote.service;

import com.cyrivan.cyberpunk.model.Mod;

import java.util.List;

import retrofit2.g2.c_2;
import retrofit2.g2.e_2;
import retrofit2.g2.f_2;
import retrofit2.g2.o;
import retrofit2.j_2;

public interface ModService {
    @e_2
    @o("mod/findModById")
    j_2<Mod> findModById(@c_2("id") String id);

    @e_2
    @o("mod/findModBySvgId")
    j_2<List<Mod>> findModBySvgId(@c_2("svgId") String svgId, @c_2("parentType") String parentType);

    @f_2("mod/getModList")
    j_2<List<Mod>> getModList();
}
