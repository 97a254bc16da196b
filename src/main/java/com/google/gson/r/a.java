/*
 * Captures a java.lang.reflect.Type in canonical form together with its raw class and a
 * precomputed hash, so instances can serve as keys that compare types structurally.
 */
package com.google.gson.r;

import com.google.gson.internal.$Gson$Preconditions;
import com.google.gson.internal.$Gson$Types;

import java.lang.reflect.Type;

// 제너릭 타입 정보를 런타임에서 사용할수 있게 하는 클래스
public class a<T> {
    final Type b;
    final Class<? super T> a_3;
    final int c;

    a(Type type) {
        $Gson$Preconditions.checkNotNull(type);
        this.b = $Gson$Types.canonicalize(type);
        this.a_3 = (Class<? super T>) $Gson$Types.getRawType(this.b);
        // The hash is computed once from the canonical type. equals uses $Gson$Types.equals, so
        // instances built from equivalent Type objects match and share this hash.
        this.c = this.b.hashCode();
    }

    public static <T> a<T> a(Class<T> type) {
        return new a<>(type);
    }

    public static a<?> b(Type type) {
        return new a<>(type);
    }

    /**
     * Returns the raw (non-generic) type for this type.
     */
    public final Class<? super T> c() {
        return a_3;
    }

    /**
     * Gets underlying {@code Type} instance.
     */
    public final Type d() {
        return b;
    }

    @Override
    public final boolean equals(Object o) {
        return o instanceof a && $Gson$Types.equals(b, ((a<?>) o).b);
    }

    @Override
    public final int hashCode() {
        return c;
    }

    @Override
    public final String toString() {
        return $Gson$Types.typeToString(b);
    }
}
