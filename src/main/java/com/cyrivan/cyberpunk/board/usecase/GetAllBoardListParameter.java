/*
 * Immutable paging request for the board list: uid and language, both required non-null, plus
 * count and page, with equality over all four fields and a matching hash.
 */
package com.cyrivan.cyberpunk.board.usecase;

import kotlin.jvm.internal.Intrinsics;

public final class GetAllBoardListParameter {
        private final int count;
        private final String language;
        private final int page;
        private final String uid;

        /**
         * Only the two strings are checked; count and page are stored as given, so zero or
         * negative values pass on unchanged to the repository.
         */
        public GetAllBoardListParameter(final String uid, final String language, final int count, final int page) {
                Intrinsics.checkNotNullParameter(uid, "uid");
                Intrinsics.checkNotNullParameter(language, "language");
                this.uid = uid;
                this.language = language;
                this.count = count;
                this.page = page;
        }

        public final int getCount() {
                return this.count;
        }

        public final String getLanguage() {
                return this.language;
        }

        public final int getPage() {
                return this.page;
        }

        public final String getUid() {
                return this.uid;
        }

        @Override
        public boolean equals(final Object o) {
                // Strings are compared with Intrinsics.areEqual and the two ints with ==; all four
                // must match.
                return this == o || (o instanceof GetAllBoardListParameter && Intrinsics.areEqual(this.uid, ((GetAllBoardListParameter)o).uid) && Intrinsics.areEqual(this.language, ((GetAllBoardListParameter)o).language) && this.count == ((GetAllBoardListParameter)o).count && this.page == ((GetAllBoardListParameter)o).page);
        }

        @Override
        public int hashCode() {
                // The hash is ((uid*31 + language)*31 + count)*31 + page. For uid "a", language
                // "b", count 10 and page 2 this is ((97*31+98)*31+10)*31+2 = 2984217.
                final String uid = this.uid;
                int hashCode = 0;
                int hashCode2;
                if (uid != null) {
                        hashCode2 = uid.hashCode();
                }
                else {
                        hashCode2 = 0;
                }
                final String language = this.language;
                if (language != null) {
                        hashCode = language.hashCode();
                }
                // Large values overflow int and wrap, which only alters the hash.
                return ((hashCode2 * 31 + hashCode) * 31 + this.count) * 31 + this.page;
        }

        @Override
        public String toString() {
                return "GetAllBoardListParameter(uid=" + this.uid + ", language=" + this.language + ", count=" + this.count + ", page=" + this.page + ")";
        }
}
