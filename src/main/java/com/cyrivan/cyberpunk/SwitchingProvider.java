/*
 * Supplies one binding from the activity component through the javax.inject.Provider interface,
 * chosen by a fixed integer index. On every call, get switches on the index and forwards to the
 * matching ActivityComponentImpl method, so nothing is cached here. The returned object is
 * whatever that method produces on that call. The cases mix view model factories, repository
 * providers, client and helper providers and use cases, with no grouping by kind.
 */
package com.cyrivan.cyberpunk;

final class SwitchingProvider<T> implements javax.inject.Provider<T> {
  /**
   * All 94 cases call a method on this component, so get needs it to be non-null.
   */
  final ActivityComponentImpl activityComponent;
  /**
   * Valid values are 0 through 93. The number is a contract with whoever creates the provider, so
   * renumbering or reordering cases silently changes what existing providers return.
   */
  private final int index;

  /**
   * Stores the index without a range check; an out-of-range value is accepted here and fails only
   * later, inside get.
   */
  SwitchingProvider(ActivityComponentImpl activityComponent, int index) {
    super();
    this.activityComponent = activityComponent;
    // index is final, so a provider returns the same binding kind for its whole life.
    this.index = index;
  }

  /**
   * The cast to T is unchecked because of erasure. A provider created with the wrong T for its
   * index does not fail here but at the caller, where the value is used as T.
   */
  @Override
  public T get() {
    // Example: with index 3, every get call invokes totalInfoViewModelFactory; nothing is stored,
    // so whether repeated calls share one object depends on that method.
    switch (this.index) {
      // Kinds are interleaved: indexes 0 to 3 are view model factories and 4 to 6 are repository
      // providers, and the mixing continues through the rest of the switch.
      case 0:
        return (T) this.activityComponent.boardDetailViewModelFactory();
      case 1:
        return (T) this.activityComponent.gameDbViewModelFactory();
      case 2:
        return (T) this.activityComponent.broadcastViewModelFactory();
      case 3:
        return (T) this.activityComponent.totalInfoViewModelFactory();
      case 4:
        return (T) this.activityComponent.gameDbRepositoryProvider();
      case 5:
        return (T) this.activityComponent.broadcastRepositoryProvider();
      case 6:
        return (T) this.activityComponent.totalInfoRepositoryProvider();
      case 7:
        return (T) this.activityComponent.boardViewModelFactory();
      case 8:
        return (T) this.activityComponent.mapRepositoryProvider();
      case 9:
        return (T) this.activityComponent.clothesDetailViewModelFactory();
      case 10:
        return (T) this.activityComponent.cyberwareRepositoryProvider();
      case 11:
        return (T) this.activityComponent.newsRepositoryProvider();
      case 12:
        return (T) this.activityComponent.clothesViewModelFactory();
      case 13:
        return (T) this.activityComponent.corporationRepositoryProvider();
      case 14:
        return (T) this.activityComponent.containerViewModelFactory();
      case 15:
        return (T) this.activityComponent.corporationDetailViewModelFactory();
      case 16:
        return (T) this.activityComponent.corporationViewModelFactory();
      case 17:
        return (T) this.activityComponent.gangRepositoryProvider();
      case 18:
        return (T) this.activityComponent.cyberwareDetailViewModelFactory();
      case 19:
        return (T) this.activityComponent.cyberwareViewModelFactory();
      case 20:
        return (T) this.activityComponent.gangDetailRepositoryProvider();
      case 21:
        return (T) this.activityComponent.editProfileViewModelFactory();
      case 22:
        return (T) this.activityComponent.twitchLiveRepositoryProvider();
      case 23:
        return (T) this.activityComponent.homeRepositoryProvider();
      case 24:
        return (T) this.activityComponent.favoriteViewModelFactory();
      case 25:
        return (T) this.activityComponent.vehicleRepositoryProvider();
      case 26:
        return (T) this.activityComponent.gangDetailViewModelFactory();
      case 27:
        return (T) this.activityComponent.gangViewModelFactory();
      case 28:
        return (T) this.activityComponent.loadSkillRepositoryProvider();
      case 29:
        return (T) this.activityComponent.homeViewModelFactory();
      case 30:
        return (T) this.activityComponent.mainRepositoryProvider();
      case 31:
        return (T) this.activityComponent.noticeRepositoryProvider();
      case 32:
        return (T) this.activityComponent.videoRepositoryProvider();
      case 33:
        return (T) this.activityComponent.launchViewModelFactory();
      case 34:
        return (T) this.activityComponent.loadSkillViewModelFactory();
      case 35:
        return (T) this.activityComponent.weaponRepositoryProvider();
      case 36:
        return (T) this.activityComponent.mainViewModelFactory();
      case 37:
        return (T) this.activityComponent.mapForViewModelFactory();
      case 38:
        return (T) this.activityComponent.modsRepositoryProvider();
      case 39:
        return (T) this.activityComponent.settingRepositoryProvider();
      case 40:
        return (T) this.activityComponent.taskRepositoryProvider();
      // Cases 41 to 45 return the session client, sign-in helper, clan client, ui state and
      // network helper providers.
      case 41:
        return (T) this.activityComponent.sessionClientProvider();
      case 42:
        return (T) this.activityComponent.signinHelperProvider();
      case 43:
        return (T) this.activityComponent.clanClientProvider();
      case 44:
        return (T) this.activityComponent.uiStateProvider();
      case 45:
        return (T) this.activityComponent.networkHelperProvider();
      case 46:
        return (T) this.activityComponent.mapForWriteViewModelFactory();
      case 47:
        return (T) this.activityComponent.mapViewModelFactory();
      case 48:
        return (T) this.activityComponent.modsDetailViewModelFactory();
      case 49:
        return (T) this.activityComponent.modsViewModelFactory();
      case 50:
        return (T) this.activityComponent.vehicleDetailRepositoryProvider();
      case 51:
        return (T) this.activityComponent.myPageViewModelFactory();
      case 52:
        return (T) this.activityComponent.newsDetailViewModelFactory();
      case 53:
        return (T) this.activityComponent.tokenHelperProvider();
      // Helper and client providers also appear outside 41–45, at 53, 55, 57, 60, 61 and 85, so a
      // value's kind cannot be inferred from its index range.
      case 54:
        return (T) this.activityComponent.newsViewModelFactory();
      case 55:
        return (T) this.activityComponent.chatClientProvider();
      case 56:
        return (T) this.activityComponent.noticeDetailViewModelFactory();
      case 57:
        return (T) this.activityComponent.ratingHelperProvider();
      case 58:
        return (T) this.activityComponent.noticeViewModelFactory();
      case 59:
        return (T) this.activityComponent.pushSettingViewModelFactory();
      case 60:
        return (T) this.activityComponent.gangClientProvider();
      case 61:
        return (T) this.activityComponent.boardClientProvider();
      case 62:
        return (T) this.activityComponent.settingViewModelFactory();
      case 63:
        return (T) this.activityComponent.signInViewModelFactory();
      case 64:
        return (T) this.activityComponent.signUpViewModelFactory();
      // Index 65 calls vehicleViewModelProvider, while index 75 calls vehicleViewModelFactory.
      // These are separate methods, so swapping the indexes changes what is returned.
      case 65:
        return (T) this.activityComponent.vehicleViewModelProvider();
      case 66:
        return (T) this.activityComponent.skillViewModelFactory();
      case 67:
        return (T) this.activityComponent.playerRepositoryProvider();
      case 68:
        return (T) this.activityComponent.attributeRepositoryProvider();
      case 69:
        return (T) this.activityComponent.viewRepositoryProvider();
      case 70:
        return (T) this.activityComponent.writeBoardRepositoryProvider();
      case 71:
        return (T) this.activityComponent.twitchLiveViewModelFactory();
      case 72:
        return (T) this.activityComponent.clothesRepositoryProvider();
      case 73:
        return (T) this.activityComponent.vehicleDetailViewModelFactory();
      case 74:
        return (T) this.activityComponent.containerRepositoryProvider();
      case 75:
        return (T) this.activityComponent.vehicleViewModelFactory();
      case 76:
        return (T) this.activityComponent.skillRepositoryProvider();
      case 77:
        return (T) this.activityComponent.videoDetailViewModelFactory();
      case 78:
        return (T) this.activityComponent.ratingRepositoryProvider();
      case 79:
        return (T) this.activityComponent.videoViewModelFactory();
      case 80:
        return (T) this.activityComponent.gameRepositoryProvider();
      case 81:
        return (T) this.activityComponent.weaponDetailViewModelFactory();
      case 82:
        return (T) this.activityComponent.weaponViewModelFactory();
      case 83:
        return (T) this.activityComponent.youtubeRepositoryProvider();
      case 84:
        return (T) this.activityComponent.writeBoardViewModelFactory();
      case 85:
        return (T) this.activityComponent.syncHelperProvider();
      case 86:
        return (T) this.activityComponent.youtubeLiveRepositoryProvider();
      case 87:
        return (T) this.activityComponent.signInRepositoryProvider();
      case 88:
        return (T) this.activityComponent.youtubeLiveDetailViewModelFactory();
      case 89:
        return (T) this.activityComponent.youtubeLiveViewModelFactory();
      case 90:
        return (T) this.activityComponent.sessionRepositoryProvider();
      // The last three indexes return use cases rather than factories or providers; 92 and 93 call
      // two distinct methods, getBoardUseCase and getBoardUseCase2.
      case 91:
        return (T) this.activityComponent.deleteBoardUseCase();
      case 92:
        return (T) this.activityComponent.getBoardUseCase();
      case 93:
        return (T) this.activityComponent.getBoardUseCase2();
      default:
        // Reached only when get is called, since the constructor accepts any int. For example, new
        // SwitchingProvider(c, 94).get() throws AssertionError(94). A new binding belongs at 94 so
        // that existing indexes keep their meaning.
        throw new AssertionError(this.index);
    }
  }
}
