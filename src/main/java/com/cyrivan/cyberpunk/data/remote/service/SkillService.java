package com.cyrivan.cyberpunk.data.remote.service;

import com.google.gson.k_2;
import com.cyrivan.cyberpunk.model.Skill;
import com.cyrivan.cyberpunk.model.SkillProgressInfo;
import com.cyrivan.cyberpunk.model.SkillSave;

import java.util.List;

import retrofit2.g2.c_2;
import retrofit2.g2.e_2;
import retrofit2.g2.f_2;
import retrofit2.g2.o;
import retrofit2.j_2;

public interface SkillService {
    @f_2("skill/getSkillList")
    j_2<List<Skill>> getSkillList();

    @f_2("skillProgressInfo/getSkillProgressInfoList")
    j_2<List<SkillProgressInfo>> getSkillProgressInfoList();

    @f_2("skillSave/getSavedSkillData")
    j_2<List<SkillSave>> getSavedSkillData();

    @e_2
    @o("skillSave/saveSkillData")
    j_2<k_2> saveSkillData(@c_2("parameter") k_2 parameter);

    @e_2
    @o("skillSave/updateSkillData")
    j_2<k_2> updateSkillData(@c_2("parameter") k_2 parameter);
}
