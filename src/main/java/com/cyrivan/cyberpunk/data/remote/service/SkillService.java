/*
 * Declares the skill endpoints. Three parameterless GETs load the skill definitions, the progress
 * info and the saved skill data. Two form-encoded POSTs save or update the saved data. Each sends
 * the whole state as the JSON text of one parameter field and returns the raw JSON reply.
 */
package com.cyrivan.cyberpunk.data.remote.service;

import com.google.gson.JsonObject;
import com.cyrivan.cyberpunk.model.Skill;
import com.cyrivan.cyberpunk.model.SkillProgressInfo;
import com.cyrivan.cyberpunk.model.SkillSave;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.Call;

public interface SkillService {
    @GET("skill/getSkillList")
    Call<List<Skill>> getSkillList();

    @GET("skillProgressInfo/getSkillProgressInfoList")
    Call<List<SkillProgressInfo>> getSkillProgressInfoList();

    /**
     * No user id or other field is sent with this read.
     */
    @GET("skillSave/getSavedSkillData")
    Call<List<SkillSave>> getSavedSkillData();

    @FormUrlEncoded
    @POST("skillSave/saveSkillData")
    Call<JsonObject> saveSkillData(@Field("parameter") JsonObject parameter);

    @FormUrlEncoded
    @POST("skillSave/updateSkillData")
    Call<JsonObject> updateSkillData(@Field("parameter") JsonObject parameter);
}
