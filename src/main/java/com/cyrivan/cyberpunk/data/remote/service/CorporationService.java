package com.cyrivan.cyberpunk.data.remote.service;

import com.cyrivan.cyberpunk.model.Corporation;

import java.util.List;

import retrofit2.g2.c_2;
import retrofit2.g2.e_2;
import retrofit2.g2.o;
import retrofit2.j_2;

public interface CorporationService {
    @e_2
    @o("corporation/findCorporationById")
    j_2<Corporation> findCorporationById(@c_2("id") String id);

    @e_2
    @o("corporation/findCorporationByName")
    j_2<Corporation> findCorporationByName(@c_2("name") String name, @c_2("language") String language);

    @e_2
    @o("corporation/getCorporationList")
    j_2<List<Corporation>> getCorporationList(@c_2("language") String language);
}
