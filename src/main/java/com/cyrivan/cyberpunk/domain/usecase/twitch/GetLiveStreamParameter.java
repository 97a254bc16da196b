/*
 * Immutable value that pairs a game with a language for a live-stream query. Equality, hashing and
 * the text form are all built from both fields.
 */
package com.cyrivan.cyberpunk.domain.usecase.twitch;

import kotlin.jvm.internal.Intrinsics;

public final class GetLiveStreamParameter {

    private final String game;
    private final String language;

    /**
     * Both arguments are checked for null here, so neither field is ever null on a constructed
     * instance.
     */
    public GetLiveStreamParameter(String game, String language) {
        Intrinsics.checkNotNullParameter(game, "game");
        Intrinsics.checkNotNullParameter(language, "language");
        this.game = game;
        this.language = language;
    }

    public final String getGame() {
        return this.game;
    }

    public final String getLanguage() {
        return this.language;
    }

    @Override
    public boolean equals(Object other) {
        // The same reference returns true at once. Otherwise the other object must be this final
        // type and match on both fields by value.
        if (this != other) {
            if (other instanceof GetLiveStreamParameter) {
                GetLiveStreamParameter that = (GetLiveStreamParameter)other;
                if (Intrinsics.areEqual(this.game, that.game) && Intrinsics.areEqual(this.language, that.language)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        String value = this.game;
        int languageHash = 0;
        int gameHash;
        // These null branches are never taken for constructed instances, because the constructor
        // rejects null.
        if (value != null) {
            gameHash = value.hashCode();
        } else {
            gameHash = 0;
        }

        value = this.language;
        if (value != null) {
            languageHash = value.hashCode();
        }

        // For example, game "a" (hash 97) and language "b" (hash 98) give 97*31+98 = 3105. Large
        // hashes wrap around in int arithmetic.
        return gameHash * 31 + languageHash;
    }

    @Override
    public String toString() {
        return "GetLiveStreamParameter(game=" + this.game + ", language=" + this.language + ")";
    }
}
