package com.cyrivan.cyberpunk.data.remote.service;

import com.cyrivan.cyberpunk.model.Gang;

import java.util.List;

import retrofit2.g2.c_2;
import retrofit2.g2.e_2;
import retrofit2.g2.o;
import retrofit2.j_2;

public interface GangService {
    @e_2
    @o("gang/findGangById")
    j_2<Gang> findGangById(@c_2("id") String id);

    @e_2
    @o("gang/getGangList")
    j_2<List<Gang>> getGangList(@c_2("language") String language);
}
