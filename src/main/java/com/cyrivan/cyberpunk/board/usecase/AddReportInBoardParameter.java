/*
 * Immutable value of three non-null strings, pid, pType and type, with field-by-field equality, a
 * matching hash and a readable toString. GetBoardUseCase unpacks it to fetch one board.
 */
package com.cyrivan.cyberpunk.board.usecase;

import kotlin.jvm.internal.Intrinsics;

public final class AddReportInBoardParameter {
        private final String pType;
        private final String pid;
        private final String type;

        /**
         * Each argument is checked first, so a null throws NullPointerException before any field
         * is assigned.
         */
        public AddReportInBoardParameter(final String pid, final String pType, final String type) {
                Intrinsics.checkNotNullParameter(pid, "pid");
                Intrinsics.checkNotNullParameter(pType, "pType");
                Intrinsics.checkNotNullParameter(type, "type");
                this.pid = pid;
                this.pType = pType;
                this.type = type;
        }

        public final String getPType() {
                return this.pType;
        }

        public final String getPid() {
                return this.pid;
        }

        public final String getType() {
                return this.type;
        }

        @Override
        public boolean equals(final Object o) {
                // Equal only when pid, pType and type all match, which keeps it consistent with
                // hashCode below.
                return this == o || (o instanceof AddReportInBoardParameter && Intrinsics.areEqual(this.pid, ((AddReportInBoardParameter)o).pid) && Intrinsics.areEqual(this.pType, ((AddReportInBoardParameter)o).pType) && Intrinsics.areEqual(this.type, ((AddReportInBoardParameter)o).type));
        }

        @Override
        public int hashCode() {
                // Folds the fields in declaration order with multiplier 31: for pid "a", pType "b"
                // and type "c", whose hashes are 97, 98 and 99, the result is (97*31+98)*31+99 =
                // 96354.
                final String pid = this.pid;
                int hashCode = 0;
                final int n = ((pid != null) ? pid.hashCode() : 0) * 31;
                final String pType = this.pType;
                int n2;
                if (pType != null) {
                        n2 = pType.hashCode();
                }
                else {
                        n2 = 0;
                }
                // Int arithmetic wraps on overflow, which only changes the hash value and not its
                // agreement with equals.
                final int n3 = (n + n2) * 31;
                final String type = this.type;
                if (type != null) {
                        hashCode = type.hashCode();
                }
                return n3 + hashCode;
        }

        @Override
        public String toString() {
                return "AddReportInBoardParameter(pid=" + this.pid + ", pType=" + this.pType + ", type=" + this.type + ")";
        }
}
