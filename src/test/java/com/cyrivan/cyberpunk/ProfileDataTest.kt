/*
 * Runs the skill-build and favourite-clothes use cases directly against the backend, building each
 * repository by hand from the module factories rather than through the app's injection. The
 * companion's @BeforeClass hook starts the host once for the class. Each test gets the same auth
 * token from the instance initializer, and the @After hook clears it again. Every use case flow is
 * collected through TestBackend.data, which blocks until the flow ends and throws unless its last
 * result is a success.
 */
package com.cyrivan.cyberpunk

import com.cyrivan.cyberpunk.clothes.usecase.AddFavoriteListUseCase
import com.cyrivan.cyberpunk.clothes.usecase.FindMyFavoriteClothesUseCase
import com.cyrivan.cyberpunk.clothes.usecase.RemoveFavoriteListUseCase
import com.cyrivan.cyberpunk.data.clothes.ClothesApiModule
import com.cyrivan.cyberpunk.data.clothes.ClothesDataSourceDelegate
import com.cyrivan.cyberpunk.data.clothes.ClothesDataSourceModule
import com.cyrivan.cyberpunk.data.clothes.ClothesModule
import com.cyrivan.cyberpunk.data.remote.RetrofitClient
import com.cyrivan.cyberpunk.data.skill.DefaultSkillRepository
import com.cyrivan.cyberpunk.data.skill.SkillApiModule_ProvideFactory
import com.cyrivan.cyberpunk.data.skill.SkillDataModule
import com.cyrivan.cyberpunk.data.skill.SkillRepositoryModule_ProvideFactory
import com.cyrivan.cyberpunk.di2.ProvideIoDispatcherFactory
import com.cyrivan.cyberpunk.domain.skill.usecase.GetSavedSkillDataUseCase
import com.cyrivan.cyberpunk.domain.skill.usecase.SaveSkillDataUseCase
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Saved skill builds (jobs 16, 17) and favourite clothes (jobs 28, 29) of the signed-in user. */
@RunWith(RobolectricTestRunner::class)
class ProfileDataTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun host() = AppStart.host()
    }

    /**
     * JUnit builds a fresh instance for every test method, so this runs before each test and pairs
     * with signOut below.
     */
    init {
        RetrofitClient.instance.setAuthToken("demo-uid-0001")
    }

    /**
     * One IO dispatcher shared by all use cases of a test; they run on it while TestBackend.data
     * blocks the test thread.
     */
    private val io = ProvideIoDispatcherFactory.provideIoDispatcher()

    @After
    fun signOut() {
        // RetrofitClient.instance is shared by the whole JVM, so clearing the token keeps later
        // tests from starting with a signed-in client.
        RetrofitClient.instance.setAuthToken("")
    }

    @Test
    fun aSavedBuildIsListedForLoading() {
        val module = SkillDataModule()
        val skills = DefaultSkillRepository(
            SkillRepositoryModule_ProvideFactory.provideSkillRepository(module, SkillApiModule_ProvideFactory.provideSkillApi(module)))
        // Smallest build body the save accepts here: a name, the level as a string and an empty
        // perk list.
        val build = JsonObject().apply {
            addProperty("saveDataName", "Netrunner")
            addProperty("characterLevel", "12")
            add("perkInfoList", JsonArray())
        }
        // The save's own result is dropped, but data still throws if it was not a success; the
        // check below only tests membership because other saved builds may already exist.
        TestBackend.data(SaveSkillDataUseCase(skills, io).execute(build))
        val saved = TestBackend.data(GetSavedSkillDataUseCase(skills, io).execute(Unit))
        assertTrue(saved.map { it.saveDataName }.contains("Netrunner"))
    }

    @Test
    fun favouriteClothesFollowAddAndRemove() {
        val module = ClothesModule()
        val clothes = ClothesDataSourceDelegate(
            ClothesDataSourceModule.provideClothesDataSource(module, ClothesApiModule.provideClothesApi(module)))
        // Add, find, remove, find: the removal also puts the backend back, though a failed
        // assertion before it leaves the favourite stored.
        val added = TestBackend.data(AddFavoriteListUseCase(clothes, io).execute("cl-0002"))
        assertTrue(added.is_favorite)
        assertTrue(TestBackend.data(FindMyFavoriteClothesUseCase(clothes, io).execute(Unit)).map { it._id }.contains("cl-0002"))
        TestBackend.data(RemoveFavoriteListUseCase(clothes, io).execute("cl-0002"))
        assertFalse(TestBackend.data(FindMyFavoriteClothesUseCase(clothes, io).execute(Unit)).map { it._id }.contains("cl-0002"))
    }
}
