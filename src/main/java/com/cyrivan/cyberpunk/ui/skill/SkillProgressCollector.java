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
    final GetSkillProgressInfoListCoroutine this$0;

    public SkillProgressCollector(GetSkillProgressInfoListCoroutine this$0) {
        this.this$0 = this$0;
    }

    @Override
    public Object a(Object o, kotlin.coroutines.Continuation continuation) {
        Result result = (Result) o;
        // Only a successful result's data is sorted; any other result leaves every list unchanged.
        if (result instanceof SuccessResult) {
            for (SkillProgressInfo skillProgressInfo : (List<SkillProgressInfo>) ((SuccessResult) result).getData()) {
                // Names must match the English skill name exactly, case included. Any other name
                // falls to default and is dropped. A null name throws NullPointerException in this
                // String switch. Entries are added, never replaced, so repeated results accumulate
                // in the lists. Each entry goes into exactly one list, and the target lists are
                // fixed by the cases below.
                switch (skillProgressInfo.getSkill_en()) {
                    case "Quickhacking":
                        SkillViewModel.access$getQuickHackingAvailable$p(this.this$0.viewModel).add(skillProgressInfo);
                        break;
                    case "Engineering":
                        SkillViewModel.access$getCraftingAvailable$p(this.this$0.viewModel).add(skillProgressInfo);
                        break;
                    case "Breach Protocol":
                        SkillViewModel.access$getCraftingActive$p(this.this$0.viewModel).add(skillProgressInfo);
                        break;
                    case "Cold Blood":
                        SkillViewModel.access$getColdBloodAvailable$p(this.this$0.viewModel).add(skillProgressInfo);
                        break;
                    case "Stealth":
                        SkillViewModel.access$getStealthAvailable$p(this.this$0.viewModel).add(skillProgressInfo);
                        break;
                    case "Athletics":
                        SkillViewModel.access$getAthleticsAvailable$p(this.this$0.viewModel).add(skillProgressInfo);
                        break;
                    case "Handguns":
                        SkillViewModel.access$getHandGunsAvailable$p(this.this$0.viewModel).add(skillProgressInfo);
                        break;
                    case "Assault":
                        SkillViewModel.access$getAssaultAvailable$p(this.this$0.viewModel).add(skillProgressInfo);
                        break;
                    case "Annihilation":
                        SkillViewModel.access$getAthleticsActive$p(this.this$0.viewModel).add(skillProgressInfo);
                        break;
                    case "Crafting":
                        SkillViewModel.access$getEngineeringAvailable$p(this.this$0.viewModel).add(skillProgressInfo);
                        break;
                    case "Street Brawler":
                        SkillViewModel.access$getAnnihilationAvailable$p(this.this$0.viewModel).add(skillProgressInfo);
                        break;
                    case "Blades":
                        SkillViewModel.access$getBladesAvailable$p(this.this$0.viewModel).add(skillProgressInfo);
                        break;
                    default:
                        break;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
