package com.cyrivan.cyberpunk.data.remote.service;

import com.cyrivan.cyberpunk.model.Cyberware;

import java.util.List;

import retrofit2.g2.c_2;
import retrofit2.g2.e_2;
import retrofit2.g2.f_2;
import retrofit2.g2.o;
import retrofit2.j_2;

public interface CyberwareService {
    @e_2
    @o("cyberware/findCyberwareById")
    j_2<Cyberware> findCyberwareById(@c_2("id") String id);

    @e_2
    @o("cyberware/findCyberwareBySvgId")
    j_2<List<Cyberware>> findCyberwareBySvgId(@c_2("svgId") String svgId);

    @f_2("cyberware/getCyberwareList")
    j_2<List<Cyberware>> getCyberwareList();
}
