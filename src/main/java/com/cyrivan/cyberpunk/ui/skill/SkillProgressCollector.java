/*
 * Takes a successful result holding a list of SkillProgressInfo and appends each entry to the view
 * model's progress list for the skill named by its getSkill_en value. Entries keep their arrival
 * order and are neither deduplicated nor cleared beforehand. A failed result leaves every list as
 * it was.
 */
package com.cyrivan.cyberpunk.ui.skill;

import com.cyrivan.cyberpunk.result.Result;
import com.cyrivan.cyberpunk.result.SuccessResult;
import com.cyrivan.cyberpunk.model.SkillProgressInfo;

import java.util.List;

import kotlin.Unit;

/**
 * Sorts each loaded progress entry into the list of its skill
 */
public final class SkillProgressCollector implements kotlinx.coroutines.flow.FlowCollector {
    final SkillViewModel viewModel;

    public SkillProgressCollector(SkillViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Object emit(Object o, kotlin.coroutines.Continuation continuation) {
        Result result = (Result) o;
        if (result instanceof SuccessResult) {
            // The data is cast unchecked to List; if it held other types, the failure would
            // surface as a ClassCastException inside the loop.
            for (SkillProgressInfo skillProgressInfo : (List<SkillProgressInfo>) ((SuccessResult) result).getData()) {
                // A Java switch on a String matches with equals, so names are case sensitive and
                // must match exactly; a null name throws NullPointerException before any case is
                // tested.
                switch (skillProgressInfo.getSkill_en()) {
                    // Twelve names are routed, each to its own list; for example an entry named
                    // "Stealth" lands only in the stealth list.
                    case "Quickhacking":
                        this.viewModel.getQuickHackingProgressList().add(skillProgressInfo);
                        break;
                    case "Engineering":
                        this.viewModel.getEngineeringProgressList().add(skillProgressInfo);
                        break;
                    // This name contains a space, so "BreachProtocol" or "breach protocol" would
                    // not match and would fall to the default branch.
                    case "Breach Protocol":
                        this.viewModel.getBreachProtocolProgressList().add(skillProgressInfo);
                        break;
                    case "Cold Blood":
                        this.viewModel.getColdBloodProgressList().add(skillProgressInfo);
                        break;
                    case "Stealth":
                        this.viewModel.getStealthProgressList().add(skillProgressInfo);
                        break;
                    case "Athletics":
                        this.viewModel.getAthleticsProgressList().add(skillProgressInfo);
                        break;
                    // "Handguns" maps to getHandGunsProgressList; the getter name differs in
                    // capitalisation from the skill name, so search by the getter when tracing it.
                    case "Handguns":
                        this.viewModel.getHandGunsProgressList().add(skillProgressInfo);
                        break;
                    case "Assault":
                        this.viewModel.getAssaultProgressList().add(skillProgressInfo);
                        break;
                    case "Annihilation":
                        this.viewModel.getAnnihilationProgressList().add(skillProgressInfo);
                        break;
                    case "Crafting":
                        this.viewModel.getCraftingProgressList().add(skillProgressInfo);
                        break;
                    // Like "Breach Protocol", this is a two-word name with a single space between
                    // the words.
                    case "Street Brawler":
                        this.viewModel.getStreetBrawlerProgressList().add(skillProgressInfo);
                        break;
                    case "Blades":
                        this.viewModel.getBladesProgressList().add(skillProgressInfo);
                        break;
                    // Unknown skill names fall through here and are dropped without any error or
                    // log.
                    default:
                        break;
                }
            }
        }
        // Unit is returned whether or not the result succeeded, so emit never suspends.
        return Unit.INSTANCE;
    }
}
