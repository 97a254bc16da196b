package com.cyrivan.cyberpunk.data.remote.service;

import com.cyrivan.cyberpunk.model.Clothes;

import java.util.List;

import retrofit2.g2.c_2;
import retrofit2.g2.e_2;
import retrofit2.g2.f_2;
import retrofit2.g2.o;
import retrofit2.j_2;

public interface ClothesService {
    @e_2
    @o("clothes/v2/addFavoriteList")
    j_2<Clothes> addFavoriteList(@c_2("id") String id);

    @e_2
    @o("clothes/v2/findClothesById")
    j_2<Clothes> findClothesById(@c_2("id") String id, @c_2("uid") String uid);

    @e_2
    @o("clothes/v2/findClothesBySvgId")
    j_2<List<Clothes>> findClothesBySvgId(@c_2("svgId") String svgId);

    @f_2("clothes/v2/findMyFavoriteClothes")
    j_2<List<Clothes>> findMyFavoriteClothes();

    @f_2("clothes/v2/getClothesList")
    j_2<List<Clothes>> getClothesList();

    @e_2
    @o("clothes/v2/removeFavoriteList")
    j_2<Clothes> removeFavoriteList(@c_2("id") String str);
}
